/*
 * Handler that takes an interstitial ad and then a listener, attaches the listener to that ad, and
 * returns null. Both arguments are cast directly, so a wrong type throws ClassCastException.
 */
package com.dralatec.traceback.ads;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;

import java.util.List;

final class SetInterstitialListener implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        AdColonyInterstitial ad = (AdColonyInterstitial) args.get(0);
        AdColonyAdapter.setInterstitialListener(ad, (AdColonyInterstitialListener) args.get(1));
        return null;
    }
}
