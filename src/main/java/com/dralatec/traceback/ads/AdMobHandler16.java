package com.dralatec.traceback.ads;

import com.google.android.gms.ads.AdView;

import java.util.List;

/** Answers the banner's size. */
final class AdMobHandler16 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        AdView adView = (AdView) AdMobBridge.readArgument7900(args, AdView.class);
        return adView.getAdSize();
    }
}
