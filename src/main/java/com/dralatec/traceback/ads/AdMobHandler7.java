package com.dralatec.traceback.ads;

import com.google.android.gms.ads.NativeExpressAdView;

import java.util.List;

/** Answers the native express view's ad listener. */
final class AdMobHandler7 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        NativeExpressAdView nativeExpressAdView = (NativeExpressAdView) AdMobBridge.readArgument4700(args, NativeExpressAdView.class);
        return nativeExpressAdView.getAdListener();
    }
}
