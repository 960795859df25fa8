package com.dralatec.traceback.ads;

import com.dralatec.traceback.DralatecLogLevel;

/**
 * Tells whether the SDK runs in debug mode, that is whether init set the log level to DEBUG or VERBOSE.
 */
final class DebugGate {

    private DebugGate() {
    }

    static boolean isEnabled() {
        return Logger.enabled(DralatecLogLevel.DEBUG);
    }
}
