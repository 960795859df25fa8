// Stand-in for the Millennial Media SDK (not served): only the members this SDK calls.
package com.millennialmedia.internal.video;

public class VASTVideoView {
    public interface VASTVideoViewListener {
        default void close() {}
        default void onAdLeftApplication() {}
        default void onClicked() {}
        default void onFailed() {}
        default void onIncentiveEarned(com.millennialmedia.XIncentivizedEventListener.XIncentiveEvent event) {}
        default void onLoaded() {}
    }
}
