package com.dralatec.traceback.ads;

/** The loop that the parser builds for its while statement: the body while the condition holds. */
final class WhileNode extends Node {
    private final RuleResult condition;
    private final Node body;

    WhileNode(RuleResult condition, Node body) {
        super(condition, body);
        this.condition = condition;
        this.body = body;
    }

    @Override
    Object execute(ActionCallback scope) {
        while (RuleResult.truthy(condition.evaluate(scope))) {
            Object outcome = body.execute(scope);
            if (outcome == BREAK) {
                break;
            }
            if (outcome instanceof Returned) {
                return outcome;
            }
        }
        return null;
    }
}
