/*
 * Script callback that casts argument 0 to a VASTProviderAd and returns what AerServBridge.vastOf
 * gives for that provider ad.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.model.ad.VASTProviderAd;

import java.util.List;

final class AerServBridge$22 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        VASTProviderAd vastProviderAd = (VASTProviderAd) params.get(0);
        return AerServBridge.vastOf(vastProviderAd);
    }
}
