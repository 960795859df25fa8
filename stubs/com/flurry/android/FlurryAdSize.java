// Stand-in for the Flurry SDK (not served): only the members this SDK calls.
package com.flurry.android;

public enum FlurryAdSize {
    BANNER_TOP, BANNER_BOTTOM, FULLSCREEN
}
