// Stand-in for the Millennial Media SDK (not served): only the members this SDK calls.
package com.millennialmedia;

public class InlineAd {
    private InlineListener listener;

    public void setListener(InlineListener listener) {
        this.listener = listener;
    }

    public static class InlineErrorStatus {
    }
    public interface InlineListener {
        default void onAdLeftApplication(com.millennialmedia.InlineAd ad) {}
        default void onClicked(com.millennialmedia.InlineAd ad) {}
        default void onCollapsed(com.millennialmedia.InlineAd ad) {}
        default void onExpanded(com.millennialmedia.InlineAd ad) {}
        default void onRequestFailed(com.millennialmedia.InlineAd ad, com.millennialmedia.InlineAd.InlineErrorStatus status) {}
        default void onRequestSucceeded(com.millennialmedia.InlineAd ad) {}
        default void onResize(com.millennialmedia.InlineAd ad, int first, int second) {}
        default void onResized(com.millennialmedia.InlineAd ad, int first, int second, boolean flag) {}
    }
}
