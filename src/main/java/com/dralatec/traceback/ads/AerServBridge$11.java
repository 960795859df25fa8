/*
 * Script callback that casts argument 0 to a Placement and returns the result of
 * AerServBridge.trackingEvents for that placement.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.model.Placement;

import java.util.List;

final class AerServBridge$11 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        Placement placement = (Placement) params.get(0);
        return AerServBridge.trackingEvents(placement);
    }
}
