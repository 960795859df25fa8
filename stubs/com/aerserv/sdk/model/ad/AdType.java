// Stand-in for the AerServ SDK (not served): only the members this SDK calls.
package com.aerserv.sdk.model.ad;

public enum AdType {
    HTML, MRAID, EXPANDED_MRAID, VAST, VIDEO, VIDEO_WITH_END_CARD, THIRD_PARTY
}
