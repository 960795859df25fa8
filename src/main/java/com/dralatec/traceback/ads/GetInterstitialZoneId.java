/*
 * Handler that casts the first argument to an interstitial ad and returns its zone id; a non-ad
 * argument throws ClassCastException.
 */
package com.dralatec.traceback.ads;

import com.adcolony.sdk.AdColonyInterstitial;

import java.util.List;

final class GetInterstitialZoneId implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        AdColonyInterstitial ad = (AdColonyInterstitial) args.get(0);
        return AdColonyAdapter.interstitialZoneIdOf(ad);
    }
}
