package com.dralatec.traceback.ads;

import android.content.Context;

/**
 * One source of attribution data (the install referrer, or an attribution SDK the app holds): begun
 * once at start, it hands what it finds to the callback.
 */
interface AttributionInitializer {

    void begin(Context context, ReferrerCallback callback);
}
