package com.dralatec.traceback.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

/** Sets the interstitial's ad listener: the ad first, the listener second. */
final class AdMobHandler45 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        InterstitialAd interstitialAd = (InterstitialAd) AdMobBridge.readArgument7100(args, InterstitialAd.class);
        interstitialAd.setAdListener((AdListener) AdMobBridge.readArgument8400(args, AdListener.class));
        return null;
    }
}
