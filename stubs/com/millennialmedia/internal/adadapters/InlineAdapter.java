// Stand-in for the Millennial Media SDK (not served): only the members this SDK calls.
package com.millennialmedia.internal.adadapters;

public class InlineAdapter {
    public interface InlineAdapterListener {
        default void initSucceeded() {}
        default void initFailed() {}
        default void displaySucceeded() {}
        default void displayFailed() {}
        default void onResize(int width, int height) {}
        default void onResized(int width, int height, boolean isFinished) {}
        default void onExpanded() {}
        default void onCollapsed() {}
        default void onClicked() {}
        default void onAdLeftApplication() {}
        default void onUnload() {}
        default void onIncentiveEarned(com.millennialmedia.XIncentivizedEventListener.XIncentiveEvent event) {}
    }
}
