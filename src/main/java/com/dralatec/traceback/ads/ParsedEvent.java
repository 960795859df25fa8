package com.dralatec.traceback.ads;

/**
 * The parts of an event that a log entry shows.
 */
final class ParsedEvent {
    final String type;
    final String tag;
    final String message;
    final String details;
    final long extra;

    ParsedEvent(String type, String tag, String message, String details, long extra) {
        this.type = type;
        this.tag = tag;
        this.message = message;
        this.details = details;
        this.extra = extra;
    }
}
