package com.dralatec.traceback;

/**
 * Told when an ad that the SDK watches is shown and when it is closed.
 */
public interface AdListener {
    void adDisplayed(String network, Advertising.AdType adType);

    void adClosed(String network, Advertising.AdType adType);
}
