package com.dralatec.traceback.ads;

/** Logical not: the parser's prefix negation of the operand's truth. */
final class NotNode extends RuleResult {
    private final RuleResult operand;

    NotNode(RuleResult operand, TypeRef ref) {
        super(ref, operand);
        this.operand = operand;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return !truthy(operand.evaluate(scope));
    }
}
