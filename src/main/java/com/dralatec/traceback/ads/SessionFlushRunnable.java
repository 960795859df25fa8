/*
 * Runs after an event is persisted and asks the manager to count its stored records and schedule
 * an unforced send.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class SessionFlushRunnable extends SafeRunnable {

    private SessionEventCallback owner;

    SessionFlushRunnable(SessionEventCallback owner) {
        this.owner = owner;
    }

    public void safeRun() {
        TraceManager.scheduleNextSend(this.owner.manager);
    }

}
