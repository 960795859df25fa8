package com.dralatec.traceback.ads;

import com.verizon.ads.inlineplacement.InlineAdView;

import java.util.List;

final class VerizonAdBridge$14 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        return VerizonAdBridge.access$4500((InlineAdView) params.get(0));
    }
}
