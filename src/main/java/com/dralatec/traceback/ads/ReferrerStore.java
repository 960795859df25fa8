/*
 * Keeps a referrer string in the app's preferences and splits it into parameters.
 * storeIntentReferrer copies a string extra from an Intent into the preferences only while no
 * referrer is stored, so the first one seen is kept. begin reads the stored value and hands it to
 * a ReferrerSaveRunnable run by TaskRunner, which calls parseParams and then clears the entry.
 * Every preference key, extra name, separator and log text comes from decodeString at runtime.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * Android implementation of {@link AttributionInitializer}.
 * Keeps a referrer taken from a launching {@link Intent}'s extras in the preferences
 * and later hands it, together with its parsed parameters, to a {@link ReferrerCallback}.
 */
public final class ReferrerStore implements AttributionInitializer {

    @Override
    public final void begin(Context context, ReferrerCallback callback) {
        SharedPreferences prefs = PrefsProvider.prefs(context);

        // fetch the stored referrer from the preferences
        String referrer = prefs.getString(decodeString("", new int[]{}, false).intern(), null);

        // Only the read happens in this call; the callback and the clearing of the entry happen
        // when TaskRunner runs the task.
        TaskRunner.execute(new ReferrerSaveRunnable(referrer, callback, context));
    }

    /**
     * Splits the referrer into params on one separator, then splits each param on a second
     * separator into a key and a value. Parts after the second are ignored, and a repeated key
     * keeps its last value.
     */
    static Map<String, String> parseParams(String referrer) {
        Map<String, String> paramsMap = new HashMap<>();
        for (String param : referrer.split(decodeString("", new int[]{}, true).intern())) {
            try {
                String[] pair = param.split(decodeString("", new int[]{}, true).intern());
                // A param without a second part throws ArrayIndexOutOfBoundsException here; it is
                // logged, that param is skipped and the loop goes on.
                paramsMap.put(pair[0], pair[1]);
            } catch (Exception e) {
                Logger.error(decodeString("", new int[]{}, true).intern(), decodeString("", new int[]{}, true).intern() + param, e);
            }
        }

        return paramsMap;
    }

    public static void storeIntentReferrer(Context context, Intent intent) {
        // Any Throwable is caught and logged, so a failure never reaches the caller; a null intent
        // does nothing.
        try {
            if (intent != null) {
                if (!hasStoredReferrer(context)) {
                    String referrer = intent.getStringExtra(decodeString("", new int[]{}, false).intern());
                    if (referrer != null) {
                        PrefsProvider.prefs(context).edit().putString(decodeString("", new int[]{}, false).intern(), referrer).apply();
                    }
                }
            }
        } catch (Throwable e) {
            Logger.warn(decodeString("", new int[]{}, true).intern(), decodeString("", new int[]{}, false).intern());
            Logger.error(decodeString("", new int[]{}, true).intern(), decodeString("", new int[]{}, true).intern(), e);
        }
    }

    private static boolean hasStoredReferrer(Context context) {
        // A referrer counts as stored only when the entry is non-null.
        return PrefsProvider.prefs(context)
                .getString(decodeString("", new int[]{}, false).intern(), null) != null;
    }

private static char[] keyTable = {
};

    // Decodes an obfuscated string held in keyTable.
    static String decodeString(String tmp, int[] blockPositions, boolean reversed) {
        try {
        byte[] bytes = null;
        if (tmp != null) {bytes = tmp.getBytes("");
}
// blockPositions must hold four entries: start, length, subtracted offset and rotation. With fewer
// entries an uncaught ArrayIndexOutOfBoundsException is thrown.
int s = blockPositions[0];
int l = blockPositions[1];
int b = blockPositions[2];
        int r = blockPositions[3];
        char[] fb = keyTable;
        char[] mb = new char[l];

System.arraycopy(fb, s, mb, 0, l);

        char[] tb;
        if (bytes == null) {
        tb = mb;
        } else {
        tb = new char[l];
        char p = 0;
        // Each output char is twice the source char, plus one when the matching byte of tmp is 1,
        // minus the previous output char, so every char depends on the one before it.
        for (int i = 0; i < l; i += 1) {

        if (bytes[i] == 1) {
        tb[i] = (char) ((mb[i] << 1) + 1 - p);
        } else {
        tb[i] = (char) ((mb[i] << 1) - p);
        }

        p = tb[i];
}
}

        // Rotates left by r. With l=5 and r=2, "abcde" becomes "cdeab".
        if (r > 0) {
        char[] rb = new char[l];
System.arraycopy(tb, 0, rb, 0, l);

System.arraycopy(rb, 0, tb, l - r, r);
System.arraycopy(rb, r, tb, 0, l - r);
}

        // When not reversed, ntb is the same array as tb, so the subtraction below changes it in
        // place.
        char[] ntb = reversed ? new char[l] : tb;

        if (reversed) {
        for (int i = 0; i < l; i += 1) {
        ntb[i] = tb[l - i - 1];
}
}

        if (b > 0) {
        for (int i = 0; i < l; i += 1) {
        ntb[i] -= b;
}
}

        return new String(ntb);
        } catch (UnsupportedEncodingException e) {
        // getBytes with a charset name can throw the checked UnsupportedEncodingException; it is
        // rethrown unchanged.
        throw ReferrerStore.<RuntimeException>sneakyThrow(e);
        }
        }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as it is.
        throw (T) thrown;
    }
    }
