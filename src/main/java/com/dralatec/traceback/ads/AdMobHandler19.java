package com.dralatec.traceback.ads;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

/** Answers the publisher banner's app event listener. */
final class AdMobHandler19 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        PublisherAdView publisherAdView = (PublisherAdView) AdMobBridge.readArgument8500(args, PublisherAdView.class);
        return publisherAdView.getAppEventListener();
    }
}
