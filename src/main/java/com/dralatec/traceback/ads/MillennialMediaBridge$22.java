package com.dralatec.traceback.ads;

import com.millennialmedia.InterstitialAd;

import java.util.List;

final class MillennialMediaBridge$22 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        InterstitialAd ad = (InterstitialAd) params.get(0);
        InterstitialAd.InterstitialListener listener = (InterstitialAd.InterstitialListener) params.get(1);
        MillennialMediaBridge.setInterstitialListener(ad, listener);
        return null;
    }
}
