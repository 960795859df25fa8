package com.dralatec.traceback.ads;

import org.json.JSONObject;

/**
 * Registered with the trace manager; hears every event it stores.
 */
interface TraceListener {
    void onEventReceived(JSONObject event);
}
