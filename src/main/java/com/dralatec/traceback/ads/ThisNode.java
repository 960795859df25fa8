package com.dralatec.traceback.ads;

/** The null literal: one shared instance, which gives null. */
final class ThisNode extends RuleResult {
    private static final ThisNode INSTANCE = new ThisNode();

    private ThisNode() {
        super(null);
    }

    static ThisNode instance() {
        return INSTANCE;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return null;
    }
}
