package com.dralatec.traceback.ads;

/** Where and when the user last touched the screen. */
public final class TouchPoint {
    private final int x;
    private final int y;
    private final long elapsed;
    private final long time;

    TouchPoint(int x, int y, long elapsed, long time) {
        this.x = x;
        this.y = y;
        this.elapsed = elapsed;
        this.time = time;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public long getElapsed() {
        return elapsed;
    }

    public long getTime() {
        return time;
    }
}
