package com.dralatec.traceback.ads;

import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

/** Answers the interstitial's ad listener. */
final class AdMobHandler43 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        InterstitialAd interstitialAd = (InterstitialAd) AdMobBridge.readArgument4500(args, InterstitialAd.class);
        return interstitialAd.getAdListener();
    }
}
