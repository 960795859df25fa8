// Stand-in for the Verizon Ads SDK (not served): only the members this SDK calls.
package com.verizon.ads.interstitialplacement;

import com.verizon.ads.AdSession;
import com.verizon.ads.ErrorInfo;

import java.util.Map;

public class InterstitialAd {
    private final String placementId;
    private final AdSession adSession;

    public interface InterstitialAdListener {
        void onError(InterstitialAd interstitialAd, ErrorInfo errorInfo);

        void onShown(InterstitialAd interstitialAd);

        void onClosed(InterstitialAd interstitialAd);

        void onClicked(InterstitialAd interstitialAd);

        void onAdLeftApplication(InterstitialAd interstitialAd);

        void onEvent(InterstitialAd interstitialAd, String source, String eventId, Map<String, Object> arguments);
    }

    public InterstitialAd(String placementId, AdSession adSession) {
        this.placementId = placementId;
        this.adSession = adSession;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdSession getAdSession() {
        return adSession;
    }
}
