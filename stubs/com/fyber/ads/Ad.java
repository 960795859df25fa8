// Stand-in for the Fyber SDK (not served): only the members this SDK calls.
package com.fyber.ads;

public class Ad {
    private final String placementId;
    private final AdFormat adFormat;
    private boolean startable;

    public Ad(String placementId, AdFormat adFormat) {
        this.placementId = placementId;
        this.adFormat = adFormat;
    }

    public boolean canStart() {
        return startable;
    }

    public AdFormat getAdFormat() {
        return adFormat;
    }

    public String getPlacementId() {
        return placementId;
    }
}
