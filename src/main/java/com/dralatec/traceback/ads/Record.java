package com.dralatec.traceback.ads;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One JSON record of a {@link JsonStore}, with the key it is stored under.
 */
final class Record {

    private final JSONObject json;
    private final String key;

    /** A new record under a fresh key. */
    Record(JSONObject json) {
        this(json, UUID.randomUUID().toString());
    }

    Record(JSONObject json, String key) {
        this.json = json;
        this.key = key;
    }

    String getKey() {
        return key;
    }

    JSONObject getJson() {
        return json;
    }

    /** The stored form: the data and its key. */
    JSONObject toJson() throws JSONException {
        JSONObject stored = new JSONObject();
        stored.put("data", json);
        stored.put("key", key);
        return stored;
    }
}
