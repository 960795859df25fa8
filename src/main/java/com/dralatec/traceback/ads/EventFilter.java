package com.dralatec.traceback.ads;

import java.util.List;

import org.json.JSONObject;

/**
 * Lets through the events of the levels and tags that the overlay's settings list; with no list,
 * it filters nothing.
 */
final class EventFilter {
    private final List<String> types;
    private final List<String> tags;
    private final String typeKey;
    private final String tagKey;

    EventFilter(JsonSource source) {
        types = source.listFor("types");
        tags = source.listFor("tags");
        typeKey = source.keyFor("typeKey", EventParser.KEY_TYPE);
        tagKey = source.keyFor("tagKey", EventParser.KEY_TAG);
    }

    boolean isFiltering() {
        return !types.isEmpty() || !tags.isEmpty();
    }

    boolean accepts(JSONObject event) {
        if (!types.isEmpty() && !types.contains(event.optString(typeKey))) {
            return false;
        }
        return tags.isEmpty() || tags.contains(event.optString(tagKey));
    }
}
