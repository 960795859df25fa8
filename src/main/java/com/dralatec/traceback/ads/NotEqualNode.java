package com.dralatec.traceback.ads;

/** Whether two values differ: the node the parser builds for its inequality test (numbers by value). */
final class NotEqualNode extends RuleResult {
    private final RuleResult left;
    private final RuleResult right;

    NotEqualNode(RuleResult left, RuleResult right, TypeRef ref) {
        super(ref, left, right);
        this.left = left;
        this.right = right;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return !same(left.evaluate(scope), right.evaluate(scope));
    }
}
