// Stand-in for the Flurry SDK (not served): only the members this SDK calls.
package com.flurry.android.ads;

import java.util.ArrayList;
import java.util.List;

public class FlurryAdNative {
    private final String adSpace;
    private FlurryAdNativeListener listener;
    private final List<FlurryAdNativeAsset> assets = new ArrayList<>();
    private boolean videoAd;

    public FlurryAdNative(String adSpace) {
        this.adSpace = adSpace;
    }

    public String getAdSpace() {
        return adSpace;
    }

    public void setListener(FlurryAdNativeListener listener) {
        this.listener = listener;
    }

    public boolean isVideoAd() {
        return videoAd;
    }

    public List<FlurryAdNativeAsset> getAssetList() {
        return assets;
    }
}
