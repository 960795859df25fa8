package com.dralatec.traceback.ads;

import com.google.android.gms.ads.AdView;

import java.util.List;

/** Answers the adapter that served the banner. */
final class AdMobHandler13 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        AdView adView = (AdView) AdMobBridge.readArgument7600(args, AdView.class);
        return adView.getMediationAdapterClassName();
    }
}
