package com.dralatec.traceback.ads;

import com.millennialmedia.internal.video.VASTParser;

import java.util.List;

final class MillennialMediaBridge$30 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        VASTParser.Icon icon = (VASTParser.Icon) params.get(0);
        return MillennialMediaBridge.getIconClicks(icon);
    }
}
