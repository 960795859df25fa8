// Stand-in for the Flurry SDK (not served): only the members this SDK calls.
package com.flurry.android;

public class AdCreative {
    private final String format;

    public AdCreative(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }
}
