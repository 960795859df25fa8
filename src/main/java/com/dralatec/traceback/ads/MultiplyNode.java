package com.dralatec.traceback.ads;

/** The product of two numbers: the node the parser builds for its multiplication operator. */
final class MultiplyNode extends RuleResult {
    private final RuleResult left;
    private final RuleResult right;

    MultiplyNode(RuleResult left, RuleResult right, TypeRef ref) {
        super(ref, left, right);
        this.left = left;
        this.right = right;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return arithmetic(MULTIPLY, left.evaluate(scope), right.evaluate(scope));
    }
}
