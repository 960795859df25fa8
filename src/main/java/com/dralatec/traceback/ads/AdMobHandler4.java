package com.dralatec.traceback.ads;

import com.google.android.gms.ads.doubleclick.AppEventListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

/** Sets the publisher banner's app event listener: the ad first, the listener second. */
final class AdMobHandler4 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        PublisherAdView publisherAdView = (PublisherAdView) AdMobBridge.readArgument4300(args, PublisherAdView.class);
        publisherAdView.setAppEventListener((AppEventListener) AdMobBridge.readArgument6900(args, AppEventListener.class));
        return null;
    }
}
