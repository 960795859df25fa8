package com.dralatec.traceback.ads;

/**
 * Debug-level log of the rule engine and connectors, through {@link Logger}.
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Logger.debug(tag, message);
    }

    public static void error(String tag, String message, Throwable th) {
        Logger.error(tag, message, th);
    }

    public static void logError(String tag, String message, Throwable th) {
        Logger.error(tag, message, th);
    }
}
