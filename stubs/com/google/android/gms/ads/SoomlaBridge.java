// Stand-in for the Google Mobile Ads SDK (not served): only the members this SDK calls.
package com.google.android.gms.ads;

/** Reaches what the package keeps to itself: the class its banner views share. */
public class SoomlaBridge {

    public static Class ﾇ() {
        return BaseAdView.class;
    }
}
