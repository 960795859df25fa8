// Stand-in for the Flurry SDK (not served): only the members this SDK calls.
package com.flurry.android.ads;

public class FlurryAdNativeAsset {
    private final String name;
    private final String value;
    private final FlurryAdNativeAssetType type;

    public FlurryAdNativeAsset(String name, String value, FlurryAdNativeAssetType type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public FlurryAdNativeAssetType getType() {
        return type;
    }
}
