// Stand-in for the Heyzap SDK (not served): only the members this SDK calls.
package com.heyzap.internal;

public final class Constants {
    private Constants() {
    }

    public enum AdUnit {
        INTERSTITIAL, INCENTIVIZED, VIDEO, BANNER, NATIVE, OFFERWALL, UNKNOWN
    }

    public enum CreativeType {
        STATIC, INCENTIVIZED, VIDEO, BANNER, NATIVE, OFFERWALL, UNKNOWN
    }
}
