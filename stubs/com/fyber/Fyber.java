// Stand-in for the Fyber SDK (not served): only the members this SDK calls.
package com.fyber;

public final class Fyber {
    public static final String RELEASE_VERSION_STRING = "0.0.0";

    private Fyber() {
    }
}
