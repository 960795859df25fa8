// Stand-in for the Mintegral SDK (not served): only the members this SDK calls.
package com.mintegral.msdk.out;

public interface BannerAdListener {
    default void closeFullScreen() {}
    default Object getDelegate() { return null; }
    default void onClick() {}
    default void onCloseBanner() {}
    default void onLeaveApp() {}
    default void onLoadFailed(String message) {}
    default void onLoadSuccessed() {}
    default void onLogImpression() {}
    default void showFullScreen() {}
}
