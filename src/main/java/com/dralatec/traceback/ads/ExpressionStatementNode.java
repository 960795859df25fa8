package com.dralatec.traceback.ads;

/** A statement made of one expression, evaluated for its effect; without one, the empty statement. */
final class ExpressionStatementNode extends Node {
    private final RuleResult expression;

    ExpressionStatementNode(RuleResult expression) {
        super(expression);
        this.expression = expression;
    }

    @Override
    Object execute(ActionCallback scope) {
        if (expression != null) {
            expression.evaluate(scope);
        }
        return null;
    }
}
