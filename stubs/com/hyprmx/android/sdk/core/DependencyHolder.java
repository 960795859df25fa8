// Stand-in for the HyprMX SDK (not served): only the members this SDK calls.
package com.hyprmx.android.sdk.core;

import com.hyprmx.android.sdk.model.PreloadedVastData;

public final class DependencyHolder {
    public static final DependencyHolder INSTANCE = new DependencyHolder();
    private String distributorId;
    private PreloadedVastData preloadedData = new PreloadedVastData();

    public String getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public PreloadedVastData getPreloadedData() {
        return preloadedData;
    }
}
