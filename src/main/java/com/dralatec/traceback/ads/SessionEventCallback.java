/*
 * Takes a newly generated event, updates it through the manager's event filter and persists it;
 * once stored, a SessionFlushRunnable schedules the next unforced send.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

class SessionEventCallback implements EventSender.Listener {

    final TraceManager manager;

    SessionEventCallback(TraceManager manager) {
        this.manager = manager;
    }

    public void onEventGenerated(JSONObject event) {
        this.manager.eventFilter.mergeJson(event);
        TraceManager.persistEvent(this.manager, event, new SessionFlushRunnable(this));
    }
}
