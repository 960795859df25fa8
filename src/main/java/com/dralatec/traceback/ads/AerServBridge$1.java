/*
 * Script callback that casts argument 0 to a VAST Wrapper and returns
 * AerServBridge.wrapperImpressionUris for that wrapper.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.model.vast.Wrapper;

import java.util.List;

final class AerServBridge$1 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        Wrapper wrapper = (Wrapper) params.get(0);
        return AerServBridge.wrapperImpressionUris(wrapper);
    }
}
