package com.dralatec.traceback.ads;

import com.millennialmedia.internal.AdPlacement;

import java.util.List;

final class MillennialMediaBridge$17 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        AdPlacement.RequestState state = (AdPlacement.RequestState) params.get(0);
        return MillennialMediaBridge.getAdPlacementReporter(state);
    }
}
