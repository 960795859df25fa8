package com.dralatec.traceback.ads;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.List;

/** Sets the rewarded video ad's listener: the ad first, the listener second. */
final class AdMobHandler11 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        RewardedVideoAd rewardedVideoAd = (RewardedVideoAd) AdMobBridge.readArgument7400(args, RewardedVideoAd.class);
        rewardedVideoAd.setRewardedVideoAdListener((RewardedVideoAdListener) AdMobBridge.readArgument8000(args, RewardedVideoAdListener.class));
        return null;
    }
}
