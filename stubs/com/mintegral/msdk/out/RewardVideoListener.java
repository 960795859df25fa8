// Stand-in for the Mintegral SDK (not served): only the members this SDK calls.
package com.mintegral.msdk.out;

public interface RewardVideoListener {
    default void onAdClose(boolean b, String s, float v) {}
    default void onAdShow() {}
    default void onEndcardShow(String placementId, String s1) {}
    default void onEndcardShow(String s) {}
    default void onLoadSuccess(String s) {}
    default void onLoadSuccess(String s, String s1) {}
    default void onShowFail(String s) {}
    default void onVideoAdClicked(String s) {}
    default void onVideoAdClicked(String s, String s1) {}
    default void onVideoComplete(String s) {}
    default void onVideoComplete(String s, String s1) {}
    default void onVideoLoadFail(String s) {}
    default void onVideoLoadSuccess(String s) {}
    default void onVideoLoadSuccess(String s, String innerBidId) {}
}
