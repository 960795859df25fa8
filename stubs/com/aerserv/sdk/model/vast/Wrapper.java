// Stand-in for the AerServ SDK (not served): only the members this SDK calls.
package com.aerserv.sdk.model.vast;

import java.util.List;

public class Wrapper {
    private final List impressionUris;

    public Wrapper(List impressionUris) {
        this.impressionUris = impressionUris;
    }

    public List getImpressionUris() {
        return impressionUris;
    }
}
