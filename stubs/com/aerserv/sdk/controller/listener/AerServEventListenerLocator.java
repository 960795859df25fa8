// Stand-in for the AerServ SDK (not served): only the members this SDK calls.
package com.aerserv.sdk.controller.listener;

import com.aerserv.sdk.AerServEventListener;

import java.util.HashMap;
import java.util.Map;

public class AerServEventListenerLocator {
    private static final Map<String, AerServEventListener> LISTENERS = new HashMap<>();

    public static void register(String placementId, AerServEventListener listener) {
        LISTENERS.put(placementId, listener);
    }
}
