/*
 * Supplies per-impression custom JSON to the ads session by asking the core's custom data source
 * on each call.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.DralatecAdsCustomData;

import org.json.JSONObject;

final class CustomDataProvider implements DralatecAdsCustomData {
    private InitRunnable owner;

    CustomDataProvider(InitRunnable owner) {
        this.owner = owner;
    }

    @Override 
    public JSONObject getImpressionCustomData(String str, Advertising.AdType ad, JSONObject obj) {
        if (this.owner.core.getCustomData() != null) {
            return this.owner.core.getCustomData().getImpressionCustomData(str, ad, obj);
        }
        // With no source set, an empty object is returned instead of null.
        return new JSONObject();
    }
}
