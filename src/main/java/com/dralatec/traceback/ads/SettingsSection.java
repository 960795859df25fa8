package com.dralatec.traceback.ads;

import org.json.JSONObject;

/** The settings part of a remote config; an absent part reads as empty. */
final class SettingsSection {
    private final JSONObject json;

    SettingsSection(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }

    /** The setting's text, or the fallback when the config does not set it. */
    String getString(String key, String fallback) {
        return json.has(key) ? json.optString(key) : fallback;
    }
}
