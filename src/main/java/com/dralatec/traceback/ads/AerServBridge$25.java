/*
 * Script callback that casts argument 0 to an AerServConfig and returns what
 * AerServBridge.configPlc gives for that config.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.AerServConfig;

import java.util.List;

final class AerServBridge$25 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        AerServConfig config = (AerServConfig) params.get(0);
        return AerServBridge.configPlc(config);
    }
}
