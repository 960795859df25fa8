package com.dralatec.traceback.ads;

/** The sum of two numbers, or the two values joined as text when either is a string. */
final class AddOperator extends RuleResult {
    private final RuleResult left;
    private final RuleResult right;

    AddOperator(RuleResult left, RuleResult right, TypeRef ref) {
        super(ref, left, right);
        this.left = left;
        this.right = right;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        Object a = left.evaluate(scope);
        Object b = right.evaluate(scope);
        if (a instanceof String || b instanceof String) {
            return String.valueOf(a) + b;
        }
        return arithmetic(ADD, a, b);
    }
}
