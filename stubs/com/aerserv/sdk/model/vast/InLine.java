// Stand-in for the AerServ SDK (not served): only the members this SDK calls.
package com.aerserv.sdk.model.vast;

import java.util.List;

public class InLine {
    private final List impressionUris;

    public InLine(List impressionUris) {
        this.impressionUris = impressionUris;
    }

    public List getImpressionUris() {
        return impressionUris;
    }
}
