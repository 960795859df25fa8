// Stand-in for the Verizon Ads SDK (not served): only the members this SDK calls.
package com.verizon.ads;

public final class VASAds {
    private static String siteId;

    private VASAds() {
    }

    public static synchronized String getSiteId() {
        return siteId;
    }

    public static synchronized void setSiteId(String id) {
        siteId = id;
    }
}
