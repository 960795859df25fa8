package com.dralatec.traceback.ads;

import com.millennialmedia.internal.AdPlacementReporter;

import java.util.List;

final class MillennialMediaBridge$49 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        AdPlacementReporter.PlayListItemReporter reporter = (AdPlacementReporter.PlayListItemReporter) params.get(0);
        return MillennialMediaBridge.getItemBuyer(reporter);
    }
}
