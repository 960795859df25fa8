package com.dralatec.traceback.ads;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the SDK's events, and the batches that carry stored events to the back end, and hands
 * each to a listener.
 */
final class EventSender {

    private final SessionInfo options;
    private final int sessionIndex;
    private final String sessionId;

    EventSender(Context context, SessionInfo options, int sessionIndex, String sessionId) {
        this.options = options;
        this.sessionIndex = sessionIndex;
        this.sessionId = sessionId;
    }

    /** The configuration events are sent under. */
    TimeState getSessionInfo() {
        return ConfigProvider.getInstance().getState();
    }

    /**
     * Builds an event named {@code label}: the app's fields go under their own key, the
     * {@code bundle}'s fields go into the event itself.
     */
    void dispatchEvent(String label, JSONObject customFields, JSONObject bundle, boolean offline,
                       Listener listener) throws JSONException {
        JSONObject event = new JSONObject();
        event.put(JsonKeys.KEY_NAME, label);
        event.put(JsonKeys.KEY_TIMESTAMP, Clock.now());
        event.put(JsonKeys.KEY_ELAPSED, Clock.elapsedRealtime());
        event.put(JsonKeys.KEY_SESSION, sessionIndex);
        event.put(JsonKeys.KEY_SESSION_ID, sessionId);
        event.put(JsonKeys.KEY_OFFLINE, offline);
        if (customFields != null) {
            event.put(JsonKeys.KEY_FIELDS, customFields);
        }
        if (bundle != null) {
            JsonUtils.merge(event, bundle);
        }
        listener.onEventGenerated(event);
    }

    /** Wraps stored events in the batch that is posted to the back end. */
    void dispatchBatch(JSONArray events, boolean offline, Listener listener) {
        JSONObject batch = new JSONObject();
        try {
            batch.put(JsonKeys.KEY_EVENTS, events);
            batch.put(JsonKeys.KEY_TOKEN, getSessionInfo().getToken());
            batch.put(JsonKeys.KEY_APP_KEY, options != null ? options.getAppKey() : null);
            batch.put(JsonKeys.KEY_SESSION_ID, sessionId);
            batch.put(JsonKeys.KEY_OFFLINE, offline);
            batch.put(JsonKeys.KEY_SENT_AT, Clock.now());
        } catch (JSONException e) {
            ErrorLogger.log(RequestSender.tag, "batch not built", e);
            return;
        }
        listener.onEventGenerated(batch);
    }

    interface Listener {
        void onEventGenerated(JSONObject event);
    }
}
