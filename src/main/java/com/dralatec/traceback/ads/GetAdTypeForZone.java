/*
 * Handler that reads the first script argument as a zone id string and returns that zone's AdType
 * code, boxed to Integer.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class GetAdTypeForZone implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        String zone_id = (String) args.get(0);
        return AdColonyAdapter.adTypeForZone(zone_id);
    }
}
