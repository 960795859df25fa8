// Stand-in for the AdColony SDK (not served): only the members this SDK calls.
package com.adcolony.sdk;

public class AdColonyZone {
    public static final int BANNER = 1;
    public static final int INTERSTITIAL = 0;
    private final String zoneId;
    private boolean rewarded;
    private int zoneType;

    AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneID() {
        return zoneId;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public void setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public int getZoneType() {
        return zoneType;
    }
}
