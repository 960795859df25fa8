/*
 * Runs as a task that adds or refreshes a WebViewTracker in the owning EventTracker's records map,
 * keyed by EventTracker.buildKey of the payload. An existing tracker is reloaded rather than
 * replaced, and the callback is set on whichever tracker ends up in the map.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import org.json.JSONObject;

final class AddRecordTask extends SafeRunnable {
    private EventTracker owner;
    private JSONObject payload;
    private ViewFilter listener;
    private RecordCallback callback;

    AddRecordTask(EventTracker tracker, JSONObject object, ViewFilter filter, RecordCallback handler) {
        owner = tracker;
        payload = object;
        listener = filter;
        callback = handler;
    }

    @Override
    public final void safeRun() {
        String key = EventTracker.buildKey(payload);
        WebViewTracker tracker = owner.records.get(key);
        if (tracker == null) {
            tracker = new WebViewTracker(payload, listener);
            owner.records.put(key, tracker);
        }else {
            tracker.reload(payload, listener);
        }
        tracker.setCallback(callback);
    }
}
