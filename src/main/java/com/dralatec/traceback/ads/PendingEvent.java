package com.dralatec.traceback.ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stored event on its way to the back end; the oldest comes first.
 */
final class PendingEvent implements Comparable<PendingEvent> {

    private final Record record;

    PendingEvent(Record record) {
        this.record = record;
    }

    Record getRecord() {
        return record;
    }

    JSONObject getJson() {
        return record.getJson();
    }

    /** The event's name, by which the configuration allows or blocks it. */
    String getKey() {
        return record.getJson().optString(JsonKeys.KEY_NAME, null);
    }

    /** The token of the session the event is sent under; empty until one is set. */
    String getSessionId() {
        return record.getJson().optString(JsonKeys.KEY_TOKEN, "");
    }

    void setSessionId(String token) {
        try {
            record.getJson().put(JsonKeys.KEY_TOKEN, token);
        } catch (JSONException e) {
            ErrorLogger.log(RequestSender.tag, "token not set", e);
        }
    }

    @Override
    public int compareTo(PendingEvent other) {
        return Long.compare(getJson().optLong(JsonKeys.KEY_TIMESTAMP),
                other.getJson().optLong(JsonKeys.KEY_TIMESTAMP));
    }
}
