package com.dralatec.traceback.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;

/** Answers the adapter that served the native ad. */
final class AdMobHandler34 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        UnifiedNativeAd unifiedNativeAd = (UnifiedNativeAd) AdMobBridge.readArgument10600(args, UnifiedNativeAd.class);
        return unifiedNativeAd.getMediationAdapterClassName();
    }
}
