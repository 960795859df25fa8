package com.dralatec.traceback.ads;

import com.verizon.ads.CreativeInfo;

import java.util.List;

final class VerizonAdBridge$20 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        return VerizonAdBridge.access$6900((CreativeInfo) params.get(0));
    }
}
