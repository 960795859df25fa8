/*
 * Script callback that passes a String from argument 0 and a PlacementCallback from argument 1 to
 * AerServBridge.registerListener, returning null.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class AerServBridge$10 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        AerServBridge.registerListener((String) params.get(0), (AerServBridge.PlacementCallback) params.get(1));
        return null;
    }
}
