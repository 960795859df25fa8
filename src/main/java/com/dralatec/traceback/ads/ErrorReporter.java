package com.dralatec.traceback.ads;

/**
 * Reports the SDK's own errors through {@link ErrorLogger}.
 */
final class ErrorReporter {

    void logError(String tag, String message) {
        ErrorLogger.logError(tag, message);
    }

    /** Reports a failure of a local event listener, with the event it was handling. */
    static void report(String tag, String message, String detail, Throwable th) {
        ErrorLogger.logException(tag, message, detail, th);
    }
}
