package com.dralatec.traceback.ads;

import com.mintegral.msdk.out.Campaign;

/** Tracks one Mintegral ad unit of a campaign; each subclass names the ad's format. */
abstract class AdEventTracker {
    private final Campaign campaign;
    private final String adUnitId;

    AdEventTracker(Campaign campaign, String adUnitId) {
        this.campaign = campaign;
        this.adUnitId = adUnitId;
    }

    final Campaign getCampaign() {
        return campaign;
    }

    final String getAdUnitId() {
        return adUnitId;
    }
}
