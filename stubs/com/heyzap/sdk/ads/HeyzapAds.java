// Stand-in for the Heyzap SDK (not served): only the members this SDK calls.
package com.heyzap.sdk.ads;

public final class HeyzapAds {
    public static final Config config = new Config();

    private HeyzapAds() {
    }

    public static String getVersion() {
        return "0.0.0";
    }

    /** The publisher's settings given at start. */
    public static final class Config {
        public String publisherId;
    }

    public static class BannerError {
    }

    public static class BannerOptions {
    }

    public interface BannerListener {
        void onAdError(BannerAdView bannerAdView, BannerError bannerError);

        void onAdLoaded(BannerAdView bannerAdView);

        void onAdClicked(BannerAdView bannerAdView);
    }

    public interface OnStatusListener {
        void onShow(String tag);

        void onClick(String tag);

        void onHide(String tag);

        void onFailedToShow(String tag);

        void onAvailable(String tag);

        void onFailedToFetch(String tag);

        void onAudioStarted();

        void onAudioFinished();
    }
}
