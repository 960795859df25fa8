/*
 * Script callback that attaches args[1], cast to AdListener, to args[0], cast to Ad, and returns
 * null because it has no result.
 */
package com.dralatec.traceback.ads;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdListener;

import java.util.List;

final class SetListenerHandler implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        AmazonAdsBridge.setAdListener((Ad) args.get(0), (AdListener) args.get(1));
        return null;
    }
}
