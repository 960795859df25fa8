// Stand-in for the Ogury Presage SDK (not served): only the members this SDK calls.
package io.presage.interstitial.optinvideo;

import io.presage.common.network.models.RewardItem;

public interface PresageOptinVideoCallback {
    void onAdAvailable();

    void onAdNotAvailable();

    void onAdLoaded();

    void onAdNotLoaded();

    void onAdDisplayed();

    void onAdClosed();

    void onAdError(int errorCode);

    void onAdRewarded(RewardItem rewardItem);
}
