package com.dralatec.traceback.ads;

import android.app.Activity;

import com.dralatec.traceback.LocalEvent;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * The core's local event receiver: follows the activity on screen and logs the events it hears
 * together with that activity.
 */
final class ActivityEventReceiver extends LocalEvent implements LifecycleListener {
    private static final String TAG = "ActivityEventReceiver";
    private WeakReference<Activity> activity = new WeakReference<>(null);

    synchronized void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    synchronized Activity getActivity() {
        return activity.get();
    }

    @Override
    public void onEvent(JSONObject data, Object... objects) {
        Activity current = getActivity();
        Logger.debug(TAG, (current != null ? current.getLocalClassName() : "-") + " " + data);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setActivity(activity);
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        synchronized (this) {
            if (activity.get() == destroyed) {
                activity = new WeakReference<>(null);
            }
        }
    }

    @Override
    public void onAppSentToBackground(Activity activity) {
    }

    @Override
    public void onAppReturnedToForeground(Activity activity) {
        setActivity(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, android.os.Bundle savedState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, android.os.Bundle outState) {
    }
}
