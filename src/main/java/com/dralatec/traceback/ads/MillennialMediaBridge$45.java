package com.dralatec.traceback.ads;

import com.millennialmedia.internal.AdPlacementReporter;

import java.util.List;

final class MillennialMediaBridge$45 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        AdPlacementReporter.DemandSource source = (AdPlacementReporter.DemandSource) params.get(0);
        return MillennialMediaBridge.getDemandSourceType(source);
    }
}
