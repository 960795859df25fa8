/*
 * Script callback that casts argument 0 to an AerServVirtualCurrency and returns what
 * AerServBridge.currencyBuyerPrice gives for that currency.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.AerServVirtualCurrency;

import java.util.List;

final class AerServBridge$18 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        AerServVirtualCurrency currency = (AerServVirtualCurrency) params.get(0);
        return AerServBridge.currencyBuyerPrice(currency);
    }
}
