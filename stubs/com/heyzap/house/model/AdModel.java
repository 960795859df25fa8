// Stand-in for the Heyzap SDK (not served): only the members this SDK calls.
package com.heyzap.house.model;

import com.heyzap.internal.Constants;

public class AdModel {
    public String actionUrl;
    private final String tag;
    private final String creativeType;
    private final Constants.AdUnit adUnit;
    private final String gamePackage;

    public AdModel(String tag, String creativeType, Constants.AdUnit adUnit, String gamePackage) {
        this.tag = tag;
        this.creativeType = creativeType;
        this.adUnit = adUnit;
        this.gamePackage = gamePackage;
    }

    public String getTag() {
        return tag;
    }

    public String getCreativeType() {
        return creativeType;
    }

    public Constants.AdUnit getAdUnit() {
        return adUnit;
    }

    public String getGamePackage() {
        return gamePackage;
    }
}
