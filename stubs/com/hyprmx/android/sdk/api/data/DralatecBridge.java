// Stand-in for the HyprMX SDK (not served): only the members this SDK calls.
package com.hyprmx.android.sdk.api.data;

/** Reaches the package-private members of Ad. */
public final class DralatecBridge {
    public static int ﻛ(Ad ad) {
        return ad.rewardQuantity;
    }

    public static String ﾇ(Ad ad) {
        return ad.rewardText;
    }
}
