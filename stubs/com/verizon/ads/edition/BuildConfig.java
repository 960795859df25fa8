// Stand-in for the Verizon Ads SDK (not served): only the members this SDK calls.
package com.verizon.ads.edition;

public final class BuildConfig {
    public static final String VERSION_NAME = "1.0.0";
}
