// Stand-in for the Mintegral SDK (not served): only the members this SDK calls.
package com.mintegral.msdk.videocommon.listener;

public interface InterVideoOutListener {
    default void onAdClose(boolean isCompleteView, String rewardName, float rewardAmount) {}
    default void onAdCloseWithIVReward(boolean isCompleteView, int rewardAmount) {}
    default void onAdShow() {}
    default void onEndcardShow(String placementId, String unitId) {}
    default void onEndcardShow(String unitId) {}
    default void onLoadSuccess(String placementId) {}
    default void onLoadSuccess(String placementId, String unitId) {}
    default void onShowFail(String errorMsg) {}
    default void onVideoAdClicked(String placementId) {}
    default void onVideoAdClicked(boolean isCompleteView, String placementId) {}
    default void onVideoAdClicked(boolean isCompleteView, String rewardName, String rewardAmount) {}
    default void onVideoComplete(String placementId) {}
    default void onVideoComplete(String unitId, String placementId) {}
    default void onVideoLoadFail(String errorMsg) {}
    default void onVideoLoadSuccess(String placementId) {}
    default void onVideoLoadSuccess(String placementId, String unitId) {}
}
