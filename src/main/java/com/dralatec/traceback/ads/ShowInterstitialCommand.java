/*
 * Script command that casts its first two parameters to a PresageInterstitial and its callback and
 * attaches them through PresageAdapter.setInterstitialCallback; it ignores the context and returns
 * null.
 */
package com.dralatec.traceback.ads;

import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;

import java.util.List;

final class ShowInterstitialCommand implements ScriptBridge.Callback2 {

    @Override
    public final Object call(List<Object> params, CallContext ctx) {
        PresageInterstitial presage = (PresageInterstitial) params.get(0);
        PresageInterstitialCallback callback = (PresageInterstitialCallback) params.get(1);
        PresageAdapter.setInterstitialCallback(presage, callback);
        return null;
    }

}
