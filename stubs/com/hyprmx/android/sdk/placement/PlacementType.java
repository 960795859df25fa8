// Stand-in for the HyprMX SDK (not served): only the members this SDK calls.
package com.hyprmx.android.sdk.placement;

public enum PlacementType {
    REWARDED, INTERSTITIAL, INVALID, NOT_INITIALIZED
}
