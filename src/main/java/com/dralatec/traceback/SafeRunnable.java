package com.dralatec.traceback;

import com.dralatec.traceback.ads.ErrorLogger;

/**
 * A Runnable whose failures are caught and logged instead of reaching the thread that runs it.
 */
public abstract class SafeRunnable implements Runnable {

    @Override
    public final void run() {
        try {
            safeRun();
        } catch (Throwable th) {
            ErrorLogger.logError(getClass().getName(), "task failed", th);
            onThrowableCaught(th);
        }
    }

    /** Told of a failure after it is logged; a task overrides it to answer its caller anyway. */
    public void onThrowableCaught(Throwable throwable) {
    }

    public abstract void safeRun() throws Exception;
}
