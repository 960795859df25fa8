// Stand-in for the AerServ SDK (not served): only the members this SDK calls.
package com.aerserv.sdk.model.vast;

import java.util.TreeSet;

public class VAST {
    private final TreeSet ads = new TreeSet();

    public TreeSet getAds() {
        return ads;
    }
}
