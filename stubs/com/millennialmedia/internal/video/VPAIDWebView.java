// Stand-in for the Millennial Media SDK (not served): only the members this SDK calls.
package com.millennialmedia.internal.video;

public class VPAIDWebView {
    public interface VPAIDVideoViewListener {
        default void close() {}
        default boolean expand(com.millennialmedia.internal.SizableStateManager.ExpandParams expandParams) { return false; }
        default Object getDecodeValue() { return null; }
        default void onAdLeftApplication() {}
        default void onClicked() {}
        default void onFailed() {}
        default void onIncentiveEarned(com.millennialmedia.XIncentivizedEventListener.XIncentiveEvent xIncentiveEvent) {}
        default void onLoaded() {}
        default void onReady() {}
        default void onUnload() {}
        default boolean resize(com.millennialmedia.internal.SizableStateManager.ResizeParams resizeParams) { return false; }
        default void setOrientation(int orientation) {}
    }
}
