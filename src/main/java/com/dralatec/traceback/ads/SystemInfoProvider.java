package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;

/**
 * The context that system info is read from: the activity init got, or else the application.
 */
final class SystemInfoProvider {
    private static WeakReference<Activity> activity = new WeakReference<>(null);
    private static Application application;

    private SystemInfoProvider() {
    }

    static synchronized void setActivity(Activity value) {
        activity = new WeakReference<>(value);
    }

    static synchronized void setApplication(Application value) {
        application = value;
    }
}
