package com.dralatec.traceback.ads;

/**
 * The project's configuration: the app key from the init options, the SDK version and the back
 * end's address (a setting; tests point it at 127.0.0.1).
 */
final class TagManager {
    static final String VERSION = "1.0";
    private static String resourceUrl = "https://127.0.0.1";
    private final SessionInfo options;

    TagManager(SessionInfo options) {
        this.options = options;
    }

    String getAppKey() {
        return options.getAppKey();
    }

    static synchronized void setResourceUrl(String url) {
        resourceUrl = url;
    }

    synchronized String getResourceUrl() {
        return resourceUrl;
    }

    /** The address events are posted to: the back end's address and the configured path. */
    synchronized String buildUrl(String path) {
        return path == null ? null : resourceUrl + path;
    }

    String getVersion() {
        return VERSION;
    }
}
