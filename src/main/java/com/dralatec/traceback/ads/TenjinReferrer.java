package com.dralatec.traceback.ads;

import android.content.Context;

import com.tenjin.android.TenjinSDK;

import java.util.Map;

/**
 * Reads Tenjin's attribution info of this install.
 */
final class TenjinReferrer implements AttributionInitializer {

    @Override
    public void begin(Context context, final ReferrerCallback callback) {
        TenjinSDK.getInstance().getAttributionInfo(new TenjinSDK.AttributionInfoCallback() {
            @Override
            public void onSuccess(Map<String, String> info) {
                callback.onReferrer("tenjin", info, null);
            }
        });
    }
}
