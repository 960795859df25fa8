package com.dralatec.traceback.ads;

import com.millennialmedia.internal.AdPlacementReporter;

import java.util.List;

final class MillennialMediaBridge$46 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        AdPlacementReporter.SuperAuction auction = (AdPlacementReporter.SuperAuction) params.get(0);
        return MillennialMediaBridge.getAuctionBidders(auction);
    }
}
