// Stand-in for the Fyber SDK (not served): only the members this SDK calls.
package com.fyber.ads;

public enum AdFormat {
    OFFER_WALL, REWARDED_VIDEO, INTERSTITIAL, BANNER, UNKNOWN
}
