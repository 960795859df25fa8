// Stand-in for the Millennial Media SDK (not served): only the members this SDK calls.
package com.millennialmedia.internal;

import java.util.List;

public class AdPlacementReporter {
    public static class Bidder {
        public String type;
        public String price;
    }
    public static class DemandSource {
        public String tag;
        public String type;
    }
    public static class SuperAuction {
        public List bidders;
        public List demandSources;
    }
    public static class PlayListItemReporter {
        public String itemId;
        public String buyer;
        private SuperAuction superAuction;

        public SuperAuction getSuperAuction() {
            return superAuction;
        }
    }
}
