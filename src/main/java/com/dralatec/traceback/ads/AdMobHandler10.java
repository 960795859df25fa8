package com.dralatec.traceback.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.List;

/** Sets the publisher interstitial's ad listener: the ad first, the listener second. */
final class AdMobHandler10 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        PublisherInterstitialAd publisherInterstitialAd = (PublisherInterstitialAd) AdMobBridge.readArgument7300(args, PublisherInterstitialAd.class);
        publisherInterstitialAd.setAdListener((AdListener) AdMobBridge.readArgument7000(args, AdListener.class));
        return null;
    }
}
