package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One kind of ad handler that a connector's config asks for: its type, the handler's data, and
 * its argument(s) (a rule name, or the activity classes to watch).
 */
final class AdEvent {
    private final JSONObject json;

    AdEvent(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }

    String getType() {
        return json.optString("type");
    }

    /** A fresh copy of the handler's data, which its setup may change. */
    JSONObject getJson() {
        JSONObject data = json.optJSONObject("json");
        try {
            return data != null ? new JSONObject(data.toString()) : new JSONObject();
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    String getArg() {
        return json.optString("arg", null);
    }

    List<String> getArgs() {
        List<String> args = new ArrayList<>();
        JSONArray array = json.optJSONArray("args");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                args.add(array.optString(i));
            }
        }
        return args;
    }

    /** Starts an event whose data names the video steps that happened. */
    static Builder builder() {
        return new Builder();
    }

    /** Builds an event's data step by step. */
    static final class Builder {
        private final JSONObject data = new JSONObject();

        Builder play() {
            return mark("play");
        }

        Builder complete() {
            return mark("complete");
        }

        AdEvent build() {
            return new AdEvent(data);
        }

        private Builder mark(String step) {
            try {
                data.put(step, true);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }
    }
}
