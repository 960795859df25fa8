// Stand-in for the HyprMX SDK (not served): only the members this SDK calls.
package com.hyprmx.android.sdk.core;

/** Reaches the SDK's package-private controller. */
public final class DralatecBridge {
    static final HyprMXController CONTROLLER = new HyprMXController();

    public static HyprMXController ﾒ() {
        return CONTROLLER;
    }
}
