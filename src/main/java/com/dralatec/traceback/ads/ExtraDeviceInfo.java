package com.dralatec.traceback.ads;

import android.content.Context;
import android.provider.Settings;

/**
 * Reads the device's id, which init shares with the token check, the trace manager and the session.
 */
final class ExtraDeviceInfo {

    private ExtraDeviceInfo() {
    }

    static String getDeviceInfo(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }
}
