// Stand-in for the HyprMX SDK (not served): only the members this SDK calls.
package com.hyprmx.android.sdk.model;

import org.json.JSONObject;

public class PreloadedVastData {
    private final JSONObject parameters = new JSONObject();

    public JSONObject getParameters() {
        return parameters;
    }
}
