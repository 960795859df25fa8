/*
 * Registers the maio listener passed as the first script argument with the SDK through
 * MaioAdapter.applyListener, then returns null.
 */
package com.dralatec.traceback.ads;

import java.util.List;

import jp.maio.sdk.android.MaioAdsListenerInterface;

final class ListenerSetter implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext callContext) {
        MaioAdapter.applyListener((MaioAdsListenerInterface) args.get(0));
        return null;
    }
}
