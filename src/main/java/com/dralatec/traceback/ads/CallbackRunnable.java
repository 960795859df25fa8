package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

/**
 * Calls a completion callback, on whichever thread runs it.
 */
class CallbackRunnable extends SafeRunnable {

    private final KeyValueStore.CompletionCallback callback;

    CallbackRunnable(KeyValueStore.CompletionCallback callback) {
        this.callback = callback;
    }

    /** For tasks that override {@link #safeRun()} with their own work, such as a connector's. */
    CallbackRunnable() {
        this(null);
    }

    @Override
    public void safeRun() {
        callback.onComplete();
    }
}
