package com.dralatec.traceback.ads;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the profile event of this install: user, app, options, session and how it is installed.
 */
final class ProfileEventBuilder {

    private ProfileEventBuilder() {
    }

    static JSONObject build(String userId, AppProtection protection, AdsSession session, PackageInfoHelper packages,
            Context context, boolean firstRun, SessionInfo options) {
        JSONObject json = new JSONObject();
        try {
            json.put("user_id", userId != null ? userId : JSONObject.NULL);
            String packageName = context.getPackageName();
            json.put("package", packageName);
            json.put("first_install", packages.getFirstInstallTime(packageName));
            json.put("last_update", packages.getLastUpdateTime(packageName));
            json.put("first_run", firstRun);
            json.put("consent", options.hasConsent());
            json.put("attribution", options.isAttributionEnabled());
            json.put("install", protection.toJson());
            if (session != null) {
                json.put("session", session.toJson());
            }
        } catch (JSONException ignored) {
        }
        return json;
    }
}
