// Stand-in for the Amazon Mobile Ads SDK (not served): only the members this SDK calls.
package com.amazon.device.ads;

public class AdProperties {
    private final AdType adType;

    public AdProperties(AdType adType) {
        this.adType = adType;
    }

    public AdType getAdType() {
        return adType;
    }

    public enum AdType {
        IMAGE_BANNER, MRAID_1, MRAID_2, INTERSTITIAL, MODELESS_INTERSTITIAL
    }
}
