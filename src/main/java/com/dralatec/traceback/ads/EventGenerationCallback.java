/*
 * Receives the single event that the event sender builds for a batch of stored records. It updates
 * that event through the manager's event filter and posts it to the current endpoint. An
 * UploadResponseCallback then handles the HTTP outcome using the fields kept here.
 */
package com.dralatec.traceback.ads;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class EventGenerationCallback implements EventSender.Listener {

    final TraceManager manager;
    final JSONArray batch;
    /**
     * Holds the PendingEvent entries of the batch; UploadResponseCallback casts it back and
     * removes each record once the upload succeeds.
     */
    final List records;
    final ResponseListener callback;

    EventGenerationCallback(TraceManager manager, JSONArray batch, List<PendingEvent> records,
                                   ResponseListener callback) {
        this.manager = manager;
        this.batch = batch;
        this.records = records;
        this.callback = callback;
    }

    public void onEventGenerated(JSONObject event) {
        manager.eventFilter.mergeJson(event);
        manager.sessionStore.sendRequest(manager.
                        config.buildUrl(TraceManager.currentEndpoint(manager)),
                event, new UploadResponseCallback(this));
    }


}
