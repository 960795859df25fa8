package com.dralatec.traceback.ads;

import com.verizon.ads.AdContent;

import java.util.List;

final class VerizonAdBridge$3 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        return VerizonAdBridge.access$7400((AdContent) params.get(0));
    }
}
