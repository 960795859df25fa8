package com.dralatec.traceback.ads;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.List;

/** Answers the publisher interstitial's ad listener. */
final class AdMobHandler5 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        PublisherInterstitialAd publisherInterstitialAd = (PublisherInterstitialAd) AdMobBridge.readArgument4400(args, PublisherInterstitialAd.class);
        return publisherInterstitialAd.getAdListener();
    }
}
