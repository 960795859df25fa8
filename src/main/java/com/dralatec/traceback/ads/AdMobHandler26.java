package com.dralatec.traceback.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;

/** Answers the native ad's advertiser. */
final class AdMobHandler26 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        UnifiedNativeAd unifiedNativeAd = (UnifiedNativeAd) AdMobBridge.readArgument9300(args, UnifiedNativeAd.class);
        return unifiedNativeAd.getAdvertiser();
    }
}
