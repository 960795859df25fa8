// Stand-in for the Google Mobile Ads SDK (not served): only the members this SDK calls.
package com.google.android.gms.ads.doubleclick;

import com.google.android.gms.ads.AdListener;

public class PublisherAdView {
    private AdListener adListener;
    private AppEventListener appEventListener;
    private String adUnitId;
    private String mediationAdapterClassName;

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AppEventListener getAppEventListener() {
        return appEventListener;
    }

    public void setAppEventListener(AppEventListener appEventListener) {
        this.appEventListener = appEventListener;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
