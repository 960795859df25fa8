/*
 * Script callback that casts argument 0 to AerServTransactionInformation and returns
 * AerServBridge.adSourceName for it; the context argument is not used.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.AerServTransactionInformation;

import java.util.List;

final class AerServBridge$19 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        AerServTransactionInformation transactionInformation =
                (AerServTransactionInformation) params.get(0);
        return AerServBridge.adSourceName(transactionInformation);
    }
}
