// Stand-in for the Fyber Inneractive SDK (not served): only the members this SDK calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    private final AdContent adContent;
    private InneractiveUnitController selectedUnitController;

    public InneractiveAdSpot(AdContent adContent) {
        this.adContent = adContent;
    }

    public AdContent getAdContent() {
        return adContent;
    }

    public InneractiveUnitController getSelectedUnitController() {
        return selectedUnitController;
    }

    /** The ad that the spot holds. */
    public static class AdContent {
        private final boolean videoAd;
        private final String clickThroughUrl;

        public AdContent(boolean videoAd, String clickThroughUrl) {
            this.videoAd = videoAd;
            this.clickThroughUrl = clickThroughUrl;
        }

        public boolean isVideoAd() {
            return videoAd;
        }

        public String getClickThroughUrl() {
            return clickThroughUrl;
        }
    }
}
