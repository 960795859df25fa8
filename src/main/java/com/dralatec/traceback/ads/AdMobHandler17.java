package com.dralatec.traceback.ads;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

/** Answers the adapter that served the publisher banner. */
final class AdMobHandler17 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        PublisherAdView publisherAdView = (PublisherAdView) AdMobBridge.readArgument8200(args, PublisherAdView.class);
        return publisherAdView.getMediationAdapterClassName();
    }
}
