package com.dralatec.traceback.ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import java.util.List;

/** Answers the app's rewarded video ad. */
final class AdMobHandler21 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        Context appContext = (Context) AdMobBridge.readArgument8700(args, Context.class);
        return MobileAds.getRewardedVideoAdInstance(appContext);
    }
}
