/*
 * When run, tells the core's ad handler that the SDK is configured and then notifies the core,
 * skipping both when no ad handler is set.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class SdkConfiguredTask extends SafeRunnable {
    private TracebackCore owner;

    SdkConfiguredTask(TracebackCore core) {
        owner = core;
    }

    @Override
    public final void safeRun() throws Exception {
        if(this.owner.adHandler != null) {
            this.owner.adHandler.onSdkConfigured();
            this.owner.notifySdkConfigured();
        }

    }
}
