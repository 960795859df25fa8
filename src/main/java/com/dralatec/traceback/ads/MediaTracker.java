package com.dralatec.traceback.ads;

import com.mintegral.msdk.out.Campaign;

/** Tracks a Mintegral media ad unit. */
final class MediaTracker extends AdEventTracker {

    MediaTracker(Campaign campaign, String adUnitId) {
        super(campaign, adUnitId);
    }
}
