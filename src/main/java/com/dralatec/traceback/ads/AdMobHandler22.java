package com.dralatec.traceback.ads;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.List;

/** Answers the publisher interstitial's app event listener. */
final class AdMobHandler22 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        PublisherInterstitialAd publisherInterstitialAd = (PublisherInterstitialAd) AdMobBridge.readArgument8800(args, PublisherInterstitialAd.class);
        return publisherInterstitialAd.getAppEventListener();
    }
}
