package com.dralatec.traceback.ads;

import android.content.Context;

/**
 * Tells whether the configuration is ready, and gives the context it was made with.
 */
final class ReadinessChecker {
    private final Context source;
    private boolean ready;

    ReadinessChecker(Context source) {
        this.source = source;
    }

    Context getSource() {
        return source;
    }

    synchronized void setReady(boolean ready) {
        this.ready = ready;
    }

    synchronized boolean isReady() {
        return ready;
    }
}
