package com.dralatec.traceback.ads;

import java.util.List;

final class VerizonAdBridge$4 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        return VerizonAdBridge.access$4100();
    }
}
