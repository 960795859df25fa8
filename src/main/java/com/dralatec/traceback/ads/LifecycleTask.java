package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

/**
 * Records that the app's session started or paused.
 */
final class LifecycleTask extends SafeRunnable {

    private final TraceManager manager;

    LifecycleTask(TraceManager manager) {
        this.manager = manager;
    }

    @Override
    public void safeRun() {
        manager.submitEvent(JsonKeys.EVENT_LIFECYCLE, null);
    }
}
