/*
 * Receives the stored hash for one referrer and decides whether to forward an event. A match ends
 * the call; otherwise it stores the new hash and submits a buildPayload result to the manager's
 * TraceManager. Each instance carries the values captured when that referrer was reported.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import java.util.Map;

// Submits the event unless the stored hash equals the hash of the current parameters
final class ParamsHashCallback implements KeyValueStore.StringCallback {

    /**
     * Passed to PairCipher.transform in the order keyC, keyD, keyA, keyB.
     */
    private static char keyA = '\u8726';
    private static char keyB = '\u871f';
    private static char keyC = '\u36f5';
    private static char keyD = '\u7993';

    private AttributionSdkManager outer;
    private String hashTag;
    private String referrer;
    private Map eventParams;
    private String eventName;

    ParamsHashCallback(AttributionSdkManager outer, String hashTag, String referrer,
            Map eventParams, String eventName) {
        this.outer = outer;
        this.hashTag = hashTag;
        this.referrer = referrer;
        this.eventParams = eventParams;
        this.eventName = eventName;
    }

    @Override
    public final void onValue(final String value) {
        // A null or empty stored value never matches, so the first report for a referrer always
        // submits.
        if (!TextUtils.isEmpty(value) && value.equals(hashTag)) {
            return;
        }

        // The hash is written before submission. Its key prefix must be the one
        // AttributionSdkManager reads with, or every report will look new.
        outer.sender.putAsync(decodeString("").intern() + referrer, hashTag);
        outer.config.submitEvent(decodeString("").intern(),
                AttributionSdkManager.buildPayload(referrer, eventParams, eventName));
    }

    // Decodes the string two characters at a time; the first decoded char holds the length
    private static String decodeString(final String src) {
        // Expects an even-length input, since each step reads chars i and i+1. dst[0] then gives
        // the result length; for example, a decoded first char of 5 returns dst[1..5].
        final char[] chars = (src != null) ? src.toCharArray() : null;
        char[] dst = new char[chars.length];
        char[] pair = new char[2];
        for (int i = 0; i < chars.length; i += 0x2) {
            pair[0x0] = chars[i];
            int next = i + 0x1;
            pair[0x1] = chars[next];
            PairCipher.transform(pair, keyC, keyD, keyA, keyB);
            dst[i] = pair[0x0];
            dst[next] = pair[0x1];
        }

        char length = dst[0x0];
        return new String(dst, 0x1, length);
    }
}
