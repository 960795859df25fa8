// Stand-in for the Mintegral SDK (not served): only the members this SDK calls.
package com.mintegral.msdk.out;

import java.util.List;

public class NativeListener {
    public interface NativeAdListener {
        default void onAdClick(com.mintegral.msdk.out.Campaign campaign) {}
        default void onAdFramesLoaded(List<Frame> frames) {}
        default void onAdLoadError(String error) {}
        default void onAdLoaded(List<Campaign> list, int count) {}
        default void onLoggingImpression(int impression) {}
    }
    public interface NativeTrackingListener {
        default void onDismissLoading(com.mintegral.msdk.out.Campaign campaign) {}
        default void onDownloadFinish(com.mintegral.msdk.out.Campaign campaign) {}
        default void onDownloadProgress(int progress) {}
        default void onDownloadStart(com.mintegral.msdk.out.Campaign campaign) {}
        default void onFinishRedirection(com.mintegral.msdk.out.Campaign campaign, String finalUrl) {}
        default boolean onInterceptDefaultLoadingDialog() { return false; }
        default void onRedirectionFailed(com.mintegral.msdk.out.Campaign campaign, String failedUrl) {}
        default void onShowLoading(com.mintegral.msdk.out.Campaign campaign) {}
        default void onStartRedirection(com.mintegral.msdk.out.Campaign campaign, String url) {}
    }
}
