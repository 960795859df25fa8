package com.dralatec.traceback.ads;

import com.google.android.gms.ads.AdSize;

import java.util.List;

/** Answers the ad size's width. */
final class AdMobHandler40 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        AdSize adSize = (AdSize) AdMobBridge.readArgument4300(args, AdSize.class);
        return adSize.getWidth();
    }
}
