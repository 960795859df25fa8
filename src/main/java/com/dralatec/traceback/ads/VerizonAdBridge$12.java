package com.dralatec.traceback.ads;

import com.verizon.ads.interstitialplacement.InterstitialAd;

import java.util.List;

final class VerizonAdBridge$12 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        return VerizonAdBridge.access$4200((InterstitialAd) params.get(0));
    }
}
