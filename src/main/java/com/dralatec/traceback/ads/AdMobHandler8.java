package com.dralatec.traceback.ads;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

/** Answers the publisher banner's ad unit. */
final class AdMobHandler8 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        PublisherAdView publisherAdView = (PublisherAdView) AdMobBridge.readArgument7100(args, PublisherAdView.class);
        return publisherAdView.getAdUnitId();
    }
}
