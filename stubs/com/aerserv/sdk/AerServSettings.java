// Stand-in for the AerServ SDK (not served): only the members this SDK calls.
package com.aerserv.sdk;

public class AerServSettings {
    private static String siteId;

    public static String getSiteId() {
        return siteId;
    }
}
