/*
 * Runnable that, when run, looks up one entry of a ReportManager by key and asks it to fetch,
 * passing the stored callback and flag. A key with no entry is ignored.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class FetchEntryTask extends SafeRunnable {
    
    FetchEntryTask(ReportManager reportManager, String key, EntryCallback callback, boolean isPrimary) {
        super();
        this.reportManager = reportManager;
        this.key = key;
        this.callback = callback;
        this.flag = isPrimary;
    }
    private boolean flag;
    private String key;
    private EntryCallback callback;
    private ReportManager reportManager;

    @Override
    public final void safeRun() {
        // The map is read when the task runs rather than when it is built, so an entry added after
        // construction is still found.
        AdEventType entry = reportManager.entries.get(key);
        if (entry != null) {
            entry.fetch(callback, flag);
        }
    }
}
