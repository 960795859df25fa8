/*
 * Handler that fetches its first argument through setterArgument with the listener type, installs
 * it as the global reward listener, and returns null.
 */
package com.dralatec.traceback.ads;

import com.adcolony.sdk.AdColonyRewardListener;

import java.util.List;

final class SetRewardListener implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        AdColonyAdapter.setRewardListener((AdColonyRewardListener) AdColonyAdapter.setterArgument(args, AdColonyRewardListener.class));
        return null;
    }
}
