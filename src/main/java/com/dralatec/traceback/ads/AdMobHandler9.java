package com.dralatec.traceback.ads;

import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

/** Answers the interstitial's ad unit. */
final class AdMobHandler9 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        InterstitialAd interstitialAd = (InterstitialAd) AdMobBridge.readArgument7200(args, InterstitialAd.class);
        return interstitialAd.getAdUnitId();
    }
}
