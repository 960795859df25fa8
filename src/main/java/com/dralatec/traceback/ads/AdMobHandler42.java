package com.dralatec.traceback.ads;

import com.google.android.gms.ads.AdView;

import java.util.List;

/** Answers the banner's ad listener. */
final class AdMobHandler42 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        AdView adView = (AdView) AdMobBridge.readArgument4400(args, AdView.class);
        return adView.getAdListener();
    }
}
