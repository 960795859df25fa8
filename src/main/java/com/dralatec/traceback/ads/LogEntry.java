package com.dralatec.traceback.ads;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One line of the debug overlay's list: an event's level, tag, message, details and time.
 */
final class LogEntry {
    private final String type;
    private final String tag;
    private final String message;
    private final String details;
    private final long time;

    LogEntry(String type, String tag, String message, String details, long time) {
        this.type = type;
        this.tag = tag;
        this.message = message;
        this.details = details;
        this.time = time;
    }

    String getType() {
        return type;
    }

    String getTag() {
        return tag;
    }

    String getMessage() {
        return message;
    }

    String getTimeText() {
        return new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date(time));
    }

    /** The rows that the entry's dialog shows; empty parts are left out. */
    EntryDetails getDetails() {
        EntryDetails rows = new EntryDetails();
        rows.add("Time", getTimeText());
        rows.add("Level", type);
        rows.add("Tag", tag);
        rows.add("Message", message);
        rows.add("Details", details);
        return rows;
    }
}
