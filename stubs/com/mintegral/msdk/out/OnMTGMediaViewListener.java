// Stand-in for the Mintegral SDK (not served): only the members this SDK calls.
package com.mintegral.msdk.out;

public interface OnMTGMediaViewListener {
    default Object getDelegate() { return null; }
    default void onEnterFullscreen() {}
    default void onExitFullscreen() {}
    default void onFinishRedirection(com.mintegral.msdk.out.Campaign campaign, String url) {}
    default void onRedirectionFailed(com.mintegral.msdk.out.Campaign campaign, String url) {}
    default void onStartRedirection(com.mintegral.msdk.out.Campaign campaign, String url) {}
    default void onVideoAdClicked(com.mintegral.msdk.out.Campaign campaign) {}
    default void onVideoStart() {}
}
