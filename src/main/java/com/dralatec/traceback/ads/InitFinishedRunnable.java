/*
 * Runs once initialization ends and passes the finished flag to the core's init listener, if one
 * is set, when it runs.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class InitFinishedRunnable extends SafeRunnable {
    private boolean finished;
    private TracebackCore owner;

    InitFinishedRunnable(TracebackCore core, boolean finished) {
        this.owner = core;
        this.finished = finished;
    }

    @Override
    public void safeRun() throws Exception {
        if (this.owner.getInitListener() != null) {
            this.owner.getInitListener().onInitFinished(this.finished);
        }
    }
}
