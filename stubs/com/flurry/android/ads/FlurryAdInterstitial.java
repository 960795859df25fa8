// Stand-in for the Flurry SDK (not served): only the members this SDK calls.
package com.flurry.android.ads;

public class FlurryAdInterstitial {
    private final String adSpace;
    private FlurryAdInterstitialListener listener;

    public FlurryAdInterstitial(String adSpace) {
        this.adSpace = adSpace;
    }

    public String getAdSpace() {
        return adSpace;
    }

    public void setListener(FlurryAdInterstitialListener listener) {
        this.listener = listener;
    }
}
