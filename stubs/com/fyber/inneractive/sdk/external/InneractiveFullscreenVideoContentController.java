// Stand-in for the Fyber Inneractive SDK (not served): only the members this SDK calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenVideoContentController {
    private VideoContentListener eventsListener;

    public VideoContentListener getEventsListener() {
        return eventsListener;
    }
}
