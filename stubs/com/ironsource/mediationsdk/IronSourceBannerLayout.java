// Stand-in for the ironSource SDK (not served): only the members this SDK calls.
package com.ironsource.mediationsdk;

public class IronSourceBannerLayout {
    private String placementName;

    public String getPlacementName() {
        return placementName;
    }

    public void setPlacementName(String placementName) {
        this.placementName = placementName;
    }
}
