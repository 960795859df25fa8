package com.dralatec.traceback.ads;

import com.google.android.gms.ads.LoadAdError;

import java.util.List;

/** Answers the load error's code. */
final class AdMobHandler24 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        LoadAdError loadAdError = (LoadAdError) AdMobBridge.readArgument9000(args, LoadAdError.class);
        return loadAdError.getCode();
    }
}
