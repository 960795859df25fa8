/*
 * Script callback that casts argument 0 to a VAST document and returns AerServBridge.vastAds for
 * that document.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.model.vast.VAST;

import java.util.List;

final class AerServBridge$3 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        VAST vast = (VAST) params.get(0);
        return AerServBridge.vastAds(vast);
    }
}
