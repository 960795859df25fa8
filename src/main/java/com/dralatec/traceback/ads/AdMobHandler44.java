package com.dralatec.traceback.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import java.util.List;

/** Sets the banner's ad listener: the ad first, the listener second. */
final class AdMobHandler44 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        AdView adView = (AdView) AdMobBridge.readArgument4700(args, AdView.class);
        adView.setAdListener((AdListener) AdMobBridge.readArgument8100(args, AdListener.class));
        return null;
    }
}
