/*
 * Polls the Adjust SDK on the main thread until an install attribution exists, then hands it to a
 * ReferrerCallback along with the Adjust device id. begin builds refreshTask and posts an
 * AttributionPostTask. Both read the attribution. While it is null and retryEnabled is set, they
 * repost refreshTask on mainHandler five seconds later. Once an attribution appears, an
 * AttributionReportTask is run through ThreadUtils and mainHandler and refreshTask are cleared, so
 * no further repost is made. The static helpers turn the attribution's declared fields into a
 * name-to-value map and fetch the id, updating the shared static counters as they go.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.dralatec.traceback.SafeRunnable;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class AttributionFetcher implements AttributionInitializer {
    /**
     * Reposted by its own body and by AttributionPostTask while the attribution is still null, and
     * set to null once one has been reported.
     */
    Runnable refreshTask;
    Handler mainHandler;
    /**
     * Checked under the AttributionFetcher class lock before each five-second repost; when false,
     * a null attribution ends the polling.
     */
    boolean retryEnabled = true;
    // Branch state counters, updated all through the class; their parity picks the taken branches.
    static int cycleCount = 1;
    private static char[] encodedChars = {};
    static int cycleOffset;

    public AttributionFetcher() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Wrapper over collectFields called by AttributionReportTask; apart from the call it only
     * updates the counters.
     */
    static Map<String, String> readAttributionFields(Object object) {
        cycleCount = (cycleOffset + 65) % 128;
        Map<String, String> map = collectFields(object);
        cycleCount = (cycleOffset + 113) % 128;
        return map;
    }

    /**
     * Wrapper over fetchAdid called by AttributionReportTask; apart from the call it only updates
     * the counters.
     */
    static String readAdid() {
        cycleOffset = (cycleCount + 9) % 128;
        String adid = fetchAdid();
        cycleOffset = (cycleCount + 37) % 128;
        return adid;
    }

    @Override
    public final void begin(Context context, ReferrerCallback callback) {
        // Captured so the anonymous runnable and AttributionPostTask both act on this instance's
        // handler, task and flag.
        final AttributionFetcher attributionFetcher = this;
        refreshTask = new SafeRunnable() {
            @Override
            public final void safeRun() throws Exception {
                try {
                    // A null result means Adjust has no attribution yet, which leads to the
                    // delayed repost in the else branch.
                    AdjustAttribution attribution = Adjust.getDefaultInstance().getAttribution();
                    if (attribution != null) {
                        if (attribution != null) {
                            ThreadUtils.execute(new AttributionReportTask(callback, attribution));
                        }
                        // Dropping the handler and the task here means nothing posts this runnable
                        // again after the report has been queued.
                        attributionFetcher.mainHandler = null;
                        attributionFetcher.refreshTask = null;
                    } else {
                        // Locks on the class, the same lock AttributionPostTask takes, so the flag
                        // check and the repost happen as one step.
                        synchronized (AttributionFetcher.class) {
                            if (attributionFetcher.retryEnabled) {
                                attributionFetcher.mainHandler.postDelayed(attributionFetcher.refreshTask, 5 * 1000);
                            }
                        }
                    }
                } catch (Throwable msg) {
                    // Any throwable, including one from the SDK call or the repost, ends this
                    // attempt quietly and schedules nothing further.
                    return;
                }
            }
        };
        // refreshTask has to be assigned before this post, because AttributionPostTask reposts
        // that field when no attribution exists yet.
        new Handler(Looper.getMainLooper()).post(new AttributionPostTask(attributionFetcher, callback));
        cycleCount = (cycleOffset + 25) % 128;
        if (cycleCount % 2 == 0) {
            int i = 9 / 0;
        }
    }

    static String fetchAdid() {
        cycleOffset = (cycleCount + 123) % 128;
        String adid = null;
        try {
            // Any throwable from Adjust.getAdid is logged, and the method returns null instead of
            // an id.
            adid = Adjust.getAdid();
        } catch (Throwable msg) {
            ErrorLogger.log(decodeString("", new int[]{}, true).intern(), decodeString("", new int[]{}, false).intern(), msg);
            return null;
        }
        cycleOffset = (cycleCount + 61) % 128;
        if (cycleOffset % 2 == 0) {
            return adid;
        } else {
            try {
                Object[] array = null;
                int length = array.length;
                return adid;
            } catch (Throwable msg) {
                throw msg;
            }
        }
    }

    static Map<String, String> collectFields(Object object) {
        Map<String, String> map = new HashMap<String, String>();
        // getDeclaredFields lists only the runtime class's own fields, not inherited ones; without
        // setAccessible, reading a private field throws IllegalAccessException, which the catch
        // turns into a skip.
        Field[] fields = object.getClass().getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            cycleCount = (cycleOffset + 83) % 128;
            Field field = fields[i];
            try {
                Object fieldValue = field.get(object);
                if (cycleCount % 2 == 0) {
                    // in this state the division fails and the field is skipped
                    int quotient = 89 / 0;
                }
                // Null values are left out of the map, and a non-String value makes the cast throw
                // ClassCastException, so that field is skipped as well.
                if (fieldValue != null) {
                    map.put(field.getName(), (String) field.get(object));
                }
            } catch (Exception msg) {
                // continue also skips the cycleOffset update at the end of the loop body.
                continue;
            }
            cycleOffset = (cycleCount + 49) % 128;
        }
        cycleCount = (cycleOffset + 125) % 128;
        if (cycleCount % 2 == 0) {
            try {
                Object[] array = null;
                int length = array.length;
                return map;
            } catch (Throwable msg) {
                throw msg;
            }
        }
        return map;
    }

    // Decodes a string from a slice of the encoded character table.
    private static String decodeString(String str, int[] params, boolean reverse) {
        try {
            cycleCount = (cycleOffset + 43) % 128;
            if (cycleCount % 2 == 0) {
                ((AttributionFetcher) null).baseHashCode();
            }
            byte[] bytes = str != null ? str.getBytes("ISO-8859-1") : null;
            // params holds offset, length, shift and rotation in that order; offset and length
            // pick the slice of encodedChars copied below.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(encodedChars, offset, chars, 0, length);
            char[] decoded;
            if (bytes == null) {
                decoded = chars;
            } else {
                decoded = new char[length];
                char previous = 0;
                // Each output char is twice the table char, plus one where the matching byte of
                // str is 1, minus the previous output char. For example, table chars 5 and 7 with
                // bytes 1 and 0 give 11, then 14 - 11 = 3.
                for (int i = 0; i < length; i++) {
                    if (bytes[i] == 1) {
                        cycleOffset = (cycleCount + 103) % 128;
                        decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        decoded[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = decoded[i];
                    cycleCount = (cycleOffset + 9) % 128;
                }
            }
            // Rotates left by rotation places, so with length 5 and rotation 2, abcde becomes
            // cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - rotation, rotation);
                System.arraycopy(copy, rotation, decoded, 0, length - rotation);
            }
            char[] result;
            if (reverse) {
                result = new char[length];
                for (int j = 0; j < length; j++) {
                    result[j] = decoded[length - j - 1];
                }
            } else {
                result = decoded;
            }
            // Counter parity picks each step: either subtract shift from one char and advance by
            // one, or divide a char by rotation and jump 46 places.
            if (shift > 0) {
                int k = 0;
                while (k < length) {
                    cycleOffset = (cycleCount + 105) % 128;
                    if (cycleOffset % 2 == 0) {
                        result[k] -= params[2];
                        k++;
                    } else {
                        result[k] /= params[3];
                        k += 46;
                    }
                }
            }
            return new String(result);
        } catch (Throwable msg) {
            // sneakyThrow rethrows the original throwable unwrapped, even a checked one.
            throw sneakyThrow(msg);
        }
    }

    /**
     * The cast to T is erased, so the throwable itself is thrown; the RuntimeException return type
     * is never produced and only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
