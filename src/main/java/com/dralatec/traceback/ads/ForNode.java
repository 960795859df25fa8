package com.dralatec.traceback.ads;

/** A counted loop: the start expression once, then the body and the step while the condition holds. */
final class ForNode extends Node {
    private final RuleResult init;
    private final RuleResult condition;
    private final RuleResult update;
    private final Node body;

    ForNode(RuleResult init, RuleResult condition, RuleResult update, Node body) {
        super(init, condition, update, body);
        this.init = init;
        this.condition = condition;
        this.update = update;
        this.body = body;
    }

    @Override
    Object execute(ActionCallback scope) {
        if (init != null) {
            init.evaluate(scope);
        }
        while (RuleResult.truthy(condition.evaluate(scope))) {
            Object outcome = body.execute(scope);
            if (outcome == BREAK) {
                break;
            }
            if (outcome instanceof Returned) {
                return outcome;
            }
            if (update != null) {
                update.evaluate(scope);
            }
        }
        return null;
    }
}
