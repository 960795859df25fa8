/*
 * Fetches a remote response for an ad request on a background thread, stores it in the loader's
 * cache with a timestamp and hands it to the callback through TaskRunner. When the store reports
 * no connection, before the request or after a failed one, it registers a RetryCallback that later
 * calls ResourceLoader.requestRemote again. Errors are logged through ErrorLogger. Every return is
 * null, so callers get results only through the callback.
 */
package com.dralatec.traceback.ads;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.nio.charset.Charset;

import org.json.JSONObject;

final class RemoteFetchTask extends AsyncTask<Object, Object, Object> {
    final CacheExpiryCallback outer;

    RemoteFetchTask(final CacheExpiryCallback outer) {
        this.outer = outer;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        try {
            final String url = (String) params[0];
            final Ads ads = (Ads) params[1];
            final String cacheKey = (String) params[2];
            final ResponseCallback callback = (ResponseCallback) params[3];

            // Offline requests are not attempted. The retry goes back through requestRemote, so
            // the cache expiry check runs again before the next fetch.
            if (!this.outer.loader.listener.getStore().isConnected()) {
                this.outer.loader.listener.getStore().addOnConnectedListener(new RetryCallback(this, ads, callback));
                return null;
            }
            try {
                final HttpResponse httpResponse = HttpClient.fetch(url);

                // A null response and any status other than 200 both count as failure.
                if (!((httpResponse != null) && (httpResponse.getStatus().getCode() == 200))) {
                    // Connectivity is checked again here because the failure may come from losing
                    // the connection mid-request; in that case the request is queued for retry and
                    // no failure is recorded.
                    if (!this.outer.loader.listener.getStore().isConnected()) {
                        this.outer.loader.listener.getStore().addOnConnectedListener(new RetryCallback(this, ads, callback));
                        return null;
                    }
                    // Only a 403 or 404 on a matching url is recorded and retried.
                    if ((httpResponse.getStatus().getCode() != 403 && httpResponse.getStatus().getCode() != 404)
                            || !url.contains(decodeChars('\0', 94, 4).intern())) {
                        return null;
                    }
                    // The failure is recorded before loadResource runs again. The cached value
                    // loadResource returns is ignored here, and it may defer the new request until
                    // ConfigProvider is online.
                    ads.recordFailure();
                    this.outer.loader.loadResource(ads, callback);
                    return null;
                }
                String response = HttpClient.readBody(httpResponse);
                final JSONObject httpBody = new JSONObject(response);
                String payload = httpBody.optString(
                        decodeChars('\u9230', 131, 3).intern());
                // If the body holds a non-empty payload field, the response becomes that payload
                // decoded with two more fields from the same body; otherwise the raw body text is
                // used.
                if (!TextUtils.isEmpty(payload)) {
                    String firstField = httpBody.optString(
                            decodeChars('\0', 134, 2).intern());
                    String secondField = httpBody.optString(
                            decodeChars('\ua200', 136, 4).intern());

                    response = StringUtils.decodeWithKey(payload,
                            ResourceLoader.emptyString, firstField, secondField);
                }
                // A response the named charset can't encode is logged and dropped, so nothing is
                // cached and the callback is not called.
                if (!Charset.forName(decodeChars('\0', 41, 8).intern()).newEncoder().canEncode(response)) {
                    ErrorLogger.logError(decodeChars('\0', 0, 8).intern(),
                            new StringBuilder().append(decodeChars('\0', 49, 22).intern()).append(url).append(decodeChars('\uea05', 71, 23).intern()).toString(),
                            null);
                    return null;
                }
                // An empty response skips both the cache and the callback.
                if (!TextUtils.isEmpty(response)) {
                    this.outer.loader.cache.putWithTimestamp(cacheKey, response);
                    // response is reassigned above, so it is not effectively final; this copy lets
                    // the Runnable capture it.
                    final String result = response;
                    TaskRunner.post(new Runnable() {
                        public final void run() {
                            callback.onNewResponse(result);
                        }
                    });
                }
                return null;
            } catch (Exception httpError) {
                if (this.outer.loader.listener.getStore().isConnected())
                    ErrorLogger.logError(decodeChars('\0', 0, 8).intern(),
                            new StringBuilder().append(decodeChars('\0', 98, 33).intern()).append(url).toString(),
                            httpError);
                else
                    this.outer.loader.listener.getStore().addOnConnectedListener(new RetryCallback(this, ads, callback));
            }
        } catch (Exception secondaryError) {
            ErrorLogger.logError(decodeChars('\0', 0, 8).intern(),
                    decodeChars('\0', 8, 33).intern(),
                    secondaryError);
        }
        return null;
    }

    private static char[] keyChars = { };
    private static long mask = -8129324559135021382L;

    // XOR-decodes a slice of keyChars starting at offset.
    private static String decodeChars(char seed, int offset, int length) {
        char[] result = new char[length];
        int i = 0;
        while (i < length) {
            result[i] = (char) (keyChars[offset + i] ^ (i * mask) ^ seed);
            i++;
        }
        return (new String(result));
    }
}
