package com.dralatec.traceback.ads;

import android.app.Activity;

/**
 * Told when the app comes back to the foreground and when it has gone to the background.
 */
interface ResumeListener {
    void onResume(Activity activity);

    void onPause(Activity activity);
}
