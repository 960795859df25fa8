// Stand-in for the maio SDK (not served): only the members this SDK calls.
package jp.maio.sdk.android;

public final class MaioAds {
    private static MaioAdsListenerInterface listener;

    private MaioAds() {
    }

    public static String getSdkVersion() {
        return "1.1.6";
    }

    public static void setMaioAdsListener(MaioAdsListenerInterface maioAdsListener) {
        listener = maioAdsListener;
    }

    public static MaioAdsListenerInterface getMaioAdsListener() {
        return listener;
    }
}
