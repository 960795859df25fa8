// Stand-in for the Heyzap SDK (not served): only the members this SDK calls.
package com.heyzap.sdk.ads;

public class VideoAd {
}
