package com.dralatec.traceback.ads;

/**
 * One entry of a report: an ad event's id, kind and state, its value and its times.
 */
final class AdEventType {

    enum EntryKind {
        PLAIN, LABELED, LINKED, LINKED_EXTRA
    }

    enum EntryState {
        IDLE, PENDING, DONE
    }

    private final String key;
    private final ReportManager manager;
    private final long createdAt;
    private String id;
    private String value;
    private Object payload;
    private String label;
    private String targetValue;
    private Object extra;
    private boolean oneShot;
    private long lastSeen;
    private long offset;
    private EntryKind kind = EntryKind.PLAIN;
    private EntryState state = EntryState.IDLE;

    AdEventType(String key, ReportManager manager) {
        this.key = key;
        this.manager = manager;
        this.id = key;
        this.createdAt = System.currentTimeMillis();
    }

    /** Hands this entry to the callback; a pending entry waits, so nothing is handed. */
    synchronized void fetch(EntryCallback callback, boolean primary) {
        if (state != EntryState.PENDING && callback != null) {
            callback.onEntry(this, primary);
        }
    }

    /** Not waiting for anything more. */
    synchronized boolean isDone() {
        return state != EntryState.PENDING;
    }

    synchronized void setKind(EntryKind kind) {
        this.kind = kind;
    }

    synchronized EntryKind getKind() {
        return kind;
    }

    synchronized void setState(EntryState state) {
        this.state = state;
        if (state != EntryState.IDLE) {
            lastSeen = System.currentTimeMillis();
        }
    }

    synchronized EntryState getState() {
        return state;
    }

    String getKey() {
        return key;
    }

    synchronized String getId() {
        return id;
    }

    synchronized String getValue() {
        return value;
    }

    synchronized Object getPayload() {
        return payload;
    }

    synchronized String getLabel() {
        return label;
    }

    synchronized String getTargetValue() {
        return targetValue;
    }

    synchronized Object getExtra() {
        return extra;
    }

    synchronized boolean isOneShot() {
        return oneShot;
    }

    synchronized long getLastSeen() {
        return lastSeen;
    }

    synchronized long getOffset() {
        return offset;
    }

    long getCreatedAt() {
        return createdAt;
    }
}
