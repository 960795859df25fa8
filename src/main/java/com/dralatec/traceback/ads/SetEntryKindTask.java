/*
 * Task that sets the kind of the entry stored under a key when run, and does nothing for an
 * unknown key. The kind decides which of label, target value and extra enter the report.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class SetEntryKindTask extends SafeRunnable {
    
    SetEntryKindTask(ReportManager reportManager, String key, AdEventType.EntryKind targetKind) {
        super();
        this.reportManager = reportManager;
        this.key = key;
        this.targetKind = targetKind;
    }
    private AdEventType.EntryKind targetKind;
    private String key;
    private ReportManager reportManager;
    
    @Override
    public final void safeRun() {
        AdEventType entry = reportManager.entries.get(key);
        if (entry != null) {
            entry.setKind(targetKind);
        }
    }
}
