package com.dralatec.traceback.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK's work: on its own background thread, or on the app's main thread.
 */
public final class TaskRunner {

    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "traceback-worker");
        thread.setDaemon(true);
        return thread;
    });

    private static Handler mainHandler;

    private TaskRunner() {
    }

    /** The main thread's handler. */
    public static synchronized Handler getHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Runs the task on the SDK's background thread. */
    public static void execute(Runnable task) {
        BACKGROUND.execute(task);
    }

    public static void runInBackground(Runnable task) {
        execute(task);
    }

    public static void run(Runnable task) {
        execute(task);
    }

    /** Posts the task to the main thread. */
    public static void post(Runnable task) {
        getHandler().post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        getHandler().postDelayed(task, delayMillis);
    }

    public static void runOnMainThread(Runnable task) {
        post(task);
    }
}
