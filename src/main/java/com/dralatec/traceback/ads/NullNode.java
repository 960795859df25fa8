package com.dralatec.traceback.ads;

/** The null literal: one shared instance, which gives null. */
final class NullNode extends RuleResult {
    private static final NullNode INSTANCE = new NullNode();

    private NullNode() {
        super(null);
    }

    static NullNode instance() {
        return INSTANCE;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return null;
    }
}
