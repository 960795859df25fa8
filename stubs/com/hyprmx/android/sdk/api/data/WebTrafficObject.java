// Stand-in for the HyprMX SDK (not served): only the members this SDK calls.
package com.hyprmx.android.sdk.api.data;

import java.util.ArrayList;
import java.util.List;

public class WebTrafficObject {
    public List<WebTrafficURL> urls = new ArrayList<>();

    public static class WebTrafficURL {
    }
}
