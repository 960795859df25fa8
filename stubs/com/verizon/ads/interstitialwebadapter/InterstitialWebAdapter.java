// Stand-in for the Verizon Ads SDK (not served): only the members this SDK calls.
package com.verizon.ads.interstitialwebadapter;

import com.verizon.ads.AdContent;

public class InterstitialWebAdapter {
    private final AdContent adContent;

    public InterstitialWebAdapter(AdContent adContent) {
        this.adContent = adContent;
    }

    public AdContent getAdContent() {
        return adContent;
    }
}
