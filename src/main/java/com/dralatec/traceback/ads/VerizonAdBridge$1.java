package com.dralatec.traceback.ads;

import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;

import java.util.List;

final class VerizonAdBridge$1 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        return VerizonAdBridge.access$7200((InterstitialVASTAdapter) params.get(0));
    }
}
