package com.dralatec.traceback.ads;

import com.mintegral.msdk.out.Campaign;

/** Tracks a Mintegral banner ad unit. */
final class BannerTracker extends AdEventTracker {

    BannerTracker(Campaign campaign, String adUnitId) {
        super(campaign, adUnitId);
    }
}
