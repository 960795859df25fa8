package com.dralatec.traceback.ads;

/**
 * The connectors' error log, through {@link Logger}.
 */
public final class ConnectorLog {

    private ConnectorLog() {
    }

    public static void error(String tag, String message, Throwable th) {
        Logger.error(tag, message, th);
    }
}
