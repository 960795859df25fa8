package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Receives the app's activity lifecycle once and passes it on to the SDK's listeners. */
public final class ActivityLifecycleHub implements Application.ActivityLifecycleCallbacks {
    private static ActivityLifecycleHub instance;
    private final List<LifecycleListener> listeners = new CopyOnWriteArrayList<>();
    private final List<MonitorCallback> monitors = new CopyOnWriteArrayList<>();
    private Application application;
    private WeakReference<Activity> current = new WeakReference<>(null);
    private int started;
    private boolean backgrounded;

    public static synchronized ActivityLifecycleHub getInstance() {
        if (instance == null) {
            instance = new ActivityLifecycleHub();
        }
        return instance;
    }

    /** Starts following the activities of the app; later calls for the same app do nothing. */
    public synchronized void init(Application app) {
        if (app != null && app != application) {
            if (application != null) {
                application.unregisterActivityLifecycleCallbacks(this);
            }
            application = app;
            started = 0;
            backgrounded = false;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    void register(LifecycleCallbacksBase callbacks) {
        addCallbacks(callbacks);
    }

    void unregister(LifecycleCallbacksBase callbacks) {
        removeCallbacks(callbacks);
    }

    void addCallbacks(LifecycleListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    void removeCallbacks(LifecycleListener listener) {
        listeners.remove(listener);
    }

    void addMonitor(MonitorCallback monitor) {
        monitors.add(monitor);
    }

    Activity getCurrentActivity() {
        return current.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedState) {
        current = new WeakReference<>(activity);
        for (LifecycleListener listener : listeners) {
            listener.onActivityCreated(activity, savedState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        current = new WeakReference<>(activity);
        started++;
        if (started == 1 && backgrounded) {
            backgrounded = false;
            for (LifecycleListener listener : listeners) {
                listener.onAppReturnedToForeground(activity);
            }
            for (MonitorCallback monitor : monitors) {
                monitor.onForeground();
            }
        }
        for (LifecycleListener listener : listeners) {
            listener.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
        for (LifecycleListener listener : listeners) {
            listener.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (LifecycleListener listener : listeners) {
            listener.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (LifecycleListener listener : listeners) {
            listener.onActivityStopped(activity);
        }
        started = Math.max(0, started - 1);
        if (started == 0 && !activity.isChangingConfigurations()) {
            backgrounded = true;
            for (LifecycleListener listener : listeners) {
                listener.onAppSentToBackground(activity);
            }
            for (MonitorCallback monitor : monitors) {
                monitor.onBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (LifecycleListener listener : listeners) {
            listener.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
        for (LifecycleListener listener : listeners) {
            listener.onActivityDestroyed(activity);
        }
    }
}
