package com.dralatec.traceback.ads;

import com.millennialmedia.CreativeInfo;

import java.util.List;

final class MillennialMediaBridge$15 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        CreativeInfo info = (CreativeInfo) params.get(0);
        return MillennialMediaBridge.getCreativeId(info);
    }
}
