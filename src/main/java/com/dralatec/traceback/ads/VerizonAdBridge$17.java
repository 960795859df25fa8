package com.dralatec.traceback.ads;

import com.verizon.ads.support.VASPlacement;

import java.util.List;

final class VerizonAdBridge$17 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        return VerizonAdBridge.access$4700((VASPlacement) params.get(0));
    }
}
