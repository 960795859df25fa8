package com.dralatec.traceback.ads;

/** A literal with a fraction. */
final class DoubleValue extends RuleResult {
    private final double value;

    DoubleValue(double value, TypeRef ref) {
        super(ref, value);
        this.value = value;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return value;
    }
}
