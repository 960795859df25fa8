package com.dralatec.traceback.ads;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.List;

/** Answers the publisher interstitial's ad unit. */
final class AdMobHandler12 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        PublisherInterstitialAd publisherInterstitialAd = (PublisherInterstitialAd) AdMobBridge.readArgument7500(args, PublisherInterstitialAd.class);
        return publisherInterstitialAd.getAdUnitId();
    }
}
