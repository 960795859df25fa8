package com.dralatec.traceback.ads;

/**
 * A resource that the back end serves: a connector's web-view script or config, for a placement
 * of a mediation (none for the common one).
 */
final class Ads {
    private final String id;
    private final String path;
    private int failures;

    private Ads(String id, String path) {
        this.id = id;
        this.path = path;
    }

    static Ads webViewJs(String placementId, String mediationId) {
        return new Ads("webview", pathOf("webview", placementId, mediationId));
    }

    static Ads config(String placementId, String mediationId) {
        return new Ads("config", pathOf("config", placementId, mediationId));
    }

    private static String pathOf(String kind, String placementId, String mediationId) {
        StringBuilder sb = new StringBuilder("connector/").append(kind);
        if (mediationId != null) {
            sb.append('/').append(mediationId);
        }
        if (placementId != null) {
            sb.append('/').append(placementId);
        }
        return sb.toString();
    }

    String getId() {
        return id;
    }

    String getPath() {
        return path;
    }

    /** Where the loader fetches it, under the back end's address. */
    String getUrl() {
        return path;
    }

    /** The key of its cached text. */
    String getKey() {
        return "resource_" + path;
    }

    /** A fetch was refused (403 or 404): counted, so the loader can see how often. */
    synchronized void recordFailure() {
        failures++;
    }
}
