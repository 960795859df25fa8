/*
 * Turns activity lifecycle events from ActivityProvider into pause and resume notifications for a
 * ResumeListener, with a delay so short gaps between activities are not reported. A pause
 * schedules a PendingResumeTask on the main-thread handler for 500 ms later, and every other
 * lifecycle event cancels it. If the task does run, it reports onPause and sets resumePending, and
 * the next onActivityResumed reports onResume and clears the flag. stop() cancels pending work and
 * unregisters the callbacks.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ActivityTracker {
    ResumeListener listener;
    private LifecycleListener lifecycleCallbacks;
    private Handler handler;
    /**
     * Set by PendingResumeTask and cleared on the next resume, so each reported pause gets exactly
     * one matching onResume.
     */
    boolean resumePending = false;

    public ActivityTracker(ResumeListener resumeListener) {
        final ActivityTracker tracker = this;
        this.listener = resumeListener;
        this.handler = new Handler(Looper.getMainLooper());
        this.lifecycleCallbacks = new AdHandler() {

            @Override
            public final void onActivityCreated(Activity activity, Bundle bundle) {
                tracker.handler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onActivityStarted(Activity activity) {
                tracker.handler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onActivityResumed(Activity activity) {
                if (tracker.resumePending) {
                    tracker.resumePending = false;
                    if (tracker.listener != null) {
                        tracker.listener.onResume(activity);
                    }
                }
                // Cancels a pause task still waiting: a pause followed by a resume within 500 ms
                // reports neither onPause nor onResume.
                tracker.handler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onActivityPaused(Activity activity) {
                // The 500 ms window is the only debounce; any other callback before it elapses
                // removes this task.
                tracker.handler.postDelayed(new PendingResumeTask(tracker, activity), 500);
            }

            @Override
            public final void onActivityStopped(Activity activity) {
                tracker.handler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                tracker.handler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onActivityDestroyed(Activity activity) {
                tracker.handler.removeCallbacksAndMessages(null);
            }
        };
        ActivityProvider.getInstance().addLifecycleListener(this.lifecycleCallbacks);
    }

    public final void stop() {
        this.handler.removeCallbacksAndMessages(null);
        if (this.lifecycleCallbacks != null) {
            ActivityProvider.getInstance().removeLifecycleListener(this.lifecycleCallbacks);
            // Nulling the field makes a second stop() only clear the handler, without
            // unregistering again.
            this.lifecycleCallbacks = null;
        }
    }

}
