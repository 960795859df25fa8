// Stand-in for the Mintegral SDK (not served): only the members this SDK calls.
package com.mintegral.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {
    default void onAdClose(boolean rewardInfo) {}
    default void onAdCloseWithIVReward(boolean b, int n) {}
    default void onAdShow() {}
    default void onEndcardShow(String unitId) {}
    default void onEndcardShow(String s, String s2) {}
    default void onLoadSuccess(String unitId) {}
    default void onLoadSuccess(String unitId, String network) {}
    default void onShowFail(String errorMsg) {}
    default void onVideoAdClicked(String unitId) {}
    default void onVideoAdClicked(String urlOrNetworkId, String target) {}
    default void onVideoComplete(String unitId) {}
    default void onVideoComplete(String unitId, String videoUrl) {}
    default void onVideoLoadFail(String errorMsg) {}
    default void onVideoLoadSuccess(String unitId) {}
    default void onVideoLoadSuccess(String unitId, String network) {}
}
