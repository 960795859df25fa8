package com.dralatec.traceback.ads;

import org.json.JSONObject;

/**
 * The ad parameters of the latest remote configuration; the config provider updates them.
 */
final class AdsParams {
    private JSONObject params = new JSONObject();

    synchronized void update(JSONObject params) {
        this.params = params != null ? params : new JSONObject();
    }

    synchronized JSONObject get() {
        return params;
    }
}
