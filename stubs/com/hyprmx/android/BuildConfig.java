// Stand-in for the HyprMX SDK (not served): only the members this SDK calls.
package com.hyprmx.android;

public final class BuildConfig {
    public static final String VERSION_NAME = "5.0.0";
}
