package com.dralatec.traceback.ads;

import com.verizon.ads.interstitialplacement.InterstitialAd;

import java.util.List;

final class VerizonAdBridge$15 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        return VerizonAdBridge.access$4300((InterstitialAd) params.get(0));
    }
}
