package com.dralatec.traceback.ads;

import com.millennialmedia.internal.AdPlacement;

import java.util.List;

final class AdEventBridge2$17 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        AdPlacement.RequestState state = (AdPlacement.RequestState) params.get(0);
        return AdEventBridge2.getAdPlacementReporter(state);
    }
}
