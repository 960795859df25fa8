package com.dralatec.traceback.ads;

import com.millennialmedia.internal.AdPlacementReporter;

import java.util.List;

final class MillennialMediaBridge$44 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        AdPlacementReporter.DemandSource source = (AdPlacementReporter.DemandSource) params.get(0);
        return MillennialMediaBridge.getDemandSourceTag(source);
    }
}
