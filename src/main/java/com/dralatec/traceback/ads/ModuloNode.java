package com.dralatec.traceback.ads;

/** The remainder of dividing two numbers; whole numbers fail on zero. */
final class ModuloNode extends RuleResult {
    private final RuleResult left;
    private final RuleResult right;

    ModuloNode(RuleResult left, RuleResult right, TypeRef ref) {
        super(ref, left, right);
        this.left = left;
        this.right = right;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return arithmetic(REMAINDER, left.evaluate(scope), right.evaluate(scope));
    }
}
