package com.dralatec.traceback.ads;

/**
 * Logs the SDK's errors and the crashes that it catches, through {@link Logger}.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void log(String tag, String message) {
        Logger.logError(tag, message);
    }

    public static void log(String tag, String message, Throwable th) {
        Logger.error(tag, message, th);
    }

    /**
     * Logs an error; {@code report} marks one worth reporting, which is logged at error level,
     * the others at warning level.
     */
    public static void log(String tag, String message, Throwable th, boolean report, boolean fatal, boolean withTrace) {
        String text = fatal ? "fatal: " + message : message;
        if (report) {
            Logger.error(tag, text, withTrace ? th : null);
        } else {
            Logger.warn(tag, withTrace || th == null ? text : text + ": " + th);
        }
    }

    public static void logError(String tag, String message) {
        Logger.logError(tag, message);
    }

    public static void logError(String tag, String message, Throwable th) {
        Logger.error(tag, message, th);
    }

    public static void error(String tag, String message) {
        Logger.logError(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger.warn(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Logger.warn(tag, message);
    }

    public static void debug(String tag, String message) {
        Logger.debug(tag, message);
    }

    public static void logException(String tag, String message, String detail, Throwable th) {
        Logger.error(tag, message + detail, th);
    }

    public static void report(String tag, String message, Throwable th) {
        Logger.error(tag, message, th);
    }

    public static void report(String tag, String message, String detail, Throwable th, Object extra, boolean fatal) {
        log(tag, message + detail + (extra != null ? " " + extra : ""), th, true, fatal, true);
    }

    public static void reportCrash(String tag, String message, String detail, Throwable th) {
        log(tag, message + detail, th, true, true, true);
    }
}
