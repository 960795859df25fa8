package com.dralatec.traceback.ads;

import android.app.Activity;
import android.os.Bundle;

/** A lifecycle listener that ignores every call; subclasses override the ones they need. */
public abstract class AdHandler implements LifecycleCallbacksBase {

    @Override
    public void onAppSentToBackground(Activity activity) {
    }

    @Override
    public void onAppReturnedToForeground(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
