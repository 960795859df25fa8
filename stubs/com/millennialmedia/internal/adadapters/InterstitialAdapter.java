// Stand-in for the Millennial Media SDK (not served): only the members this SDK calls.
package com.millennialmedia.internal.adadapters;

public class InterstitialAdapter {
    public interface InterstitialAdapterListener {
        default void initFailed() {}
        default void initSucceeded() {}
        default void onAdLeftApplication() {}
        default void onClicked() {}
        default void onClosed() {}
        default void onExpired() {}
        default void onIncentiveEarned(com.millennialmedia.XIncentivizedEventListener.XIncentiveEvent incentiveEvent) {}
        default void onUnload() {}
        default void showFailed(com.millennialmedia.InterstitialAd.InterstitialErrorStatus status) {}
        default void shown() {}
    }
}
