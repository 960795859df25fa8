// Stand-in for the ironSource SDK (not served): only the members this SDK calls.
package com.ironsource.mediationsdk.utils;

public final class IronSourceUtils {
    private IronSourceUtils() {
    }

    public static String getSDKVersion() {
        return "6.7.9";
    }
}
