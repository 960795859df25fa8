package com.dralatec.traceback.ads;

import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.List;

/** Answers the content ad's headline. */
final class AdMobHandler31 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        NativeContentAd nativeContentAd = (NativeContentAd) AdMobBridge.readArgument10300(args, NativeContentAd.class);
        return nativeContentAd.getHeadline();
    }
}
