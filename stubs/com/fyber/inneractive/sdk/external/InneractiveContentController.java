// Stand-in for the Fyber Inneractive SDK (not served): only the members this SDK calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveContentController {
    private EventsListener eventsListener;

    public void setEventsListener(EventsListener listener) {
        this.eventsListener = listener;
    }

    public interface EventsListener {
    }
}
