package com.dralatec.traceback.ads;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * How events are sent, as the back end's configuration sets it: the token that marks them, the
 * paths they are posted to, how many go in one batch, how long to wait between sends, and which
 * events or fields are not sent. Until the configuration arrives the token is empty, so nothing
 * is sent.
 */
final class TimeState {

    private final String token;
    private final String endpoint;
    private final String fallbackToken;
    private final int maxRetries;
    private final int retryDelay;
    private final Set<String> blockedEvents;
    private final List<String> optionalKeys;

    TimeState(JSONObject json) {
        JSONObject source = json != null ? json : new JSONObject();
        this.token = source.optString("token", "");
        this.endpoint = source.optString("background_path", "");
        this.fallbackToken = source.optString("path", "");
        this.maxRetries = source.optInt("batch_size", 20);
        this.retryDelay = source.optInt("send_delay", 30000);
        this.blockedEvents = new HashSet<>(JsonUtils.mapList(source.optJSONArray("blocked_events"),
                (array, index) -> array.optString(index, null)));
        this.optionalKeys = JsonUtils.mapList(source.optJSONArray("optional_keys"),
                (array, index) -> array.optString(index, null));
    }

    String getToken() {
        return token;
    }

    /** The path events are posted to while the app is in the background. */
    String getEndpoint() {
        return endpoint;
    }

    /** The path events are posted to while the app is in the foreground. */
    String getFallbackToken() {
        return fallbackToken;
    }

    /** How many stored events go in one batch; that many waiting are sent without delay. */
    int getMaxRetries() {
        return maxRetries;
    }

    /** Milliseconds to wait before sending fewer stored events than a batch. */
    int getRetryDelay() {
        return retryDelay;
    }

    Set<String> getBlockedEvents() {
        return Collections.unmodifiableSet(blockedEvents);
    }

    /** Fields left out of an event before it is stored. */
    List<String> getOptionalKeys() {
        return Collections.unmodifiableList(optionalKeys);
    }
}
