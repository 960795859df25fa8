// Stand-in for the Tenjin SDK (not served): only the members this SDK calls.
package com.tenjin.android;

import java.util.Map;

public class TenjinSDK {
    private static final TenjinSDK INSTANCE = new TenjinSDK();
    private Map<String, String> attributionInfo;

    public static TenjinSDK getInstance() {
        return INSTANCE;
    }

    /** The callback hears the attribution info if it is known. */
    public void getAttributionInfo(AttributionInfoCallback callback) {
        if (attributionInfo != null) {
            callback.onSuccess(attributionInfo);
        }
    }

    /** What Tenjin holds once its back end has attributed the install. */
    public void setAttributionInfo(Map<String, String> info) {
        this.attributionInfo = info;
    }

    public interface AttributionInfoCallback {
        void onSuccess(Map<String, String> info);
    }
}
