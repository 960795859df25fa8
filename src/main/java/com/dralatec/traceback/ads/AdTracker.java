package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.dralatec.traceback.AdListener;
import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.SafeRunnable;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class AdTracker extends BaseAdTracker {

    /**
     * Minimum interval in milliseconds between two consecutive ad-cache
     * refreshes. Reads are short-circuited while the cache is fresh.
     */
    private static final long minIntervalMillis = TimeUnit.SECONDS.toMillis(10);

    // Ad lifecycle state
    private AdListener adListener;
    private long trackingStartTime = System.currentTimeMillis();
    private long lastCloseEventTime = 0L;

    /** Timestamp of each ad's last 'display' status (keyed by ad id). */
    private Map<String, Long> displayTimestamps = new HashMap<>();

    /** Per-ad counters and last touch times, keyed by ad id. */
    private Map<String, Integer> clickCounters = new HashMap<>();
    private Map<String, Long>    clickTimestamps  = new HashMap<>();

    /** Per-ad impression counters, keyed by ad id. */
    private Map<String, Integer> impressionCounters = new HashMap<>();

    /** Per-ad flags that keep {@link #onAdError} from counting an impression again. */
    private Map<String, Boolean> displayFlags = new HashMap<>();

    /** Fully-qualified package name of the host application. */
    private String packageName;

    /** Handler on which events are dispatched. */
    private Handler handler;

    /** Cache of recently seen ads, keyed by package name. */
    private ExpiringCache adCache;

    /** Timestamp of the most recent ad-cache refresh. */
    private long lastSyncTime;

    private static char[] decodeTable;
    private static long decodeKey;

    /** Event names that are written to the debug log while the SDK is enabled. */
    private static final List<String> excludedKeys;

    static {
        initDecodeTable();
        excludedKeys = Arrays.asList(
                decodeString(12, '\u3a11', 4).intern(),
                decodeString(10, '\0', 200).intern(),
                decodeString(9, '\0', 528).intern()
        );
    }

    // State of the decoder used for the cached-ad event name
    private static short[] sequenceShorts;
    private static int sequenceLengthBias = 69;
    private static byte[] sequenceBytes = {};
    private static int sequenceIndexBase = -2063286896;
    private static int sequenceCharBase = 273747125;

    public AdTracker(Context context, Handler handler, TraceManager traceManager) {
        super(traceManager);

        this.packageName = context.getPackageName();
        this.handler = handler;
        this.adCache = new ExpiringCache(context);

        final AdTracker self = this;

        // Refresh the ad cache whenever the app enters/leaves the foreground
        ActivityProvider.getInstance().register(new AdHandler() {
            @Override
            public final void onAppReturnedToForeground(Activity activity) {
                self.loadAdCache();
            }

            @Override
            public final void onAppSentToBackground(Activity activity) {
                self.loadAdCache();
            }
        });
    }

    public final void setListener(AdListener listener) {
        this.adListener = listener;
    }

    /** Resets the tracking-origin timestamp used for elapsed-time calculations. */
    public final void resetStartTime() {
        this.trackingStartTime = System.currentTimeMillis();
    }

    /**
     * Inspects an incoming ad payload for its type, marks external ads, and
     * dispatches the display event when one should be emitted.
     */
    public final void onAdShown(JSONObject payload) {
        String adId = payload.optString(JsonKeys.KEY_ID, "");

        boolean removeRequested = payload.optBoolean(JsonKeys.KEY_REMOVE_FLAG);
        payload.remove(JsonKeys.KEY_REMOVE_FLAG);
        payload.remove(JsonKeys.KEY_ELAPSED);
        int adTypeVal = payload.optInt(JsonKeys.KEY_AD_TYPE);
        // External ads get a suffix on their id
        if (Advertising.AdType.fromInt(adTypeVal) == Advertising.AdType.EXTERNAL) {
            adId = new StringBuilder().append(adId)
                    .append(decodeString(4, '\u04bc', 0).intern()).toString();
            try {
                payload.put(JsonKeys.KEY_ID, adId);
            } catch (JSONException e) { }
        }

        Number now = StringUtils.now();

        // Decide whether this looks like a genuine ad-display event.
        boolean shouldPublishDisplay = removeRequested
                || !displayTimestamps.containsKey(adId)
                || (!isTrackedType(Advertising.AdType.fromInt(adTypeVal))
                        && !isWithinWindow(adId, now.longValue()));
        if (shouldPublishDisplay) {
            // Reset the per-ad counters.
            clickCounters.put(adId, 0);
            clickTimestamps.put(adId, 0L);
            if (isTrackedType(Advertising.AdType.fromInt(adTypeVal))) {
                trackingStartTime = payload.optLong(JsonKeys.KEY_TIMESTAMP, System.currentTimeMillis());
                impressionCounters.put(adId, 0);
                displayFlags.put(adId, Boolean.FALSE);
            }

            if (!payload.has(JsonKeys.KEY_DISPLAYED)) {
                if (adListener != null) {
                    adListener.adDisplayed(payload.optString(JsonKeys.KEY_NAME),
                            Advertising.AdType.fromInt(adTypeVal));
                }
                resolveAdvertiserId(payload);
                sendEvent(decodeString(12, '\u3a11', 4).intern(), payload);
            }
        }

        ((Map) displayTimestamps).put(adId, now);
    }

    public final void onAdClicked(JSONObject payload) {
        sendEvent(decodeString(19, '\0', 16).intern(), payload);
    }

    public final void onAdReady(JSONObject payload) {
        putElapsedTime(payload);
        resolveAdvertiserId(payload);
        sendEvent(decodeString(12, '\0', 35).intern(), payload);
    }

    public final void onAdStarted(final JSONObject payload) {
        putElapsedTime(payload);
        resolveAdvertiserId(payload);
        try {
            if (payload.has(JsonKeys.KEY_TIMESTAMP)) {
                payload.put(JsonKeys.KEY_TIMESTAMP, payload.optLong(JsonKeys.KEY_TIMESTAMP) + 5L);
            }
        } catch (JSONException e) {
            Logger.e(decodeString(13, '\0', 69).intern(),
                    decodeString(23, '\u5d86', 726).intern(), e);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendEvent(JsonKeys.EVENT_AD_STARTED.intern(),
                        payload);
            }
        }, 5L);
    }

    public final void onAdEvent(JSONObject payload) {
        sendEvent(decodeString(11, '\0', 47).intern(), payload);
    }

    public final void onAdPlaying(JSONObject payload) {
        putElapsedTime(payload);
        sendEvent(decodeString(11, '\ue21c', 58).intern(), payload);
    }

    public final void onAdInstalled(JSONObject payload) {
        checkPackageName(payload);

        try {
            boolean trackedType = isTrackedType(Advertising.AdType.fromInt(
                    payload.getInt(JsonKeys.KEY_AD_TYPE)));
            boolean hasElapsed = payload.has(JsonKeys.KEY_ELAPSED);
            if (!hasElapsed && trackedType) {
                long ts = payload.optLong(JsonKeys.KEY_TIMESTAMP, System.currentTimeMillis());
                payload.put(JsonKeys.KEY_ELAPSED, ts - trackingStartTime);
            }
        } catch (JSONException e) {
            Logger.w(decodeString(13, '\0', 69).intern(),
                    decodeString(50, '\u626f', 82).intern());
        }
        sendEvent(decodeString(11, '\u68d4', 132).intern(), payload);
    }

    public final void onAdImpression(JSONObject payload) {
        JSONObject eventCopy = JsonUtils.copy(payload);
        String adId = payload.optString(JsonKeys.KEY_ID, "");

        boolean isCached = payload.optBoolean(JsonKeys.KEY_IS_CACHED);
        if (!isCached) {
            Number prevTouchTime = clickTimestamps.get(adId);
            long lastTouchTime = TouchTracker.getInstance().getLastTouch().getTime();
            // Without a new touch since the last impression, the ad counts as cached.
            if (!payload.optBoolean(JsonKeys.KEY_SKIP)
                    && prevTouchTime != null && lastTouchTime == prevTouchTime.longValue()) {
                isCached = true;
            }
            clickTimestamps.put(adId, lastTouchTime);
        }
        if (!isCached) {
            Number c = clickCounters.get(adId);
            clickCounters.put(adId, (c == null ? 0 : c.intValue()) + 1);
        }
        // --- Populate AdvertiserId / AdvertiserIdType when missing ---
        resolveAdvertiserId(payload);

        checkPackageName(payload);

        boolean tracked = false;
        try {
            // --- Set elapsed time if not already calculated ---
            tracked = isTrackedType(Advertising.AdType.fromInt(payload.getInt(JsonKeys.KEY_AD_TYPE)));
            boolean hasElapsed = payload.has(JsonKeys.KEY_ELAPSED);
            if (!hasElapsed && tracked) {
                long ts = payload.optLong(JsonKeys.KEY_TIMESTAMP, System.currentTimeMillis());
                payload.put(JsonKeys.KEY_ELAPSED, ts - trackingStartTime);
            }
            if (!isCached && clickCounters.get(adId).intValue() > 1) {
                payload.put(decodeString(8, '\ub46d', 143).intern(), clickCounters.get(adId));
            }
        } catch (JSONException e) {
            Logger.w(decodeString(13, '\0', 69).intern(),
                    decodeString(49, '\0', 151).intern());
        }

        if (payload.optBoolean(JsonKeys.KEY_CLOSE_FLAG)
                && tracked
                && !displayTimestamps.containsKey(adId)) {
            onAdShown(eventCopy);
        }

        if (!isCached) {
            sendEvent(decodeString(10, '\0', 200).intern(), payload);
            return;
        }

        if (payload.has(JsonKeys.KEY_PACKAGE)) {
            sendEvent(decodeString(11, '\u68d4', 132).intern(), payload);
        }
    }

    public final void onAdCompleted(JSONObject payload) {
        String removeKey = decodeString(9, '\u0158', 210).intern();
        payload.remove(removeKey);
        sendEvent(decodeString(13, '\0', 219).intern(),
                payload);
    }

    public final void onAdPlayed(JSONObject payload) {
        try {
            boolean trackType = isTrackedType(Advertising.AdType.fromInt(payload.getInt(JsonKeys.KEY_AD_TYPE)));
            boolean hasElapsed = payload.has(JsonKeys.KEY_ELAPSED);
            if (!hasElapsed && trackType) {
                long ts = payload.optLong(JsonKeys.KEY_TIMESTAMP, System.currentTimeMillis());
                payload.put(JsonKeys.KEY_ELAPSED, ts - trackingStartTime);
            }
        } catch (JSONException e) {
            Logger.w(decodeString(13, '\0', 69).intern(),
                    decodeString(51, '\0', 232).intern());
        }
        sendEvent(decodeString(12, '\ub5a6', 283).intern(), payload);
    }

    public final void onAdViewed(JSONObject payload) {
        try {
            boolean valid = isTrackedType(Advertising.AdType.fromInt(payload.getInt(JsonKeys.KEY_AD_TYPE)));
            if (!payload.has(JsonKeys.KEY_ELAPSED) && valid) {
                long v = payload.optLong(JsonKeys.KEY_TIMESTAMP, System.currentTimeMillis());
                payload.put(JsonKeys.KEY_ELAPSED, v - trackingStartTime);
            }
        } catch (JSONException e) {
            Logger.w(decodeString(13, '\0', 69).intern(),
                    decodeString(50, '\0', 295).intern());
        }
        sendEvent(decodeString(11, '\u60ac', 345).intern(), payload);
    }

    public final void onAdDismissed(JSONObject payload) {
        try {
            boolean valid = isTrackedType(Advertising.AdType.fromInt(payload.getInt(JsonKeys.KEY_AD_TYPE)));
            if (!payload.has(JsonKeys.KEY_ELAPSED) && valid) {
                long v = payload.optLong(JsonKeys.KEY_TIMESTAMP, System.currentTimeMillis());
                payload.put(JsonKeys.KEY_ELAPSED, v - trackingStartTime);
            }
        } catch (JSONException e) {
            Logger.w(decodeString(13, '\0', 69).intern(),
                    decodeString(48, '\u61d4', 356).intern());
        }
        sendEvent(decodeString(9, '\u2397', 404).intern(), payload);
    }

    /**
     * Resolves the package the ad points to, stores it on the payload when it
     * differs from the host's package, and then either marks the payload when
     * that package is already installed or records it in the ad cache.
     */
    private void checkPackageName(JSONObject payload) {
        if (payload.has(JsonKeys.KEY_PACKAGE) && !payload.has(JsonKeys.KEY_PACKAGE_NAME)) {
            try {
                String pkg = StringUtils.decode(payload.optString(JsonKeys.KEY_PACKAGE),
                        SessionManager.getInstance().getSettings().getDefaultPackage());
                if (!packageName.equals(pkg)) {
                    payload.put(JsonKeys.KEY_PACKAGE_NAME, pkg);
                }
            } catch (JSONException e) {
                Logger.w(decodeString(13, '\0', 69).intern(),
                        new StringBuilder().append(decodeString(35, '\0', 413).intern())
                                .append(e.getLocalizedMessage()).toString());
            }
        }

        String pkgName = payload.optString(JsonKeys.KEY_PACKAGE_NAME);
        if (TextUtils.isEmpty(pkgName)) {
            boolean matchId = payload.optInt(JsonKeys.KEY_ADVERTISER_ID_TYPE, -1) ==
                    Advertising.AdvertiserIdType.PACKAGE_NAME.getValue();
            if (matchId) {
                pkgName = payload.optString(JsonKeys.KEY_ADVERTISER_ID);
            }
        }

        if (!TextUtils.isEmpty(pkgName) && adCache.getPrefs().isInstalled(pkgName)) {
            try {
                payload.put(decodeString(9, '\0', 448).intern(), true);
            } catch (JSONException e) {
                Logger.w(decodeString(13, '\0', 69).intern(),
                        new StringBuilder().append(decodeString(38, '\0', 457).intern())
                                .append(e.getLocalizedMessage()).toString());
            }
            return;
        }

        if (!TextUtils.isEmpty(pkgName)) {
            adCache.putWithExpiry(pkgName,
                    payload.optLong(JsonKeys.KEY_TIMESTAMP, System.currentTimeMillis()),
                    payload);
            try {
                payload.put(JsonKeys.KEY_CACHED_FLAG, true);
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Attempts to populate the {@code AdvertiserId} and {@code AdvertiserIdType}
     * fields of {@code payload} when they haven't already been set, resolving
     * the id as a package name other than the host's, an Amazon id, or a
     * domain — in that order.
     */
    private void resolveAdvertiserId(JSONObject payload) {
        if (payload.has(JsonKeys.KEY_ADVERTISER_ID)) return;

        try {
            String advertiserId = payload.optString(JsonKeys.KEY_ADVERTISER_RAW);
            if (TextUtils.isEmpty(advertiserId)) {
                advertiserId = payload.optString(JsonKeys.KEY_ADVERTISER_ALT);
            }

            String decoded = StringUtils.decode(advertiserId,
                    SessionManager.getInstance().getSettings().getDefaultPackage());
            if (!TextUtils.isEmpty(decoded)
                    && !packageName.equals(decoded)) {
                payload.put(JsonKeys.KEY_ADVERTISER_ID, decoded);
                payload.put(JsonKeys.KEY_ADVERTISER_ID_TYPE,
                        Advertising.AdvertiserIdType.PACKAGE_NAME.getValue());
                return;
            }

            decoded = StringUtils.decode(advertiserId,
                    SessionManager.getInstance().getSettings().getAmazonPackage());
            if (!TextUtils.isEmpty(decoded)) {
                payload.put(JsonKeys.KEY_ADVERTISER_ID, decoded);
                payload.put(JsonKeys.KEY_ADVERTISER_ID_TYPE,
                        Advertising.AdvertiserIdType.AMAZON_ID.getValue());
                return;
            }

            advertiserId = StringUtils.domainOf(advertiserId);
            if (TextUtils.isEmpty(advertiserId)) return;
            payload.put(JsonKeys.KEY_ADVERTISER_ID, advertiserId);
            payload.put(JsonKeys.KEY_ADVERTISER_ID_TYPE,
                    Advertising.AdvertiserIdType.DOMAIN.getValue());
        } catch (JSONException e) {
            Logger.e(decodeString(13, '\0', 69).intern(),
                    decodeString(33, '\ud044', 495).intern(), e);
        }
    }

    /** Handles the {@code onAdClosed} lifecycle event. */
    public final void onAdClosed(JSONObject payload) {
        String adId = payload.optString(JsonKeys.KEY_ID, "");
        boolean closeFlag = payload.optBoolean(JsonKeys.KEY_CLOSE_FLAG);
        // Report a display first if a close arrives for an ad that was never shown.
        Map<String, Long> dispTs = displayTimestamps;
        if (closeFlag && !dispTs.containsKey(adId)) {

            long ts = payload.optLong(JsonKeys.KEY_TIMESTAMP, System.currentTimeMillis());
            if (ts - lastCloseEventTime > 2000) {
                onAdShown(JsonUtils.copy(payload));
            }
        }

        putElapsedTime(payload);
        resolveAdvertiserId(payload);

        if (adListener != null) {
            adListener.adClosed(payload.optString(JsonKeys.KEY_NAME),
                    Advertising.AdType.fromInt(payload.optInt(JsonKeys.KEY_AD_TYPE)));
        }

        String evtType = decodeString(9, '\0', 528).intern();
        sendEvent(evtType, payload);

        displayTimestamps.remove(adId);
        lastCloseEventTime = payload.optLong(JsonKeys.KEY_TIMESTAMP, System.currentTimeMillis());
    }

    public final void onAdSkipped(JSONObject payload) {
        String adId = payload.optString(JsonKeys.KEY_ID, "");
        displayFlags.put(adId, Boolean.TRUE);
        Number prev = impressionCounters.get(adId);
        int count = prev == null ? 0 : prev.intValue();
        impressionCounters.put(adId, count + 1);

        Number skipCount = impressionCounters.get(adId);
        int total = skipCount == null ? 0 : skipCount.intValue();
        if (total > 1) {
            putImpressionCount(payload);
        }

        putElapsedTime(payload);
        sendEvent(decodeString(13, '\ubd53', 537).intern(), payload);
    }

    /**
     * Handles the {@code onAdRemoved} lifecycle event: where there were
     * multiple impressions, the impression count is added, then an
     * elapsed-time enriched event is emitted.
     */
    public final void onAdRemoved(JSONObject payload) {
        String adId = payload.optString(JsonKeys.KEY_ID, "");
        Number rawCount = impressionCounters.get(adId);
        int count = rawCount == null ? 0 : rawCount.intValue();
        if (count > 1) {
            putImpressionCount(payload);
        }
        putElapsedTime(payload);

        sendEvent(decodeString(13, '\u204b', 550).intern(), payload);
    }

    /** Handles the {@code onAdError} lifecycle event. */
    public final void onAdError(JSONObject payload) {
        String adId = payload.optString(JsonKeys.KEY_ID, "");
        boolean alreadyDisplayed = displayFlags.get(adId) != null
                && displayFlags.get(adId).booleanValue();
        if (!alreadyDisplayed) {
            Map<String, Integer> ic = impressionCounters;
            Number p = ic.get(adId);
            int count = p == null ? 0 : p.intValue();
            ic.put(adId, count + 1);
        }

        Number total = impressionCounters.get(adId);
        if (total != null && total.intValue() > 1) {
            putImpressionCount(payload);
        }
        putElapsedTime(payload);
        resolveAdvertiserId(payload);
        sendEvent(decodeString(15, '\u5953', 563).intern(), payload);
    }
    public final void onAdCancelled(JSONObject payload) {
        putElapsedTime(payload);
        sendEvent(decodeString(11, '\0', 578).intern(), payload);
    }
    public final void onAdExpired(JSONObject payload) {
        sendEvent(decodeString(12, '\0', 589).intern(), payload);
    }


    public final void onAdRewarded(JSONObject payload) {
        sendEvent(decodeString(9, '\0', 601).intern(), payload);
    }
    public final void onAdPaused(JSONObject payload) {
        sendEvent(decodeString(13, '\ua328', 610).intern(), payload);
    }
    public final void onAdExpanded(JSONObject payload) {
            checkPackageName(payload);
            sendEvent(decodeString(11, '\udc47', 623).intern(), payload);
    }
    public final void onAdCollapsed(JSONObject payload) {
        sendEvent(decodeString(10, '\ue892', 634).intern(), payload);
    }
    public final void onAdSwiped(JSONObject payload) {
        sendEvent(decodeString(11, '\uf95d', 644).intern(), payload);
    }
    public final void onAdTapped(JSONObject payload) {
        sendEvent(decodeString(11, '\u4921', 655).intern(), payload);
    }
    public final void onAdHovered(JSONObject payload) {
        sendEvent(decodeString(11, '\ub081', 666).intern(), payload);
    }
    public final void onAdRefreshed(JSONObject payload) {
        sendEvent(decodeString(10, '\u17df', 677).intern(), payload);
    }
    public final void onAdClosedEarly(JSONObject payload) {
        sendEvent(decodeString(11, '\ue0ca', 687).intern(), payload);
    }
    public final void onAdLinked(JSONObject payload) {
        sendEvent(decodeString(15, '\u47c1', 698).intern(), payload);
    }
    public final void onAdCustom(JSONObject payload) {
        sendEvent(decodeString(13, '\0', 713).intern(), payload);
    }

    /**
     * Writes the current impression count for the ad referenced by
     * {@code payload} into the payload. If the ad's counter isn't known yet,
     * zero is written.
     */
    private void putImpressionCount(JSONObject payload) {
        String adId = payload.optString(JsonKeys.KEY_ID, "");
        try {
            String dest = decodeString(7, '\u7346', 749).intern();
            Number prev = impressionCounters.get(adId);
            payload.put(dest, prev == null ? 0 : prev.intValue());
        } catch (JSONException e) {
            Logger.w(decodeString(13, '\0', 69).intern(),
                    new StringBuilder().append(decodeString(30, '\u3950', 756).intern())
                            .append(e.getLocalizedMessage()).toString());
        }
    }

    /** Reads the close flag from {@code payload} and removes it. */
    private static boolean takeBooleanFlag(JSONObject payload) {
        boolean flag = payload.optBoolean(JsonKeys.KEY_CLOSE_FLAG, false);
        payload.remove(JsonKeys.KEY_CLOSE_FLAG);
        return flag;
    }

    /**
     * Returns {@code true} if the ad type represented by {@code adType} should
     * participate in lifecycle-aware tracking, i.e. any type other than
     * {@code BANNER}, {@code NATIVE}, {@code NATIVE_HTML} and {@code EXTERNAL}.
     */
    private static boolean isTrackedType(Advertising.AdType adType) {
        if (adType == Advertising.AdType.BANNER) return false;
        if (adType == Advertising.AdType.NATIVE) return false;
        if (adType == Advertising.AdType.NATIVE_HTML) return false;
        if (adType == Advertising.AdType.EXTERNAL) return false;
        return true;
    }

    /**
     * Computes the {@code Elapsed} metadata value for this ad event if one
     * hasn't been set already. The elapsed time is measured relative to the
     * tracker's registered start timestamp.
     */
    private void putElapsedTime(JSONObject info) {
        try {
            if (info.has(JsonKeys.KEY_ELAPSED)) return;
            Advertising.AdType type = Advertising.AdType.fromInt(info.getInt(JsonKeys.KEY_AD_TYPE));
            if (!isTrackedType(type)) return;
            long ts = info.optLong(JsonKeys.KEY_TIMESTAMP, System.currentTimeMillis());
            long diff = ts - trackingStartTime;
            info.put(JsonKeys.KEY_ELAPSED, diff);
        } catch (JSONException e) {
            Logger.w(decodeString(13, '\0', 69).intern(),
                    new StringBuilder().append(decodeString(13, '\uaf7e', 786).intern())
                            .append(JsonKeys.KEY_ELAPSED)
                            .append(decodeString(10, '\0', 799).intern())
                            .append(e.getLocalizedMessage()).toString());
        }
    }

    /**
     * Sends an ad lifecycle event through the SDK's analytics pipeline. Drops
     * an empty id, removes the close flag, writes a debug log line for the
     * listed events while the SDK is enabled, and dispatches the event on the
     * handler.
     */
    public final void sendEvent(final String eventName, final JSONObject payload) {
        loadAdCache();

        // Strip empty ids and remove the close flag.
        if (payload.optString(JsonKeys.KEY_ID, "").equals("")) {
            payload.remove(JsonKeys.KEY_ID);
        }
        takeBooleanFlag(payload);

        if (isEligible(eventName)) {
            logAdEvent(eventName, payload);
        }

        final AdTracker self = this;
        handler.post(new SafeRunnable() {
            @Override
            public final void safeRun() {
                self.dispatchEvent(eventName, payload);
            }
        });
    }

    /**
     * Returns {@code true} if {@code eventName} should be written to the debug
     * log: the SDK must be enabled and the event must be listed.
     */
    private static boolean isEligible(String eventName) {
        if (SessionManager.getInstance().isEnabled()) {
            if (excludedKeys.contains(eventName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes a human-readable summary of the ad event into the debug log.
     */
    private static void logAdEvent(String eventName, JSONObject payload) {
        String adName = payload.optString(JsonKeys.KEY_NAME);
        Advertising.AdType adType = Advertising.AdType.fromInt(
                payload.optInt(JsonKeys.KEY_AD_TYPE, -1));
        boolean empty = isEmptyAdObject(payload);
        if (empty) {
            Object[] args = new Object[]{adName, adType.name().toLowerCase(), eventName};
            String format = decodeString(8, '\u7c9d', 809).intern();
            String raw = String.format(format, args);
            String trimmed = raw.replace(
                    decodeString(1, '\u36a8', 826).intern(),
                    decodeString(1, '\ub6c9', 827).intern());
            Logger.d(decodeString(9, '\u2a27', 817).intern(), trimmed);
        }
    }

    /**
     * Returns {@code true} if the checked payload field is empty or equals
     * the marker value.
     */
    private static boolean isEmptyAdObject(JSONObject payload) {
        String id = payload.optString(decodeString(3, '\0', 828).intern());
        if (TextUtils.isEmpty(id)) return true;
        return id.equalsIgnoreCase(decodeString(1, '\u3dfd', 831).intern());
    }

    /**
     * Refreshes the ad cache if enough time has passed since the last sync.
     * Each loaded ad record is sent as an event.
     */
    private void loadAdCache() {
        long now = System.currentTimeMillis();
        boolean fresh = now - lastSyncTime > minIntervalMillis;
        if (fresh) {
            lastSyncTime = System.currentTimeMillis();
            final AdTracker self = this;
            adCache.loadAll(new ExpiringCache.LoadCallback() {
                @Override
                public final void onLoaded(Map<String, JSONObject> cached) {
                    for (JSONObject info : cached.values()) {
                        self.sendEvent(
                                decodeSequence((short) -118, -273747028, 2063286896, -56, (byte) 0).intern(),
                                info);
                    }
                }
            });
        }
    }

    /**
     * Returns {@code true} if the time that has elapsed between the ad's
     * previous display timestamp and {@code now} falls within the 250 ms
     * tracking window.
     */
    private boolean isWithinWindow(String adId, long now) {
        Number prev = displayTimestamps.get(adId);
        return now - prev.longValue() <= 250;
    }

    // Decodes a string from the sequence table; the first char comes from base,
    // each further one adds a table delta to the previous char.
    private static String decodeSequence(short step, int base, int offset, int length, byte mask) {
        StringBuilder sb = new StringBuilder();
        int count = length + sequenceLengthBias;
        boolean lengthFromTable = count == -1;
        if (lengthFromTable) {
            if (sequenceBytes != null) {
                count = (byte) (sequenceBytes[sequenceIndexBase + offset] + sequenceLengthBias);
            } else {
                count = (short) (sequenceShorts[sequenceIndexBase + offset] + sequenceLengthBias);
            }
        }
        if (count > 0) {
            int index = offset + count - 2 + sequenceIndexBase + (lengthFromTable ? 1 : 0);
            char c = (char) (base + sequenceCharBase);
            sb.append(c);
            for (int position = 1; position < count; position++) {
                short delta;
                if (sequenceBytes != null) {
                    delta = (byte) (sequenceBytes[index] + step);
                } else {
                    delta = (short) (sequenceShorts[index] + step);
                }
                index--;
                c += delta ^ mask;
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String decodeString(int length, char key, int offset) {
        char[] arr = new char[length];
        for (int index = 0; index < length; index++) {
            arr[index] = (char) (decodeTable[offset + index]
                    ^ index * decodeKey ^ key);
        }
        return new String(arr);
    }

    private static void initDecodeTable() {
        try {
            char[] s = new char[832];
            ByteBuffer.wrap((""
                    .getBytes("ISO-8859-1"))).asCharBuffer().get((s) , 0, 832);
            decodeTable = s;
            decodeKey = 5816956200081455572L;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
