// Stand-in for the AdColony SDK (not served): only the members this SDK calls.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public class AdColony {
    private static final Map<String, AdColonyZone> zones = new HashMap<>();
    private static AdColonyRewardListener rewardListener;
    private static AdColonyAppOptions appOptions = new AdColonyAppOptions();

    public static String getSDKVersion() {
        return "4.1.0";
    }

    public static AdColonyZone getZone(String zoneId) {
        synchronized (zones) {
            AdColonyZone zone = zones.get(zoneId);
            if (zone == null) {
                zone = new AdColonyZone(zoneId);
                zones.put(zoneId, zone);
            }
            return zone;
        }
    }

    public static AdColonyRewardListener getRewardListener() {
        return rewardListener;
    }

    public static boolean setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
        return true;
    }

    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }
}
