// Stand-in for the Millennial Media SDK (not served): only the members this SDK calls.
package com.millennialmedia.internal;

public class AdPlacementReporter {
    public static class SuperAuction {
    }
    public static class PlayListItemReporter {
    }
    public static class Bidder {
    }
    public static class DemandSource {
    }
}
