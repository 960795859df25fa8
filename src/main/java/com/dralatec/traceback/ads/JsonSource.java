package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The debug overlay's settings: which event keys hold an entry's parts and which entries to show.
 */
final class JsonSource {
    private final JSONObject params;

    JsonSource(JSONObject params) {
        this.params = params != null ? params : new JSONObject();
    }

    /** The key that the setting names, or the default key when it is not set. */
    String keyFor(String setting, String defaultKey) {
        String key = params.optString(setting);
        return key.isEmpty() ? defaultKey : key;
    }

    List<String> listFor(String setting) {
        List<String> values = new ArrayList<>();
        JSONArray array = params.optJSONArray(setting);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String value = array.optString(i, null);
                if (value != null) {
                    values.add(value);
                }
            }
        }
        return values;
    }
}
