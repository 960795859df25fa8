package com.dralatec.traceback.ads;

/** Whether two values are equal: the node the parser builds for its equality test (numbers by value). */
final class EqualNode extends RuleResult {
    private final RuleResult left;
    private final RuleResult right;

    EqualNode(RuleResult left, RuleResult right, TypeRef ref) {
        super(ref, left, right);
        this.left = left;
        this.right = right;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return same(left.evaluate(scope), right.evaluate(scope));
    }
}
