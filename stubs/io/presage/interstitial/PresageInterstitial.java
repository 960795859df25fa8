// Stand-in for the Ogury Presage SDK (not served): only the members this SDK calls.
package io.presage.interstitial;

public class PresageInterstitial {
    private PresageInterstitialCallback callback;

    public void setInterstitialCallback(PresageInterstitialCallback interstitialCallback) {
        callback = interstitialCallback;
    }

    public PresageInterstitialCallback getInterstitialCallback() {
        return callback;
    }
}
