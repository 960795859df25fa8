package com.dralatec.traceback.ads;

/** Logical and, the parser's lowest-binding conjunction: the right side is evaluated only when the left holds. */
final class LogicalAndNode extends RuleResult {
    private final RuleResult left;
    private final RuleResult right;

    LogicalAndNode(RuleResult left, RuleResult right, TypeRef ref) {
        super(ref, left, right);
        this.left = left;
        this.right = right;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return truthy(left.evaluate(scope)) && truthy(right.evaluate(scope));
    }
}
