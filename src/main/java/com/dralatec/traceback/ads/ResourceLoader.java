/*
 * Serves ad responses from a KeyValueStore cache while refreshing them from a remote endpoint.
 * loadResource returns the cached value at once and either calls requestRemote or, while
 * ConfigProvider is not online, queues that call in pendingTasks until ConfigProvider's onReady
 * drains the queue. requestRemote builds the url and asks the cache whether the key has expired.
 * The CacheExpiryCallback it passes carries this loader, which RemoteFetchTask and RetryCallback
 * use to reach cache and listener.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.text.TextUtils;

import com.dralatec.traceback.SafeRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResourceLoader {
    KeyValueStore cache;
    RequestSender listener;
    private String baseUrl;
    /**
     * Guarded by this loader's monitor; loadResource adds to it and onReady drains it, both under
     * that lock.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    public ResourceLoader(Context context, RequestSender requestSender, String endpoint) {
        cache = new KeyValueStore(context,
                decodeString("").intern(),
                decodeString("").intern());
        listener = requestSender;
        baseUrl = endpoint;
        final ResourceLoader resourceLoader = this;
        // Runs the requests that were queued while the config provider was not ready.
        ConfigProvider.getInstance().addCallback(new ConnectorCallback() {
            @Override
            public final void onReady() {
                List list = null;
                // The list is copied and cleared under the lock, then the tasks run outside it, so
                // the network work does not hold the monitor. Tasks queued during the run stay in
                // pendingTasks.
                synchronized (resourceLoader) {
                    list = new ArrayList<Runnable>(resourceLoader.pendingTasks);
                    pendingTasks.clear();
                }
                Iterator<Runnable> taskIterator = list.iterator();

                while (taskIterator.hasNext()) {
                    Runnable task = taskIterator.next();
                    task.run();
                }
            }
        });
    }

    private synchronized String getBaseUrl() { return baseUrl; }

    public final String loadResource(final Ads ads, final ResponseCallback callback) {
        String url = ads.getUrl();
        // Requests with no url or id return null and never touch the cache.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(ads.getId())) {
            return null;
        }
        boolean isOnline = false;
        final String cacheKey = ads.getKey();
        // The online check and the enqueue share the drain's lock, so a task can't be added
        // between onReady's copy and clear and then be lost.
        synchronized (this) {
            isOnline = ConfigProvider.getInstance().isOnline();
            if (!isOnline) {
                // Deferred until the config provider reports it is ready.
                pendingTasks.add(new SafeRunnable() {
                    @Override
                    public final void safeRun() {
                        requestRemote(ads, callback);
                    }
                });

            }

        }
        if (isOnline) {
            requestRemote(ads, callback);
        }
        // Returns the cached value right away, which may be stale or null; a fresh one arrives
        // later through the callback.
        return cache.getNonEncryptedValue(cacheKey);
    }

    void requestRemote(Ads requestKey, final ResponseCallback callback) {
        String path = requestKey.getPath();
        String url = new StringBuilder().append(getBaseUrl()).append(decodeString("").intern()).append(path).toString();
        final String key = requestKey.getKey();
        this.cache.isExpiredAsync(key, ConfigProvider.getInstance().getSecret(), new CacheExpiryCallback(this, url, requestKey, key, callback));
    }

    // The first char is the per-string seed; the rest is XOR-decoded with it and xorKey.
    private static String decodeString(String str) {
        char[] chars = str.toCharArray();
        char first = chars[0];
        char[] result = new char[(chars.length - 1)];
        // Output index i - 1 takes input char i, XORed with i times the seed and with xorKey, so
        // the output is one char shorter than the input.
        for (int i = 1; i < chars.length; i++) {
            result[(i - 1)] = (char) ((chars[i] ^ (i * first)) ^ xorKey);
        }
        return new String(result);
    }

    static String emptyString;
    static {
        initKey();
        emptyString = ResourceLoader.decodeString("").intern();
    }

    private static long xorKey;
    static void initKey() {
        xorKey = -1282746504139619416L;
    }

}
