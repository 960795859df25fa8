package com.dralatec.traceback.ads;

import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.AdPlacement;

import java.util.List;

final class MillennialMediaBridge$20 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        AdPlacement placement = (AdPlacement) params.get(0);
        XIncentivizedEventListener listener = (XIncentivizedEventListener) params.get(1);
        MillennialMediaBridge.setIncentivizedListener(placement, listener);
        return null;
    }
}
