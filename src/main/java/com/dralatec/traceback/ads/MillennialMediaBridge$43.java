package com.dralatec.traceback.ads;

import com.millennialmedia.internal.AdPlacementReporter;

import java.util.List;

final class MillennialMediaBridge$43 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        AdPlacementReporter.Bidder bidder = (AdPlacementReporter.Bidder) params.get(0);
        return MillennialMediaBridge.getBidderPrice(bidder);
    }
}
