// Stand-in for the AdColony SDK (not served): only the members this SDK calls.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private final String zoneId;
    private AdColonyInterstitialListener listener;

    public AdColonyInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public String getZoneID() {
        return zoneId;
    }

    public AdColonyInterstitialListener getListener() {
        return listener;
    }

    public void setListener(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }
}
