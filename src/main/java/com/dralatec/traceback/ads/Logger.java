package com.dralatec.traceback.ads;

import android.util.Log;

import com.dralatec.traceback.DralatecLogLevel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's log: writes to Android's log at or above the level that init sets.
 */
public final class Logger {

    private static volatile DralatecLogLevel level = DralatecLogLevel.INFO;
    // The debug overlay that lists each line written; set by the core in debug mode.
    static volatile TraceOverlay overlay;

    private Logger() {
    }

    public static void setLevel(DralatecLogLevel logLevel) {
        level = logLevel != null ? logLevel : DralatecLogLevel.NONE;
    }

    static boolean enabled(DralatecLogLevel wanted) {
        return wanted.compareTo(level) >= 0 && level != DralatecLogLevel.NONE;
    }

    private static void write(DralatecLogLevel wanted, String tag, String message, Throwable th) {
        if (!enabled(wanted)) {
            return;
        }
        String text = String.valueOf(message);
        TraceOverlay shown = overlay;
        if (shown != null) {
            shown.handleEvent(EventParser.eventOf(wanted, tag, text, th));
        }
        switch (wanted) {
            case VERBOSE:
                Log.v(tag, text, th);
                break;
            case DEBUG:
                Log.d(tag, text, th);
                break;
            case INFO:
                Log.i(tag, text, th);
                break;
            case WARNING:
                Log.w(tag, text, th);
                break;
            default:
                Log.e(tag, text, th);
                break;
        }
    }

    public static void verbose(String tag, String message) {
        write(DralatecLogLevel.VERBOSE, tag, message, null);
    }

    public static void debug(String tag, String message) {
        write(DralatecLogLevel.DEBUG, tag, message, null);
    }

    public static void debug(String tag, String message, JSONObject json) {
        write(DralatecLogLevel.DEBUG, tag, message + " " + json, null);
    }

    public static void debug(String tag, String message, JSONArray json) {
        write(DralatecLogLevel.DEBUG, tag, message + " " + json, null);
    }

    public static void d(String tag, String message) {
        debug(tag, message);
    }

    public static void logDebug(String tag, String message) {
        debug(tag, message);
    }

    public static void info(String tag, String message) {
        write(DralatecLogLevel.INFO, tag, message, null);
    }

    public static void log(String tag, String message) {
        info(tag, message);
    }

    public static void log(String tag, String message, Throwable th) {
        write(th != null ? DralatecLogLevel.ERROR : DralatecLogLevel.INFO, tag, message, th);
    }

    /** Logs a message followed by a detail, such as a value that was stored. */
    public static void log(String tag, String message, Object detail) {
        info(tag, message + detail);
    }

    /** Logs a message and a value; the value is written only when asked, at debug level. */
    public static void log(String tag, String message, String label, String value, boolean withValue) {
        info(tag, message + label);
        if (withValue) {
            debug(tag, value);
        }
    }

    public static void warn(String tag, String message) {
        write(DralatecLogLevel.WARNING, tag, message, null);
    }

    public static void warn(String tag, String message, JSONException e) {
        write(DralatecLogLevel.WARNING, tag, message, e);
    }

    public static void w(String tag, String message) {
        warn(tag, message);
    }

    public static void error(String tag, String message, Throwable th) {
        write(DralatecLogLevel.ERROR, tag, message, th);
    }

    public static void e(String tag, String message, Throwable th) {
        error(tag, message, th);
    }

    public static void logError(String tag, String message) {
        error(tag, message, null);
    }

    public static void logError(String tag, String message, Throwable th) {
        error(tag, message, th);
    }

    public static void logException(String tag, String message, Throwable th) {
        error(tag, message, th);
    }
}
