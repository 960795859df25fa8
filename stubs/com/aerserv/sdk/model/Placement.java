// Stand-in for the AerServ SDK (not served): only the members this SDK calls.
package com.aerserv.sdk.model;

import java.util.Map;

public class Placement {
    private final String adMarkup;
    private final Map trackingEvents;

    public Placement(String adMarkup, Map trackingEvents) {
        this.adMarkup = adMarkup;
        this.trackingEvents = trackingEvents;
    }

    public String getAdMarkup() {
        return adMarkup;
    }

    public Map getTrackingEvents() {
        return trackingEvents;
    }
}
