package com.dralatec.traceback.ads;

/**
 * A task that adds a log entry to the panel.
 */
final class ShowEntryTask implements Runnable{
    /**
     * Constructor.
     *
     * @param owner The owner of the task
     * @param entry The log entry
     */
    ShowEntryTask(TraceOverlay owner, LogEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    /**
     * Adds the entry to the owner's panel.
     */
    @Override
    public final void run() {
        TraceOverlay.getPanel(owner).addEntry(entry);
    }

    private LogEntry entry;
    private TraceOverlay owner;
}
