// Stand-in for the Verizon Ads SDK (not served): only the members this SDK calls.
package com.verizon.ads.interstitialplacement;

import com.verizon.ads.ErrorInfo;

import java.util.Map;

public interface InterstitialAdAdapter {

    interface InterstitialAdAdapterListener {
        void onError(ErrorInfo errorInfo);

        void onShown();

        void onClosed();

        void onClicked();

        void onAdLeftApplication();

        void onEvent(String source, String eventId, Map<String, Object> arguments);
    }
}
