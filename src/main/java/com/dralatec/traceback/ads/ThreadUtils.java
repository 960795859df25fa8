package com.dralatec.traceback.ads;

/**
 * The thread calls of the attribution and connector parts, through {@link TaskRunner}.
 */
public final class ThreadUtils {

    private ThreadUtils() {
    }

    public static void runInBackground(Runnable task) {
        TaskRunner.execute(task);
    }

    public static void execute(Runnable task) {
        TaskRunner.execute(task);
    }

    public static void post(Runnable task) {
        TaskRunner.post(task);
    }

    public static void runOnUiThread(Runnable task) {
        TaskRunner.post(task);
    }

    public static void runOnMainThread(Runnable task) {
        TaskRunner.post(task);
    }

    public static void postOnMainThread(Runnable task) {
        TaskRunner.post(task);
    }

    public static void postDelayedOnMainThread(Runnable task, long delayMillis) {
        TaskRunner.postDelayed(task, delayMillis);
    }
}
