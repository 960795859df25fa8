package com.dralatec.traceback.ads;

import com.google.android.gms.ads.formats.NativeAppInstallAd;

import java.util.List;

/** Answers the app install ad's headline. */
final class AdMobHandler32 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        NativeAppInstallAd nativeAppInstallAd = (NativeAppInstallAd) AdMobBridge.readArgument10400(args, NativeAppInstallAd.class);
        return nativeAppInstallAd.getHeadline();
    }
}
