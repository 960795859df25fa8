package com.dralatec.traceback.ads;

import android.app.Activity;
import android.os.Bundle;

/** Told of each activity's lifecycle and of the app going to or coming back from the background. */
public interface LifecycleListener {
    void onAppSentToBackground(Activity activity);

    void onAppReturnedToForeground(Activity activity);

    void onActivityCreated(Activity activity, Bundle savedState);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState(Activity activity, Bundle outState);

    void onActivityDestroyed(Activity activity);
}
