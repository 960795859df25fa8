/*
 * Handler that ignores its arguments and returns the one AdColony app option read by appOption.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class GetAppOption implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        return AdColonyAdapter.appOption();
    }
}
