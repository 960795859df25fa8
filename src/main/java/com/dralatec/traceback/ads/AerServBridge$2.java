/*
 * Script callback that casts argument 0 to a VAST InLine and returns
 * AerServBridge.inLineImpressionUris for that element.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.model.vast.InLine;

import java.util.List;

final class AerServBridge$2 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        InLine inLine = (InLine) params.get(0);
        return AerServBridge.inLineImpressionUris(inLine);
    }
}
