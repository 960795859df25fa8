package com.dralatec.traceback.ads;

import android.os.AsyncTask;
import android.os.SystemClock;

/**
 * The SDK's time source, the start of its background requests, and the order of version names.
 */
final class Clock {

    private Clock() {
    }

    /** Wall-clock time in milliseconds. */
    static long now() {
        return System.currentTimeMillis();
    }

    /** Milliseconds since boot, for measuring intervals. */
    static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /** Runs the task on the pool of background threads, so requests do not wait for each other. */
    static void execute(AsyncTask<Object, Object, Object> task, Object... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }

    /** Compares dotted version names part by part, numbers by value ("1.10" comes after "1.9"). */
    static int compare(String lhs, String rhs) {
        String[] left = lhs.split("\\.");
        String[] right = rhs.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            String a = i < left.length ? left[i] : "0";
            String b = i < right.length ? right[i] : "0";
            int result;
            try {
                result = Long.compare(Long.parseLong(a), Long.parseLong(b));
            } catch (NumberFormatException e) {
                result = a.compareTo(b);
            }
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
