/*
 * Handler that casts the first argument to an AdColony zone and returns the SDK's numeric zone
 * type, boxed to Integer.
 */
package com.dralatec.traceback.ads;

import com.adcolony.sdk.AdColonyZone;

import java.util.List;

final class GetZoneType implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        AdColonyZone zone = (AdColonyZone) args.get(0);
        return AdColonyAdapter.zoneTypeOf(zone);
    }
}
