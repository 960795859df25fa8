package com.dralatec.traceback.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;

/** Answers the native ad's body. */
final class AdMobHandler30 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        UnifiedNativeAd unifiedNativeAd = (UnifiedNativeAd) AdMobBridge.readArgument10100(args, UnifiedNativeAd.class);
        return unifiedNativeAd.getBody();
    }
}
