package com.dralatec.traceback.ads;

import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

/** Answers whether the interstitial is loaded. */
final class AdMobHandler37 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        InterstitialAd interstitialAd = (InterstitialAd) AdMobBridge.readArgument10900(args, InterstitialAd.class);
        return interstitialAd.isLoaded();
    }
}
