// Stand-in for the Millennial Media SDK (not served): only the members this SDK calls.
package com.millennialmedia;

public class InterstitialAd {
    private InterstitialListener listener;

    public void setListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public static class InterstitialErrorStatus {
    }
    public interface InterstitialListener {
        default void onAdLeftApplication(com.millennialmedia.InterstitialAd ad) {}
        default void onClicked(com.millennialmedia.InterstitialAd ad) {}
        default void onClosed(com.millennialmedia.InterstitialAd ad) {}
        default void onExpired(com.millennialmedia.InterstitialAd ad) {}
        default void onLoadFailed(com.millennialmedia.InterstitialAd ad, com.millennialmedia.InterstitialAd.InterstitialErrorStatus status) {}
        default void onLoaded(com.millennialmedia.InterstitialAd ad) {}
        default void onShowFailed(com.millennialmedia.InterstitialAd ad, com.millennialmedia.InterstitialAd.InterstitialErrorStatus status) {}
        default void onShown(com.millennialmedia.InterstitialAd ad) {}
    }
}
