/*
 * Script callback that returns AerServBridge.eventByName for the String passed as argument 0.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class AerServBridge$12 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        String key = (String) params.get(0);
        return AerServBridge.eventByName(key);
    }
}
