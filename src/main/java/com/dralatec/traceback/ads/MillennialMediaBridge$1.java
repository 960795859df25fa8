package com.dralatec.traceback.ads;

import com.millennialmedia.internal.MMWebView;

import java.util.List;

final class MillennialMediaBridge$1 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> params, CallContext context) {
        MMWebView.MMWebViewOptions options = (MMWebView.MMWebViewOptions) params.get(0);
        return MillennialMediaBridge.isInterstitial(options);
    }
}
