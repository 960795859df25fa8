package com.dralatec.traceback;

/**
 * How much the SDK writes to the log: a message is written when its level is at or above the one set.
 */
public enum DralatecLogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
