// Stand-in for the ironSource SDK (not served): only the members this SDK calls.
package com.ironsource.mediationsdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class IronSourceObject {
    private static final IronSourceObject INSTANCE = new IronSourceObject();
    private final Map<String, AbstractAdapter> adapters = new HashMap<>();
    private String appKey;
    private String advertiserId;

    public static IronSourceObject getInstance() {
        return INSTANCE;
    }

    public synchronized void init(String appKey, String advertiserId) {
        this.appKey = appKey;
        this.advertiserId = advertiserId;
    }

    public synchronized void addAdapter(String providerName, AbstractAdapter adapter) {
        adapters.put(providerName, adapter);
    }

    public synchronized AbstractAdapter getExistingAdapter(String providerName) {
        return adapters.get(providerName);
    }

    public synchronized String getIronSourceAppKey() {
        return appKey;
    }

    public synchronized String getAdvertiserId(Context context) {
        return advertiserId;
    }
}
