/*
 * Script callback that returns AerServBridge.adTypeByName for the String passed as argument 0.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class AerServBridge$15 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        String id = (String) params.get(0);
        return AerServBridge.adTypeByName(id);
    }
}
