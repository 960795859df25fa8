package com.dralatec.traceback.ads;

/** Ends the script with the expression's value, or with null when there is none. */
final class ReturnNode extends Node {
    private final RuleResult value;

    ReturnNode(RuleResult value) {
        super(value);
        this.value = value;
    }

    @Override
    Object execute(ActionCallback scope) {
        return new Returned(value != null ? value.evaluate(scope) : null);
    }
}
