/*
 * Takes a referrer read earlier from the preferences and puts the raw string and its parsed
 * key-value parameters into one map. It passes that map to the callback and then writes null over
 * the stored preference entry. ReferrerStore.begin creates it and runs it through TaskRunner.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.dralatec.traceback.SafeRunnable;

import java.util.HashMap;
import java.util.Map;

final class ReferrerSaveRunnable extends SafeRunnable {

    private String referrer;
    private ReferrerCallback callback;
    private Context context;

    ReferrerSaveRunnable(String referrer, ReferrerCallback callback, Context context) {
        this.referrer = referrer;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void safeRun() {
        // A null referrer means nothing was stored, so the callback is not called and the
        // preferences are left untouched.
        if (referrer != null) {
        Map<String, String> deeplinkMap = new HashMap<>();
        deeplinkMap.put(decodeText("").intern(), referrer);
        Map<String, String> referrerMap = ReferrerStore.parseParams(referrer);

        // Parsed parameters are added after the raw-referrer entry, so a parameter whose key
        // matches that entry's key overwrites it.
        deeplinkMap.putAll(referrerMap);

        callback.onReferrer(decodeText("").intern(), deeplinkMap, null);

        // the referrer was handed over, remove it from the preferences
        PrefsProvider.prefs(context).edit()
                .putString(ReferrerStore.decodeString("", new int[]{}, false).intern(), null).apply();
}
}

private static long xorKey = 7473626976540882951L;

    /**
     * The first input char is a seed and is dropped, so the output is one char shorter. Each later
     * char at index i is XORed with i times the seed and then with xorKey. The cast keeps the low
     * 16 bits.
     */
    private static String decodeText(String tmp) {
        char[] array = tmp.toCharArray();

        char previous = array[0];
        int index = 1;
        char[] output = new char[array.length - 1];

        for (;  index < array.length; index += 1) {
        output[index - 1] = (char) ((array[index] ^ (index * previous)) ^ xorKey);
}

        return new String(output);
        }
    }
