// Stand-in for the Amazon Mobile Ads SDK (not served): only the members this SDK calls.
package com.amazon.device.ads;

/** Reaches what the package keeps to itself: the name the SDK's ad bridge runs under. */
public class SoomlaBridge {

    public static String ﾇ() {
        return "amazon-ads-bridge";
    }
}
