package com.dralatec.traceback.ads;

/**
 * Whether the SDK runs in debug mode; the stores log more while it does.
 */
final class DebugFlags {

    private static final DebugFlags instance = new DebugFlags();

    private volatile boolean debug;

    static DebugFlags getInstance() {
        return instance;
    }

    boolean isDebug() {
        return debug;
    }

    void setDebug(boolean debug) {
        this.debug = debug;
    }
}
