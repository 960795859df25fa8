// Stand-in for the Mintegral SDK (not served): only the members this SDK calls.
package com.mintegral.msdk.out;

public class MTGBannerView {
    private BannerAdListener listener;

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }
}
