package com.dralatec.traceback.ads;

/** A whole-number literal that fits an int. */
final class IntegerValue extends RuleResult {
    private final int value;

    IntegerValue(int value, TypeRef ref) {
        super(ref, value);
        this.value = value;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return value;
    }
}
