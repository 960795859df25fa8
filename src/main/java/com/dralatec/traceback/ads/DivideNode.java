package com.dralatec.traceback.ads;

/** The quotient of two numbers; whole numbers divide without remainder and fail on zero. */
final class DivideNode extends RuleResult {
    private final RuleResult left;
    private final RuleResult right;

    DivideNode(RuleResult left, RuleResult right, TypeRef ref) {
        super(ref, left, right);
        this.left = left;
        this.right = right;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return arithmetic(DIVIDE, left.evaluate(scope), right.evaluate(scope));
    }
}
