package com.dralatec.traceback.ads;

/**
 * The options the app gave at init: its key, and whether attribution, consent and deferred start are on.
 */
final class SessionInfo {
    private String appKey;
    private boolean attributionEnabled;
    private boolean consent;
    private boolean deferred;

    synchronized void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    synchronized String getAppKey() {
        return appKey;
    }

    synchronized void setAttributionEnabled(boolean attributionEnabled) {
        this.attributionEnabled = attributionEnabled;
    }

    synchronized boolean isAttributionEnabled() {
        return attributionEnabled;
    }

    synchronized void setConsent(boolean consent) {
        this.consent = consent;
    }

    synchronized boolean hasConsent() {
        return consent;
    }

    synchronized void setDeferred(boolean deferred) {
        this.deferred = deferred;
    }

    synchronized boolean isDeferred() {
        return deferred;
    }
}
