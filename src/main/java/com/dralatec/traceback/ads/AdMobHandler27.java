package com.dralatec.traceback.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;

/** Answers the native ad's call to action. */
final class AdMobHandler27 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        UnifiedNativeAd unifiedNativeAd = (UnifiedNativeAd) AdMobBridge.readArgument9600(args, UnifiedNativeAd.class);
        return unifiedNativeAd.getCallToAction();
    }
}
