package com.dralatec.traceback.ads;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads AppsFlyer's conversion data, and puts AppsFlyer's id of this install into a referrer.
 */
final class AppsFlyerAttribution implements AttributionInitializer {

    @Override
    public void begin(final Context context, final ReferrerCallback callback) {
        AppsFlyerLib.getInstance().registerConversionListener(context, new AppsFlyerLib.ConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, String> data) {
                callback.onReferrer("appsflyer", data, AppsFlyerLib.getInstance().getAppsFlyerUID(context));
            }
        });
    }

    static void putAppsFlyerUid(Context context, JSONObject referrer) throws JSONException {
        referrer.put("appsflyer_id", AppsFlyerLib.getInstance().getAppsFlyerUID(context));
    }
}
