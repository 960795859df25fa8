package com.dralatec.traceback.ads;

import java.util.List;

final class AdEventBridge2$2 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        return AdEventBridge2.getSdkAppInfo();
    }
}
