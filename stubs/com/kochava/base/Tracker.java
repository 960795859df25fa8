// Stand-in for the Kochava SDK (not served): only the members this SDK calls.
package com.kochava.base;

public class Tracker {
    private static final Tracker INSTANCE = new Tracker();
    private static String deviceId;
    private static String attribution;
    private AttributionUpdateListener updateListener;

    public static String getDeviceId() {
        return deviceId;
    }

    public static String getAttribution() {
        return attribution;
    }

    /** The host app's listener of attribution updates. */
    public static void setAttributionUpdateListener(AttributionUpdateListener listener) {
        INSTANCE.updateListener = listener;
    }

    /** What Kochava holds once its back end has attributed the install; the listener hears it. */
    public static void setAttribution(String deviceId, String attribution) {
        Tracker.deviceId = deviceId;
        Tracker.attribution = attribution;
        if (INSTANCE.updateListener != null) {
            INSTANCE.updateListener.onAttributionUpdated(attribution);
        }
    }
}
