package com.dralatec.traceback.ads;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

import java.util.List;

/** Answers the custom template ad's template. */
final class AdMobHandler33 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        NativeCustomTemplateAd nativeCustomTemplateAd = (NativeCustomTemplateAd) AdMobBridge.readArgument10500(args, NativeCustomTemplateAd.class);
        return nativeCustomTemplateAd.getCustomTemplateId();
    }
}
