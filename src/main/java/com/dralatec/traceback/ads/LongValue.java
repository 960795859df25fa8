package com.dralatec.traceback.ads;

/** A whole-number literal too large for an int. */
final class LongValue extends RuleResult {
    private final long value;

    LongValue(long value, TypeRef ref) {
        super(ref, value);
        this.value = value;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return value;
    }
}
