/*
 * Script command that ignores its arguments and returns PresageAdapter's shared Presage instance.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class GetPresageCommand implements ScriptBridge.Callback2 {

    @Override
    public final Object call(List<Object> params, CallContext ctx) {
        return PresageAdapter.getPresageInstance();
    }

}
