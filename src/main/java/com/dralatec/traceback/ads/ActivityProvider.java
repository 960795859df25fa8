package com.dralatec.traceback.ads;

import android.app.Activity;

/** Gives the activity on screen and registers lifecycle listeners with {@link ActivityLifecycleHub}. */
public final class ActivityProvider {
    private static ActivityProvider instance;

    public static synchronized ActivityProvider getInstance() {
        if (instance == null) {
            instance = new ActivityProvider();
        }
        return instance;
    }

    public Activity getCurrentActivity() {
        return ActivityLifecycleHub.getInstance().getCurrentActivity();
    }

    public void addListener(LifecycleListener listener) {
        ActivityLifecycleHub.getInstance().addCallbacks(listener);
    }

    public void removeListener(LifecycleListener listener) {
        ActivityLifecycleHub.getInstance().removeCallbacks(listener);
    }

    public void register(LifecycleListener listener) {
        addListener(listener);
    }

    public void unregister(LifecycleListener listener) {
        removeListener(listener);
    }

    public void addLifecycleListener(LifecycleListener listener) {
        addListener(listener);
    }

    public void removeLifecycleListener(LifecycleListener listener) {
        removeListener(listener);
    }
}
