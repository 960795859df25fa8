package com.dralatec.traceback.ads;

/**
 * Asks the back end for a resource when its cached copy has expired; a fresh copy is left as it is.
 */
final class CacheExpiryCallback implements KeyValueStore.BooleanCallback {
    final ResourceLoader loader;
    private final String url;
    private final Ads ads;
    private final String cacheKey;
    private final ResponseCallback callback;

    CacheExpiryCallback(ResourceLoader loader, String url, Ads ads, String cacheKey, ResponseCallback callback) {
        this.loader = loader;
        this.url = url;
        this.ads = ads;
        this.cacheKey = cacheKey;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean expired) {
        if (expired) {
            new RemoteFetchTask(this).execute(url, ads, cacheKey, callback);
        }
    }
}
