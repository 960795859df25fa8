package com.dralatec.traceback.ads;

import org.robolectric.shadows.ShadowLog;

/** What the bridge registry logged, for the bridge tests. */
final class BridgeRegistryLog {

    private BridgeRegistryLog() {
    }

    /** The error logged with the last "bridge not registered" line for the tag, or null. */
    static Throwable failureOf(String tag) {
        Throwable found = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BridgeRegistry")) {
            if (item.msg.equals("bridge not registered: " + tag)) {
                found = item.throwable;
            }
        }
        return found;
    }
}
