package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

/**
 * Records that the app came back to the foreground.
 */
final class ResumeTask extends SafeRunnable {

    private final TraceManager manager;

    ResumeTask(TraceManager manager) {
        this.manager = manager;
    }

    @Override
    public void safeRun() {
        manager.submitEvent(JsonKeys.EVENT_RESUME, null);
    }
}
