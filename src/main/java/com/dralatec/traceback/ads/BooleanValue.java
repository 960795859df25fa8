package com.dralatec.traceback.ads;

/** A true or false literal. */
final class BooleanValue extends RuleResult {
    private final boolean value;

    BooleanValue(boolean value, TypeRef ref) {
        super(ref, value);
        this.value = value;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return value;
    }
}
