package com.dralatec.traceback.ads;

import java.util.List;

final class MillennialMediaBridge$2 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        return MillennialMediaBridge.getSdkAppInfo();
    }
}
