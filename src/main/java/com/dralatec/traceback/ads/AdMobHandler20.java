package com.dralatec.traceback.ads;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.List;

/** Answers the adapter that served the publisher interstitial. */
final class AdMobHandler20 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        PublisherInterstitialAd publisherInterstitialAd = (PublisherInterstitialAd) AdMobBridge.readArgument8600(args, PublisherInterstitialAd.class);
        return publisherInterstitialAd.getMediationAdapterClassName();
    }
}
