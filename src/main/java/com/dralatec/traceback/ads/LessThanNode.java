package com.dralatec.traceback.ads;

/** Whether the left number or string is less than the right one: the parser's less-than comparison. */
final class LessThanNode extends RuleResult {
    private final RuleResult left;
    private final RuleResult right;

    LessThanNode(RuleResult left, RuleResult right, TypeRef ref) {
        super(ref, left, right);
        this.left = left;
        this.right = right;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return compare(left.evaluate(scope), right.evaluate(scope)) < 0;
    }
}
