package com.dralatec.traceback.ads;

import org.json.JSONObject;

/**
 * Which rule an ad event runs, and on which thread: the caller's (enabled), the connector
 * thread, or the connector thread after the main thread (rewarded).
 */
final class AdDefinition {
    private final String name;
    private final boolean enabled;
    private final boolean rewarded;

    AdDefinition(JSONObject json) {
        this.name = json.optString("action");
        this.enabled = json.optBoolean("inline");
        this.rewarded = json.optBoolean("afterMainThread");
    }

    String getName() {
        return name;
    }

    boolean isEnabled() {
        return enabled;
    }

    boolean isRewarded() {
        return rewarded;
    }
}
