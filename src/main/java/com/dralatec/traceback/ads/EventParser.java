package com.dralatec.traceback.ads;

import android.util.Log;

import com.dralatec.traceback.DralatecLogLevel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the parts of a log entry from an event, under the keys that the overlay's settings name.
 */
final class EventParser {
    static final String KEY_TYPE = "level";
    static final String KEY_TAG = "tag";
    static final String KEY_MESSAGE = "message";
    static final String KEY_DETAILS = "error";
    static final String KEY_TIME = "time";

    private final String typeKey;
    private final String tagKey;
    private final String messageKey;
    private final String detailsKey;
    private final String timeKey;

    EventParser(JsonSource source) {
        typeKey = source.keyFor("typeKey", KEY_TYPE);
        tagKey = source.keyFor("tagKey", KEY_TAG);
        messageKey = source.keyFor("messageKey", KEY_MESSAGE);
        detailsKey = source.keyFor("detailsKey", KEY_DETAILS);
        timeKey = source.keyFor("timeKey", KEY_TIME);
    }

    ParsedEvent parse(JSONObject event) {
        return new ParsedEvent(event.optString(typeKey), event.optString(tagKey), event.optString(messageKey),
                event.optString(detailsKey), event.optLong(timeKey, System.currentTimeMillis()));
    }

    /** The event of one line of the SDK's log, under the default keys. */
    static JSONObject eventOf(DralatecLogLevel level, String tag, String message, Throwable th) {
        JSONObject event = new JSONObject();
        try {
            event.put(KEY_TYPE, level.name());
            event.put(KEY_TAG, tag);
            event.put(KEY_MESSAGE, message);
            event.put(KEY_TIME, System.currentTimeMillis());
            if (th != null) {
                event.put(KEY_DETAILS, Log.getStackTraceString(th));
            }
        } catch (JSONException e) {
            // put fails only on a non-finite number, which none of these is
        }
        return event;
    }
}
