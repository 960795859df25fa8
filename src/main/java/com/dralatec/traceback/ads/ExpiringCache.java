/*
 * Keeps per-key JSON records in a key-value store, all under one shared key prefix, and hands them
 * back in a batch. putWithExpiry stamps a record with its time and an expiry time before writing
 * it, and updateExpiry rewrites one record in place. loadAll reads every prefixed record and
 * passes the unprefixed keys to PackageInfoHelper. It then adjusts the records for the keys the
 * helper reports back, using each key's first install time, and deletes them from the store.
 * Finally it deletes records past their expiry and passes the adjusted records to the caller.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores JSON entries in a {@link KeyValueStore} under a common key prefix, each with a 30-day expiry. Expired entries
 * are removed when all entries are loaded through {@link #loadAll}.
 */
public final class ExpiringCache {

    /**
     * Thirty days in milliseconds, 2,592,000,000; added to a record's time to give its expiry, and
     * subtracted back out when loadAll adjusts a record.
     */
    static final long expiryMillis =
            TimeUnit.DAYS.toMillis(30);
    /**
     * Backing store; every record lives under the prefix that keyFor prepends, so loadAll can find
     * them all with one prefix query.
     */
    KeyValueStore store;
    static int seqA = 0;
    private static char[] charTable = null;
    private static long xorKey = 0L;
    static int seqB = 1;
    /**
     * Supplies first install times in loadAll and decides which keys loadAll processes.
     */
    PackageInfoHelper prefs;

    static {
        // Must run before anything calls decodeString, because decodeString reads charTable and
        // xorKey; the constructor already depends on it for the store's two string arguments.
        initTables();
        int next = seqA + 23;
        seqB = next % 128;
        if (next % 2 != 0) ;
    }

    /**
     * Builds the helper and the store from the same Context; no record is read or written here.
     */
    public ExpiringCache(Context context) {
        prefs = new PackageInfoHelper(context);
        store = new KeyValueStore(context,
                decodeString(30, (char) 0, 0).intern(),
                decodeString(29, (char) 18019, 30).intern());
    }

    /**
     * Returns the same helper held in prefs; loadAll reads install times both through prefs and
     * through this getter.
     */
    public final PackageInfoHelper getPrefs() {
        int next = seqB + 119;
        seqA = next % 128;
        if (next % 2 == 0) ;
        PackageInfoHelper packageInfoHelper = prefs;
        int next2 = seqB + 95;
        seqA = next2 % 128;
        int i = 99;
        if (next2 % 2 != 0) {
            i = 74;
        }
        if (i == 74) {
            int length = ((Object[]) null).length;
        }
        return packageInfoHelper;
    }

    /**
     * Writes one record under keyFor(key), adding three fields to the JSON first: an expiry of
     * time plus thirty days, the time itself and a false flag. For example, time 1,000 gives an
     * expiry of 2,592,001,000.
     */
    public final void putWithExpiry(String key, long time, JSONObject json) {
        int next = seqB + 83;
        seqA = next % 128;
        if (next % 2 == 0) ;
        JSONObject jsonObject = JsonUtils.toJsonObject(json, true);
        try {
            jsonObject.put(decodeString(9, (char) 0, 59).intern(), expiryMillis + time);
            jsonObject.put(decodeString(3, (char) 0, 68).intern(), time);
            jsonObject.put(decodeString(4, (char) 43704, 71).intern(), false);
            int next2 = seqB + 89;
            seqA = next2 % 128;
            if (next2 % 2 == 0) ;
        } catch (JSONException e) {
            // A failed put is only logged; the write below still goes ahead with whichever fields
            // were already added.
            ErrorLogger.log(decodeString(17, (char) 5877, 75).intern(), decodeString(38, (char) 0, 92).intern() + e.getLocalizedMessage());
        }
        // Same key as keyFor(key) builds, so loadAll and updateExpiry can find this record again.
        store.putNonEncryptedKey(decodeString(19, (char) 1240, 181).intern() + key, jsonObject.toString());
    }

    public final void loadAll(final LoadCallback loadCallback) {
        KeyValueStore keyValueStore = store;
        String suffix = decodeString(1, (char) 62364, 130).intern();
        // Asynchronous; all of the work below runs in the store's callback, so loadAll returns
        // before the caller's LoadCallback fires.
        keyValueStore.queryNonEncryptedAsync(decodeString(19, (char) 1240, 181).intern() + suffix, new KeyValueStore.MapCallback() {
            @Override
            public final void onMap(HashMap<String, String> values) {
                HashMap<String, JSONObject> results = new HashMap<>();
                // Keys lose the prefix here and regain it through keyFor when values is read, so
                // the lookup relies on every returned key starting with the prefix.
                List<String> keys = stripPrefix(values);
                // Only the keys the helper reports back are adjusted, returned and deleted; other
                // prefixed records stay unless the expiry sweep below removes them.
                prefs.requestPackageNames(keys, new PackageInfoHelper.PackageNameListener() {
                    private static int seqF = 1;
                    private static int seqG;
                    private static char[] charTable3 = {};

                    @Override
                    public final void onPackageNames(List<String> list) throws UnsupportedEncodingException {
                        int next = seqG + 35;
                        seqF = next % 128;
                        Iterator<String> iterator;
                        if (next % 2 != 0) {
                            iterator = list.iterator();
                        } else {
                            iterator = list.iterator();
                            int trap = 7 / 0;
                        }
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            // values is keyed by full prefixed keys, while key here has no prefix.
                            String stored = values.get(keyFor(key));
                            long value = prefs.getFirstInstallTime(key);
                            try {
                                JSONObject object = new JSONObject(stored);
                                // With no install time known (zero or less), the current clock
                                // stands in for it; otherwise the install time is used in the same
                                // formula.
                                if (value <= 0L) {
                                    object.put(decryptKey(true, "", new int[]{}).intern(),
                                            System.currentTimeMillis() - (object.getLong(decryptKey(true, "", new int[]{}).intern())
                                                    - expiryMillis));
                                } else {
                                    int next2 = seqG + 41;
                                    seqF = next2 % 128;
                                    if (next2 % 2 == 0) {
                                        object.put(decryptKey(true, "", new int[]{}).intern(),
                                                value - (object.getLong(decryptKey(true, "", new int[]{}).intern()) | expiryMillis));
                                    } else {
                                        // Subtracts thirty days from the stored field and takes
                                        // that from the install time; for example, install time
                                        // 5,000,000 and a stored value of expiryMillis + 2,000,000
                                        // give 3,000,000.
                                        object.put(decryptKey(true, "", new int[]{}).intern(),
                                                value - (object.getLong(decryptKey(true, "", new int[]{}).intern()) - expiryMillis));
                                    }
                                }
                                // The record also carries the install time, read again through
                                // getPrefs.
                                object.put(decryptKey(false, "", new int[]{}).intern(), getPrefs().getFirstInstallTime(key));
                                // results is keyed by the unprefixed key, the same form the caller
                                // passed to putWithExpiry.
                                results.put(key, object);
                            } catch (JSONException e) {
                                ErrorLogger.log(decryptKey(true, "", new int[]{}).intern(),
                                        decryptKey(true, "", new int[]{}).intern() + e.getLocalizedMessage());
                            }
                            // Each processed key is deleted whether or not its JSON parsed, so a
                            // record reaches a caller at most once.
                            store.removeAsync(keyFor(key));
                            int next3 = seqG + 111;
                            seqF = next3 % 128;
                            if (next3 % 2 == 0) ;
                        }
                        // Sweeps every queried record, processed or not; keys from collectLiveKeys
                        // are still prefixed, so they go straight to removeAsync, and a key
                        // processed above may be removed a second time.
                        Iterator<String> expired = collectLiveKeys(values).iterator();
                        while (expired.hasNext()) {
                            String key = expired.next();
                            store.removeAsync(key);
                        }
                        // Called after the removals are issued; results holds only records that
                        // parsed.
                        loadCallback.onLoaded(results);
                    }

                    // Builds a string from a slice of charTable3 that params gives as offset,
                    // length, shift and rotation. A non-null input's bytes steer a per-char step
                    // that doubles each char and subtracts the previous output, adding one when
                    // the byte test matches. The chars may then be rotated, reversed and lowered
                    // by shift.
                    private static String decryptKey(boolean reverse, String input, int[] params) throws UnsupportedEncodingException {
                        byte[] bytes = null;
                        int next = seqF + 37;
                        seqG = next % 128;
                        if (next % 2 == 0) ;
                        if (input != null) {
                            int next2 = seqF + 101;
                            seqG = next2 % 128;
                            if (next2 % 2 == 0) ;
                            bytes = input.getBytes("");
                            int next3 = seqF + 61;
                            seqG = next3 % 128;
                            if (next3 % 2 == 0) ;
                        }
                        int offset = params[0];
                        int length = params[1];
                        int shift = params[2];
                        int rotation = params[3];
                        char[] table = charTable3;
                        char[] chars = new char[length];
                        System.arraycopy(table, offset, chars, 0, length);
                        char[] decoded;
                        if (bytes != null) {
                            decoded = new char[length];
                            char previous = '\0';
                            for (int index = 0; index < length; index++) {
                                int next4 = seqF + 35;
                                seqG = next4 % 128;
                                if (next4 % 2 != 0 ? bytes[index] == 0 : bytes[index] == 1) {
                                    decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                                } else {
                                    decoded[index] = (char) ((chars[index] << 1) - previous);
                                }
                                previous = decoded[index];
                            }
                        } else {
                            decoded = chars;
                        }
                        // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes
                        // "cdeab", since the first two chars move to the end.
                        if (rotation > 0) {
                            char[] copy = new char[length];
                            System.arraycopy(decoded, 0, copy, 0, length);
                            int rest = length - rotation;
                            System.arraycopy(copy, 0, decoded, rest, rotation);
                            System.arraycopy(copy, rotation, decoded, 0, rest);
                            int next5 = seqF + 107;
                            seqG = next5 % 128;
                            if (next5 % 2 == 0) ;
                        }
                        char[] result;
                        // Reversal comes after the rotation, so the order matters: "cdeab"
                        // reversed is "baedc".
                        if (reverse) {
                            int next6 = seqG + 99;
                            seqF = next6 % 128;
                            if (next6 % 2 == 0) ;
                            result = new char[length];
                            for (int index = 0; index < length; index++) {
                                result[index] = decoded[length - index - 1];
                            }
                        } else {
                            result = decoded;
                        }
                        // Subtracts params[2], the same value as shift, from every char.
                        if (shift > 0) {
                            for (int index = 0; index < length; index++) {
                                result[index] -= params[2];
                            }
                        }
                        return new String(result);
                    }
                });
            }
        });
        int next = seqB + 51;
        seqA = next % 128;
        if (next % 2 == 0) {
            return;
        }
        ((ExpiringCache) null).baseHashCode();
    }

    /**
     * Loads the record for key asynchronously, sets one field to timestamp, drops another and
     * writes the result back under the same full key.
     */
    public final void updateExpiry(String key, final long timestamp) {
        String prefix = decodeString(19, (char) 1240, 181).intern();
        final String fullKey = prefix + key;
        this.store.getValueAsync(fullKey, new KeyValueStore.StringCallback() {
            private static int seqC = 0;
            private static int seqD = 1;
            private static char[] charTable2 = {};
            private static char seqE = 2;

            @Override
            public final void onValue(String value) {
                int next = seqC + 113;
                seqD = next % 128;
                if ((next % 2 == 0 ? (char) 15 : '\t') == '\t') {
                    // No record under fullKey means nothing to update; the callback ends without
                    // writing.
                    if (value == null) {
                        int next2 = seqC + 79;
                        seqD = next2 % 128;
                        if (next2 % 2 == 0) ;
                        return;
                    }
                } else {
                    int trap = 68 / 0;
                    if (value == null) {
                        int next3 = seqC + 79;
                        seqD = next3 % 128;
                        if (next3 % 2 == 0) ;
                        return;
                    }
                }
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    jsonObject.put(decryptString((byte) 126, 3, "").intern(), timestamp);
                    jsonObject.remove(decryptString((byte) 69, 4, "").intern());
                    // Written back only if parsing and both edits succeed; a JSONException drops
                    // the update silently.
                    store.putAsync(fullKey, jsonObject.toString());
                    return;
                } catch (JSONException ignored) {
                }
                int next4 = seqC + 79;
                seqD = next4 % 128;
                if (next4 % 2 == 0) ;
            }

            // Turns input into length chars, two at a time, using charTable2, with seqE as the key
            // passed to CharCipher. An odd length first handles the last char alone by subtracting
            // shift, then the loop covers the even-length rest.
            private static String decryptString(byte shift, int length, String input) {
                char[] chars = null;
                int next = seqD + 47;
                seqC = next % 128;
                if (next % 2 != 0) {
                    int trap = 30 / 0;
                    if (input != null) {
                        chars = input.toCharArray();
                    }
                } else if (input != null) {
                    chars = input.toCharArray();
                }
                char[] table = charTable2;
                char key = seqE;
                char[] result = new char[length];
                if (length % 2 != 0) {
                    length--;
                    result[length] = (char) (chars[length] - shift);
                }
                if (length > 1) {
                    for (int index = 0; index < length; index += 2) {
                        char first = chars[index];
                        char second = chars[index + 1];
                        // A pair of equal chars is never looked up; both are just lowered by
                        // shift.
                        if (first == second) {
                            result[index] = (char) (first - shift);
                            result[index + 1] = (char) (second - shift);
                        } else {
                            int row = CharCipher.rowOf(first, key);
                            int col = CharCipher.colOf(first, key);
                            int row2 = CharCipher.rowOf(second, key);
                            int col2 = CharCipher.colOf(second, key);
                            // Same column: each char's row goes through CharCipher.inverseIndex
                            // and its column is kept.
                            if (col == col2) {
                                int next2 = seqD + 91;
                                seqC = next2 % 128;
                                if (next2 % 2 != 0) ;
                                result[index] = table[CharCipher.indexOf(CharCipher.inverseIndex(row, key), col, key)];
                                result[index + 1] = table[CharCipher.indexOf(CharCipher.inverseIndex(row2, key), col2, key)];
                            } else if (row == row2) {
                                int next3 = seqC + 111;
                                seqD = next3 % 128;
                                if (next3 % 2 == 0) ;
                                result[index] = table[CharCipher.indexOf(row, CharCipher.inverseIndex(col, key), key)];
                                result[index + 1] = table[CharCipher.indexOf(row2, CharCipher.inverseIndex(col2, key), key)];
                            } else {
                                // Otherwise the two chars swap columns and keep their own rows.
                                result[index] = table[CharCipher.indexOf(row, col2, key)];
                                result[index + 1] = table[CharCipher.indexOf(row2, col, key)];
                            }
                        }
                    }
                }
                return new String(result);
            }
        });
        int next = seqB + 95;
        seqA = next % 128;
        if (next % 2 == 0) ;
    }

    /**
     * Prepends the shared prefix; loadAll uses it to map an unprefixed key back to its entry in
     * the queried map.
     */
    public static String keyFor(String key) {
        String fullKey = decodeString(19, (char) 1240, 181).intern() + key;
        int next = seqB + 11;
        seqA = next % 128;
        if (next % 2 == 0) {
            return fullKey;
        }
        int trap = 47 / 0;
        return fullKey;
    }

    // Returns the keys whose stored entry has passed its expiry time.
    private static List<String> collectLiveKeys(Map<String, String> map) {
        List<String> keys = new ArrayList<>();
        for (String key : map.keySet()) {
            try {
                JSONObject jsonObject = new JSONObject(map.get(key));
                // optLong returns 0 when the expiry field is missing or not a number, so such
                // records count as expired; a record written with time 1,000 expires once the
                // clock passes 2,592,001,000.
                if (System.currentTimeMillis() > jsonObject.optLong(decodeString(9, (char) 0, 59).intern())) {
                    int next = seqA + 17;
                    seqB = next % 128;
                    if (next % 2 == 0) ;
                    keys.add(key);
                }
            } catch (JSONException e) {
                // Unparseable records are logged and left out of the list, so the sweep never
                // deletes them.
                ErrorLogger.log(decodeString(17, (char) 5877, 75).intern(), decodeString(50, (char) 36816, 131).intern() + e.getLocalizedMessage());
                continue;
            }
            int next2 = seqB + 55;
            seqA = next2 % 128;
            if (next2 % 2 != 0) ;
        }
        return keys;
    }

    // Returns the map's keys without the common key prefix.
    private static List<String> stripPrefix(Map<String, String> map) {
        List<String> keys = new ArrayList<>();
        Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            int next = seqB + 115;
            seqA = next % 128;
            if (next % 2 == 0) ;
            // Cuts off as many leading chars as the prefix has, without checking that the key
            // actually starts with it.
            keys.add(iterator.next().substring(decodeString(19, (char) 1240, 181).intern().length()));
        }
        int next2 = seqA + 1;
        seqB = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 45 / 0;
        }
        return keys;
    }

    /**
     * Builds length chars from charTable starting at offset; each is XORed with index * xorKey and
     * with key, and the char cast keeps the low 16 bits. At index 0 the product is zero, so the
     * first char is charTable[offset] ^ key.
     */
    static String decodeString(int length, char key, int offset) {
        char[] chars = new char[length];
        int next = seqB + 105;
        seqA = next % 128;
        if (next % 2 == 0) ;
        int index = 0;
        while (true) {
            // The loop stops once index reaches length; a length of 0 yields an empty string.
            int state = index < length ? 'E' : 'C';
            if (state != 69) {
                String result = new String(chars);
                int next2 = seqA + 89;
                seqB = next2 % 128;
                if (next2 % 2 == 0) ;
                return result;
            }
            int next3 = seqA + 65;
            seqB = next3 % 128;
            if (next3 % 2 == 0) ;
            chars[index] = (char) (charTable[offset + index] ^ (index * xorKey) ^ key);
            index++;
        }
    }

    /**
     * Sets the table and multiplier that decodeString reads; runs once from the static block.
     */
    static void initTables() {
        charTable = new char[]{};
        xorKey = 2420613099396747646L;
    }

    /**
     * Receives loadAll's results, keyed by unprefixed key; called once per loadAll, from inside
     * the store and helper callbacks.
     */
    public interface LoadCallback {
        void onLoaded(Map<String, JSONObject> map);
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
