package com.dralatec.traceback.ads;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.List;

/** Answers the reward's amount. */
final class AdMobHandler25 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        RewardItem rewardItem = (RewardItem) AdMobBridge.readArgument9200(args, RewardItem.class);
        return rewardItem.getAmount();
    }
}
