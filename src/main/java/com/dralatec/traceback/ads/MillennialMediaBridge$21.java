package com.dralatec.traceback.ads;

import com.millennialmedia.InlineAd;

import java.util.List;

final class MillennialMediaBridge$21 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        InlineAd ad = (InlineAd) params.get(0);
        InlineAd.InlineListener listener = (InlineAd.InlineListener) params.get(1);
        MillennialMediaBridge.setInlineListener(ad, listener);
        return null;
    }
}
