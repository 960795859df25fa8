package com.dralatec.traceback.ads;

import com.millennialmedia.internal.video.VASTParser;

import java.util.List;

final class MillennialMediaBridge$23 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        VASTParser.Ad ad = (VASTParser.Ad) params.get(0);
        return MillennialMediaBridge.getCreatives(ad);
    }
}
