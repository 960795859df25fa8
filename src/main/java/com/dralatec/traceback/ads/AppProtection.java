package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describes how the app is installed (debuggable, installer) for the profile, once it has a context.
 */
final class AppProtection {
    private Context context;

    synchronized void setContext(Context context) {
        this.context = context;
    }

    synchronized JSONObject toJson() {
        JSONObject json = new JSONObject();
        if (context == null) {
            return json;
        }
        try {
            json.put("debuggable", (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            json.put("installer", context.getPackageManager().getInstallerPackageName(context.getPackageName()));
        } catch (JSONException | RuntimeException ignored) {
        }
        return json;
    }
}
