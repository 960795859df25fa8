package com.dralatec.traceback.ads;

import com.mintegral.msdk.out.Campaign;

/** Tracks a Mintegral ad wall ad unit. */
final class AdWallTracker extends AdEventTracker {

    AdWallTracker(Campaign campaign, String adUnitId) {
        super(campaign, adUnitId);
    }
}
