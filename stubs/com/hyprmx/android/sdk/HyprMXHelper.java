// Stand-in for the HyprMX SDK (not served): only the members this SDK calls.
package com.hyprmx.android.sdk;

public class HyprMXHelper {
    private static final HyprMXHelper INSTANCE = new HyprMXHelper();
    private String distributorId;
    private String propertyId;

    public static HyprMXHelper getInstance() {
        return INSTANCE;
    }

    public void initialize(String distributorId, String propertyId) {
        this.distributorId = distributorId;
        this.propertyId = propertyId;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public String getPropertyId() {
        return propertyId;
    }
}
