package com.dralatec.traceback.ads;

import com.millennialmedia.internal.AdPlacement;

import java.util.List;

final class MillennialMediaBridge$4 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        AdPlacement placement = (AdPlacement) params.get(0);
        return MillennialMediaBridge.getPlacementId(placement);
    }
}
