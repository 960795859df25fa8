// Stand-in for the AppsFlyer SDK (not served): only the members this SDK calls.
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private String uid;
    private Map<String, String> conversionData;
    private ConversionListener listener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public String getAppsFlyerUID(Context context) {
        return uid;
    }

    /** The listener hears the conversion data now if it is known, else when it arrives. */
    public void registerConversionListener(Context context, ConversionListener listener) {
        this.listener = listener;
        if (conversionData != null) {
            listener.onConversionDataSuccess(conversionData);
        }
    }

    /** What AppsFlyer holds once its back end has attributed the install. */
    public void setConversionData(String uid, Map<String, String> data) {
        this.uid = uid;
        this.conversionData = data;
        if (listener != null) {
            listener.onConversionDataSuccess(data);
        }
    }

    public interface ConversionListener {
        void onConversionDataSuccess(Map<String, String> data);
    }
}
