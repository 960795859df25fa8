package com.dralatec.traceback.ads;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * A connector's config as the scope that its rules' tests run in: each config entry by its name,
 * then the parent scope.
 */
final class ConfigScope extends ActionCallback {

    ConfigScope(JSONObject config, ActionCallback parent) {
        super(entriesOf(config), parent, true);
    }

    private static Map<String, Object> entriesOf(JSONObject config) {
        Map<String, Object> entries = new HashMap<>();
        if (config != null) {
            Iterator<String> keys = config.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                entries.put(key, config.opt(key));
            }
        }
        return entries;
    }
}
