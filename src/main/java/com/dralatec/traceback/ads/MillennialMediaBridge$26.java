package com.dralatec.traceback.ads;

import com.millennialmedia.internal.video.VASTParser;

import java.util.List;

final class MillennialMediaBridge$26 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        VASTParser.CompanionAd ad = (VASTParser.CompanionAd) params.get(0);
        return MillennialMediaBridge.getCompanionClickThrough(ad);
    }
}
