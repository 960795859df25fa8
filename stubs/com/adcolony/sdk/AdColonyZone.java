// Stand-in for the AdColony SDK (not served): only the members this SDK calls.
package com.adcolony.sdk;

public class AdColonyZone {
    private final String zoneId;
    private boolean rewarded;
    private int zoneType;

    AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public int getZoneType() {
        return zoneType;
    }
}
