package com.dralatec.traceback.ads;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.List;

/** Answers the rewarded video ad's listener. */
final class AdMobHandler1 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        RewardedVideoAd rewardedVideoAd = (RewardedVideoAd) AdMobBridge.readArgument4100(args, RewardedVideoAd.class);
        return rewardedVideoAd.getRewardedVideoAdListener();
    }
}
