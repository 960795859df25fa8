// Stand-in for the Google Mobile Ads SDK (not served): only the members this SDK calls.
package com.google.android.gms.ads;

/** What the package's banner views share: the listener, the ad unit, the size and the adapter that served. */
class BaseAdView {
    private AdListener adListener;
    private String adUnitId;
    private AdSize adSize;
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

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
