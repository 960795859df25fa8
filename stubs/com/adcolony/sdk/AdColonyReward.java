// Stand-in for the AdColony SDK (not served): only the members this SDK calls.
package com.adcolony.sdk;

public class AdColonyReward {
    private final String zoneId;
    private final String name;
    private final int amount;
    private final boolean success;

    public AdColonyReward(String zoneId, String name, int amount, boolean success) {
        this.zoneId = zoneId;
        this.name = name;
        this.amount = amount;
        this.success = success;
    }

    public String getZoneID() {
        return zoneId;
    }

    public String getRewardName() {
        return name;
    }

    public int getRewardAmount() {
        return amount;
    }

    public boolean success() {
        return success;
    }
}
