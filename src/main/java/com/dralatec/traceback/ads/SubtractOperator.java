package com.dralatec.traceback.ads;

/** The difference of two numbers; the parser also builds it as 0 minus the operand for a unary minus. */
final class SubtractOperator extends RuleResult {
    private final RuleResult left;
    private final RuleResult right;

    SubtractOperator(RuleResult left, RuleResult right, TypeRef ref) {
        super(ref, left, right);
        this.left = left;
        this.right = right;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return arithmetic(SUBTRACT, left.evaluate(scope), right.evaluate(scope));
    }
}
