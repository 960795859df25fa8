package com.dralatec.traceback.ads;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.List;

/** Answers the adapter that served the rewarded video ad. */
final class AdMobHandler35 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        RewardedVideoAd rewardedVideoAd = (RewardedVideoAd) AdMobBridge.readArgument10700(args, RewardedVideoAd.class);
        return rewardedVideoAd.getMediationAdapterClassName();
    }
}
