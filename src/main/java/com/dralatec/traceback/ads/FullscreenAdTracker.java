package com.dralatec.traceback.ads;

import com.mintegral.msdk.out.Campaign;

/** Tracks a full-screen Mintegral ad of a campaign and keeps the last status reported for it. */
final class FullscreenAdTracker {
    private final Campaign campaign;
    private final MediaType mediaType;
    private final ZoneDimensions zoneDimensions;
    private final String adUnitId;
    private final Object extra;
    private AdEvent status;

    FullscreenAdTracker(Campaign campaign, MediaType mediaType, ZoneDimensions zoneDimensions, String adUnitId,
            Object extra) {
        this.campaign = campaign;
        this.mediaType = mediaType;
        this.zoneDimensions = zoneDimensions;
        this.adUnitId = adUnitId;
        this.extra = extra;
    }

    void onStatus(AdEvent event) {
        status = event;
    }

    AdEvent getStatus() {
        return status;
    }
}
