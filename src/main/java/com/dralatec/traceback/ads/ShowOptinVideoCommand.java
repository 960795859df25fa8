/*
 * Script command that casts its first two parameters to a PresageOptinVideo and its callback and
 * attaches them through PresageAdapter.setOptinVideoCallback; it ignores the context and returns
 * null.
 */
package com.dralatec.traceback.ads;

import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.List;

final class ShowOptinVideoCommand implements ScriptBridge.Callback2 {

    @Override
    public final Object call(List<Object> params, CallContext ctx) {
        PresageOptinVideo presage = (PresageOptinVideo) params.get(0);
        PresageOptinVideoCallback callback = (PresageOptinVideoCallback) params.get(1);
        PresageAdapter.setOptinVideoCallback(presage, callback);
        return null;
    }
}
