package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences that keep the install referrer until it is handed over.
 */
final class PrefsProvider {

    private PrefsProvider() {
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("traceback_referrer", Context.MODE_PRIVATE);
    }
}
