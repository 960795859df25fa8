/*
 * Handler that casts the first argument to an AdColony reward and returns its amount, boxed to
 * Integer for the script side.
 */
package com.dralatec.traceback.ads;

import com.adcolony.sdk.AdColonyReward;

import java.util.List;

final class GetRewardAmount implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        AdColonyReward reward = (AdColonyReward) args.get(0);
        return AdColonyAdapter.rewardAmountOf(reward);
    }
}
