package com.dralatec.traceback.ads;

/** Whether the left number or string is greater than the right one: the parser's greater-than comparison. */
final class GreaterThanNode extends RuleResult {
    private final RuleResult left;
    private final RuleResult right;

    GreaterThanNode(RuleResult left, RuleResult right, TypeRef ref) {
        super(ref, left, right);
        this.left = left;
        this.right = right;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return compare(left.evaluate(scope), right.evaluate(scope)) > 0;
    }
}
