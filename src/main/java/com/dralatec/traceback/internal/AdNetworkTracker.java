package com.dralatec.traceback.internal;

import com.dralatec.traceback.ads.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Base of the internal network trackers: reports a wrapped listener's callbacks to the request that installed it. */
abstract class AdNetworkTracker {
    private static final String TAG = "AdNetworkTracker";

    /** Sends the event, with the wrapper first and then the callback's arguments, to the request. */
    final void dispatch(ListenerWrapper wrapper, AdRequest request, String eventName, Object... args) {
        try {
            List<Object> params = new ArrayList<>(Arrays.asList(args));
            params.add(0, wrapper);
            request.dispatchEvent(eventName, params);
        } catch (Throwable th) {
            Logger.log(TAG, "dispatch failed: " + eventName, th);
        }
    }
}
