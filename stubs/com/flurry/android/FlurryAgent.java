// Stand-in for the Flurry SDK (not served): only the members this SDK calls.
package com.flurry.android;

public final class FlurryAgent {
    private static final String RELEASE_VERSION = "Flurry_Android_0.0.0";

    private FlurryAgent() {
    }

    public static String getReleaseVersion() {
        return RELEASE_VERSION;
    }
}
