package com.dralatec.traceback.ads;

/** A string literal (or a literal that is no number): its text. */
final class SymbolValue extends RuleResult {
    private final String value;

    SymbolValue(String value, TypeRef ref) {
        super(ref, value);
        this.value = value;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return value;
    }
}
