package com.dralatec.traceback.ads;

import org.json.JSONObject;

/** Adds data to each ad event before the ad event sender sends it. */
public interface AdEventListener {
    void onAdEvent(String eventName, JSONObject payload);
}
