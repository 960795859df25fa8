// Stand-in for the Millennial Media SDK (not served): only the members this SDK calls.
package com.millennialmedia;

public class AppInfo {
    private String siteId;

    public String getSiteId() {
        return siteId;
    }
}
