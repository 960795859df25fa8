package com.dralatec.traceback.ads;

import com.millennialmedia.AppInfo;

import java.util.List;

final class MillennialMediaBridge$3 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        AppInfo info = (AppInfo) params.get(0);
        return MillennialMediaBridge.getSiteId(info);
    }
}
