package com.dralatec.traceback.ads;

import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

/** Answers the adapter that served the interstitial. */
final class AdMobHandler14 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        InterstitialAd interstitialAd = (InterstitialAd) AdMobBridge.readArgument7700(args, InterstitialAd.class);
        return interstitialAd.getMediationAdapterClassName();
    }
}
