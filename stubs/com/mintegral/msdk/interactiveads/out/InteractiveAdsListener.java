// Stand-in for the Mintegral SDK (not served): only the members this SDK calls.
package com.mintegral.msdk.interactiveads.out;

public interface InteractiveAdsListener {
    default void onInterActiveMaterialLoadSuccess() {}
    default void onInteractiveAdClick() {}
    default void onInteractiveClosed() {}
    default void onInteractiveLoadFail(String s) {}
    default void onInteractivePlayingComplete(boolean b) {}
    default void onInteractiveShowFail(String s) {}
    default void onInteractiveShowSuccess() {}
    default void onInteractivelLoadSuccess(int n) {}
}
