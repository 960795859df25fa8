/*
 * Runs once an activity has stayed paused for ActivityTracker's 500 ms delay. It marks the tracker
 * so the next resume is reported, then tells the listener, if one is set, that the app paused.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;

import com.dralatec.traceback.SafeRunnable;

final class PendingResumeTask extends SafeRunnable {
    private ActivityTracker owner;
    private Activity activity;

    PendingResumeTask(ActivityTracker tracker, Activity activity) {
        this.owner = tracker;
        this.activity = activity;
    }

    @Override
    public final void safeRun() {
        this.owner.resumePending = true;
        if (this.owner.listener != null) {
            this.owner.listener.onPause(activity);
        }
    }
}
