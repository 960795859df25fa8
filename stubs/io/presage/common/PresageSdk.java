// Stand-in for the Ogury Presage SDK (not served): only the members this SDK calls.
package io.presage.common;

public final class PresageSdk {
    private PresageSdk() {
    }

    public static String getAdsSdkVersion() {
        return "3.3.8-moat";
    }
}
