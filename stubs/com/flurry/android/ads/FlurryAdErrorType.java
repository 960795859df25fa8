// Stand-in for the Flurry SDK (not served): only the members this SDK calls.
package com.flurry.android.ads;

public enum FlurryAdErrorType {
    FETCH, RENDER, CLICK
}
