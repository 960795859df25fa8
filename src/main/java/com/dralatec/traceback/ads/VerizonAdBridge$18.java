package com.dralatec.traceback.ads;

import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;

import java.util.List;

final class VerizonAdBridge$18 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        return VerizonAdBridge.access$7100((InterstitialWebAdapter) params.get(0));
    }
}
