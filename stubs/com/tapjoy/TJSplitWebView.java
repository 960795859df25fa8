// Stand-in for the Tapjoy SDK (not served): only the members this SDK calls.
package com.tapjoy;

public class TJSplitWebView {
    private final String lastUrl;

    public TJSplitWebView(String lastUrl) {
        this.lastUrl = lastUrl;
    }

    public String getLastUrl() {
        return lastUrl;
    }
}
