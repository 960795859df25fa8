// Stand-in for the Verizon Ads SDK (not served): only the members this SDK calls.
package com.verizon.ads.interstitialvastadapter;

import com.verizon.ads.AdContent;

public class InterstitialVASTAdapter {
    private final AdContent adContent;

    public InterstitialVASTAdapter(AdContent adContent) {
        this.adContent = adContent;
    }

    public AdContent getAdContent() {
        return adContent;
    }
}
