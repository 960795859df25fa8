// Stand-in for the Tapjoy SDK (not served): only the members this SDK calls.
package com.tapjoy;

public class Tapjoy {
    public static String getVersion() {
        return "12.0.0";
    }
}
