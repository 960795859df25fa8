// Stand-in for the Millennial Media SDK (not served): only the members this SDK calls.
package com.millennialmedia.internal;

public class MMWebView {
    public interface MMWebViewListener {
        default void close() {}
        default boolean expand(com.millennialmedia.internal.SizableStateManager.ExpandParams params) { return false; }
        default void onAdLeftApplication() {}
        default void onClicked() {}
        default void onFailed() {}
        default void onLoaded() {}
        default void onReady() {}
        default void onUnload() {}
        default boolean resize(com.millennialmedia.internal.SizableStateManager.ResizeParams params) { return false; }
        default void setOrientation(int orientation) {}
    }
    public static class MMWebViewOptions {
        public boolean interstitial;
    }
}
