package com.dralatec.traceback.ads;

import com.verizon.ads.vastcontroller.VASTController;

import java.util.List;

final class VerizonAdBridge$2 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        VerizonAdBridge.access$7500((VASTController) params.get(0), (VASTController.VASTControllerListener) params.get(1));
        return null;
    }
}
