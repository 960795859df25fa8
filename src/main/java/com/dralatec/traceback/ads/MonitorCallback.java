package com.dralatec.traceback.ads;

/** Told when the app as a whole goes to the foreground or the background. */
interface MonitorCallback {
    void onForeground();

    void onBackground();
}
