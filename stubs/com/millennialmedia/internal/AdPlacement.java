// Stand-in for the Millennial Media SDK (not served): only the members this SDK calls.
package com.millennialmedia.internal;

import com.millennialmedia.CreativeInfo;
import com.millennialmedia.XIncentivizedEventListener;

import java.util.HashMap;
import java.util.Map;

public class AdPlacement {
    public String placementId;
    private CreativeInfo creativeInfo;
    private final Map metaData = new HashMap();
    private XIncentivizedEventListener incentivizedListener;

    public CreativeInfo getCreativeInfo() {
        return creativeInfo;
    }

    public Map getAdPlacementMetaDataMap() {
        return metaData;
    }

    public XIncentivizedEventListener xGetIncentivizedListener() {
        return incentivizedListener;
    }

    public void xSetIncentivizedListener(XIncentivizedEventListener listener) {
        incentivizedListener = listener;
    }

    public static class RequestState {
        private AdPlacementReporter reporter;

        public AdPlacementReporter getAdPlacementReporter() {
            return reporter;
        }
    }
}
