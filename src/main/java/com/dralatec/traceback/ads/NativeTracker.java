package com.dralatec.traceback.ads;

import com.mintegral.msdk.out.Campaign;

/** Tracks a Mintegral native ad unit. */
final class NativeTracker extends AdEventTracker {

    NativeTracker(Campaign campaign, String adUnitId) {
        super(campaign, adUnitId);
    }
}
