package com.dralatec.traceback.ads;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

final class ServerTimeSync {
    private final ExpiringCache storage;
    private final int sourceId;
    private Boolean enabled = null;

    private long timeOffset;
    private long baseTime;
    private long currentTime;
    private long lastTime;

    ServerTimeSync(Context context, int sourceId) {
        this.storage = new ExpiringCache(context);
        this.sourceId = sourceId;

        final ServerTimeSync self = this;
        ConfigProvider.getInstance().register(new ConnectorCallback() {
            @Override
            public final void onConnected() {
                ConfigurationState config = ConfigProvider.getInstance().getTimeState();
                long nowServer = config.getElapsed();
                if (nowServer == 0) {
                    self.enabled = false;
                    nowServer = config.getTime();
                    ErrorLogger.logError(shiftedMsg(285, "", 21, 2, false).intern(),
                                         shiftedMsg(277, "", 33, 16, true).intern(), null);
                } else {
                    self.enabled = true;
                }

                self.lastTime = config.getBase();
                self.currentTime = config.getTime();
                self.baseTime = nowServer - self.lastTime;
                self.timeOffset = nowServer - self.currentTime;
            }
        });
    }

    boolean mergeJson(JSONObject jsonData) {
        // Records that already carry an offset are not adjusted again.
        if (isValid(jsonData)) {
            return false;
        }

        // Offsets are unknown until the time state has been received.
        if (enabled == null) {
            return false;
        }

        try {
            long timestamp;
            boolean useBaseTime;
            if ((jsonData.optInt(msg(46, 3, '\u9e9d').intern(), 1) != this.sourceId)
                    && !isWithinTolerance(jsonData)) {
                timestamp = jsonData.optLong(msg(54, 3, '\0').intern()) + this.timeOffset;
                jsonData.put(msg(57, 3, '\0').intern(), this.timeOffset);
                useBaseTime = false;
            } else {
                timestamp = jsonData.optLong(msg(49, 2, '\ufd98').intern()) + this.baseTime;
                jsonData.put(msg(51, 3, '\0').intern(), this.baseTime);
                useBaseTime = true;
            }
            jsonData.put(JsonKeys.TIMESTAMP, timestamp);

            if (!this.enabled) {
                jsonData.put(msg(60, 3, '\u0192').intern(), false);
            }

            if (jsonData.has(msg(63, 3, '\u484b').intern())) {
                long value;
                long offset;
                if (!useBaseTime) {
                    value = jsonData.optLong(msg(63, 3, '\u484b').intern());
                    offset = this.timeOffset;
                } else {
                    value = jsonData.optLong(msg(66, 3, '\0').intern());
                    offset = this.baseTime;
                }
                try {
                    jsonData.put(msg(63, 3, '\u484b').intern(), value + offset);
                } catch (JSONException ignored) {
                }
            }

            JSONObject rule = jsonData.optJSONObject(msg(69, 9, '\u6546').intern());
            if (rule != null) {
                Long adjusted;
                if (useBaseTime) {
                    long value = rule.optLong(msg(78, 1, '\ub4d5').intern());
                    if (value > 0L) {
                        adjusted = value + this.baseTime;
                    } else {
                        adjusted = null;
                    }
                } else {
                    long value = rule.optLong(msg(79, 1, '\0').intern());
                    if (value > 0L) {
                        adjusted = value + this.timeOffset;
                    } else {
                        adjusted = null;
                    }
                }
                try {
                    if (adjusted != null) {
                        rule.put(msg(79, 1, '\0').intern(), adjusted);
                    }
                } catch (JSONException ignored) {
                }
            }

            if (jsonData.has(JsonKeys.PENDING)) {
                storage.updateExpiry(jsonData.optString(JsonKeys.SOURCE_KEY), timestamp);
                jsonData.remove(JsonKeys.PENDING);
            }
        } catch (JSONException e) {
            // A failed write ends the adjustment without reporting it.
        } catch (Exception e) {
            ErrorLogger.logError(msg(0, 21, '\uc662').intern(), msg(21, 25, '\u4829').intern(), e);
            return false;
        }

        return true;
    }

    private static boolean isValid(JSONObject jsonData) {
        if (!jsonData.has(msg(51, 3, '\0').intern())) {
            if (!jsonData.has(msg(57, 3, '\0').intern())) {
                return false;
            }
        }
        return true;
    }

    private boolean isWithinTolerance(JSONObject jsonData) {
        long localInterval = this.currentTime - this.lastTime;
        long remoteInterval = jsonData.optLong(msg(54, 3, '\0').intern())
                - jsonData.optLong(msg(49, 2, '\ufd98').intern());
        return (Math.abs(localInterval - remoteInterval) <= 10L);
    }

    // Decodes a stored string from the symbol table.
    private static String msg(int offset, int length, char mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (table[offset + i] ^ i * key ^ mask);
        }
        return new String(chars);
    }

    // Decodes a string by shifting, rotating and optionally reversing its characters.
    private static String shiftedMsg(int shift, String source, int length, int rotation, boolean reverse) {
        char[] sourceChars = source != null ? source.toCharArray() : null;
        char[] shifted = new char[length];
        for (int i = 0; i < length; i++) {
            shifted[i] = (char) (sourceChars[i] + shift);
            shifted[i] -= charOffset;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(shifted, 0, copy, 0, length);
            int tail = length - rotation;
            System.arraycopy(copy, 0, shifted, tail, rotation);
            System.arraycopy(copy, rotation, shifted, 0, tail);
        }
        char[] result;
        if (reverse) {
            result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = shifted[length - i - 1];
            }
        } else {
            result = shifted;
        }
        return new String(result);
    }

    // Symbol table and key
    private static char[] table = {};
    private static long key = 2704750824753016891L;
    private static int charOffset = 179;
}
