package com.dralatec.traceback;

import org.json.JSONObject;

/**
 * Gives the app's own data to add to an impression before it is sent.
 */
public interface DralatecAdsCustomData {
    JSONObject getImpressionCustomData(String network, Advertising.AdType adType, JSONObject impression);
}
