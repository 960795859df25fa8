// Stand-in for the Millennial Media SDK (not served): only the members this SDK calls.
package com.millennialmedia;

public class MMSDK {
    private static AppInfo appInfo;

    public static AppInfo getAppInfo() {
        return appInfo;
    }
}
