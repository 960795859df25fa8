package com.dralatec.traceback.ads;

import org.json.JSONObject;

/** One scene of a remote config: its name and the settings the config gives it. */
final class ActionEntry {
    private final String configName;
    private final String name;
    private final JSONObject json;

    ActionEntry(String configName, String name, JSONObject json) {
        this.configName = configName;
        this.name = name;
        this.json = json != null ? json : new JSONObject();
    }

    /** The scene's name, qualified by its config's. */
    String getName() {
        return configName + "/" + name;
    }

    JSONObject getJson() {
        return json;
    }
}
