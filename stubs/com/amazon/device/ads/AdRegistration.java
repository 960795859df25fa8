// Stand-in for the Amazon Mobile Ads SDK (not served): only the members this SDK calls.
package com.amazon.device.ads;

public class AdRegistration {

    public static String getVersion() {
        return "amznAdSDK-android-5.9.0";
    }
}
