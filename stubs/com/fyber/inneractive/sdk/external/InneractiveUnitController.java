// Stand-in for the Fyber Inneractive SDK (not served): only the members this SDK calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveUnitController {
    private InneractiveAdSpot adSpot;
    private EventsListener eventsListener;
    private InneractiveContentController selectedContentController;

    public InneractiveAdSpot getAdSpot() {
        return adSpot;
    }

    public EventsListener getEventsListener() {
        return eventsListener;
    }

    public InneractiveContentController getSelectedContentController() {
        return selectedContentController;
    }

    public interface EventsListener {
    }
}
