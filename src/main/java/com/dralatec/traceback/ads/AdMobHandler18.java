package com.dralatec.traceback.ads;

import com.google.android.gms.ads.NativeExpressAdView;

import java.util.List;

/** Answers the adapter that served the native express view. */
final class AdMobHandler18 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        NativeExpressAdView nativeExpressAdView = (NativeExpressAdView) AdMobBridge.readArgument8300(args, NativeExpressAdView.class);
        return nativeExpressAdView.getMediationAdapterClassName();
    }
}
