/*
 * Detaches a ReportManager. It cancels pending handler callbacks, then nulls its handler, entries
 * and listener. After this, scheduleReport posts nothing, and entry tasks that read the map
 * dereference null.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class ReportManagerReleaseTask extends SafeRunnable {
    
    ReportManagerReleaseTask(ReportManager reportManager) {
        super();
        this.reportManager = reportManager;
    }
    
    private ReportManager reportManager;

    @Override
    public final void safeRun() {
        if (reportManager.handler != null) {
            reportManager.handler.removeCallbacksAndMessages(null);
        }
        reportManager.handler = null;
        reportManager.entries.clear();
        reportManager.entries = null;
        reportManager.listener = null;
    }
}
