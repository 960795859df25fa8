package com.dralatec.traceback.ads;

import android.app.Activity;

/**
 * Passes the app's return to the foreground and its trip to the background on to the trace manager.
 */
final class TrackerListener implements ResumeListener {

    private final TraceManager manager;

    TrackerListener(TraceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResume(Activity activity) {
        TraceManager.onReturnedToForeground(manager);
    }

    @Override
    public void onPause(Activity activity) {
        manager.pause();
    }
}
