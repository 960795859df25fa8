// Stand-in for the Google Mobile Ads SDK (not served): only the members this SDK calls.
package com.google.android.gms.ads;

public class InterstitialAd {
    private AdListener adListener;
    private String adUnitId;
    private boolean loaded;
    private String mediationAdapterClassName;

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
