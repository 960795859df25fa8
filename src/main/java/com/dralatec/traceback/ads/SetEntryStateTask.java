/*
 * Task that sets the state of the entry stored under a key when run, and ignores unknown keys. Any
 * state other than IDLE puts the entry's payload into the report.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class SetEntryStateTask extends SafeRunnable {
    
    SetEntryStateTask(ReportManager reportManager, String key, AdEventType.EntryState stateToSet) {
        super();
        this.reportManager = reportManager;
        this.key = key;
        this.stateToSet = stateToSet;
    }
    private AdEventType.EntryState stateToSet;
    private String key;
    private ReportManager reportManager;
    
    @Override
    public final void safeRun() {
        AdEventType entry = reportManager.entries.get(key);
        if (entry != null) {
            entry.setState(stateToSet);
        }
    }
}
