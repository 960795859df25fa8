package com.dralatec.traceback.ads;

/**
 * The time state of the back end's answer: the server's clock (0 when it gave none), and the
 * device's wall clock and time since boot when the answer came.
 */
final class ConfigurationState {

    private final long elapsed;
    private final long time;
    private final long base;

    ConfigurationState(long serverTime, long time, long base) {
        this.elapsed = serverTime;
        this.time = time;
        this.base = base;
    }

    long getElapsed() {
        return elapsed;
    }

    long getTime() {
        return time;
    }

    long getBase() {
        return base;
    }
}
