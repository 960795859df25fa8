// Stand-in for the Google Mobile Ads SDK (not served): only the members this SDK calls.
package com.google.android.gms.ads.reward;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private String mediationAdapterClassName;

    public RewardedVideoAdListener getRewardedVideoAdListener() {
        return listener;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
