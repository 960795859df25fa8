/*
 * Handler that casts the first argument to an AdColony reward and returns whether that reward
 * succeeded, boxed to Boolean.
 */
package com.dralatec.traceback.ads;

import com.adcolony.sdk.AdColonyReward;

import java.util.List;

final class GetRewardSuccess implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        AdColonyReward reward = (AdColonyReward) args.get(0);
        return AdColonyAdapter.isRewardSuccessful(reward);
    }
}
