// Stand-in for the Mintegral SDK (not served): only the members this SDK calls.
package com.mintegral.msdk.out;

public interface InterstitialListener {
    default void onInterstitialAdClick() {}
    default void onInterstitialClosed() {}
    default void onInterstitialLoadFail(String error) {}
    default void onInterstitialLoadSuccess() {}
    default void onInterstitialShowFail(String error) {}
    default void onInterstitialShowSuccess() {}
}
