/*
 * Handler that casts the first argument to an AdColony custom message and returns its type string;
 * any extra arguments are ignored.
 */
package com.dralatec.traceback.ads;

import com.adcolony.sdk.AdColonyCustomMessage;

import java.util.List;

final class GetMessageType implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        AdColonyCustomMessage message = (AdColonyCustomMessage) args.get(0);
        return AdColonyAdapter.messageTypeOf(message);
    }
}
