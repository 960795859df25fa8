/*
 * Script callback that casts argument 0 to a ProviderAd and returns what AerServBridge.adTypeOf
 * gives for that ad.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.model.ad.ProviderAd;

import java.util.List;

final class AerServBridge$20 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        ProviderAd providerAd = (ProviderAd) params.get(0);
        return AerServBridge.adTypeOf(providerAd);
    }
}
