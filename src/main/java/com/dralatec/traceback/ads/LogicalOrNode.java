package com.dralatec.traceback.ads;

/** Logical or, the parser's lowest-binding disjunction: the right side is evaluated only when the left fails. */
final class LogicalOrNode extends RuleResult {
    private final RuleResult left;
    private final RuleResult right;

    LogicalOrNode(RuleResult left, RuleResult right, TypeRef ref) {
        super(ref, left, right);
        this.left = left;
        this.right = right;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return truthy(left.evaluate(scope)) || truthy(right.evaluate(scope));
    }
}
