package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.dralatec.keeva.Keeva;
import com.dralatec.keeva.KeevaConfig;
import com.dralatec.traceback.SafeRunnable;

import java.util.HashMap;

public final class KeyValueStore {
    private Keeva keeva;

    private static Handler mHandler = null;
    // Control-flow state counters used by the opaque branch checks below.
    private static int stateA = 1;
    private static int mixInt = 0;
    private static long mixLong = 0;
    private static int branchState = 0;
    private static char mixChar = '\ua429';

    public static synchronized Handler getHandler() {
        if (mHandler == null) {
            HandlerThread handlerThread = new HandlerThread(decodeString("\u0000\u0000\u0000\u0000", -645878679, "", (char) 60553, "").intern());
            handlerThread.start();
            mHandler = new Handler(handlerThread.getLooper());
            int i = branchState + 95;
            stateA = i % 128;
        }
        Handler handler = mHandler;
        int i = branchState + 23;
        stateA = i % 128;
        if ((i % 2 == 0 ? 58 : 69) != 69) {
            int i2 = 20 / 0;
            return handler;
        }
        return handler;
    }

    public KeyValueStore(Context context, String databaseName, String userId) {
        KeevaConfig.logDebug |= DebugFlags.getInstance().isDebug();
        this.keeva = new Keeva(context, databaseName, userId);
    }

    public final int countNonEncrypted(String prefix) {
        int i = branchState;
        int i2 = i + 115;
        stateA = i2 % 128;
        i2 %= 2;
        int countForNonEncryptedQuery = this.keeva.countForNonEncryptedQuery(prefix);
        int i3 = stateA + 69;
        branchState = i3 % 128;
        if ((i3 % 2 != 0 ? '@' : '>') != '@') {
            return countForNonEncryptedQuery;
        }
        Object[] array = null;
        int length = array.length;
        return countForNonEncryptedQuery;
    }

    public final HashMap<String, String> queryNonEncrypted(String prefix) {
        int i = stateA;
        int i2 = i + 111;
        branchState = i2 % 128;
        HashMap<String, String> forNonEncryptedQuery;
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            forNonEncryptedQuery = this.keeva.getForNonEncryptedQuery(prefix);
            int i3 = 30 / 0;
        } else {
            forNonEncryptedQuery = this.keeva.getForNonEncryptedQuery(prefix);
        }
        int i4 = branchState;
        int i5 = i4 + 55;
        stateA = i5 % 128;
        if ((i5 % 2 == 0 ? 71 : 10) == 10) {
            return forNonEncryptedQuery;
        }
        Object target = null;
        target.hashCode();
        return forNonEncryptedQuery;
    }

    public final void queryNonEncryptedAsync(final String prefix, final MapCallback callback) {
        getHandler().post(new SafeRunnable() {
            @Override
            public final void safeRun() {
                callback.onMap(KeyValueStore.this.queryNonEncrypted(prefix));
            }
        });
        int i = branchState + 81;
        stateA = i % 128;
    }

    public final HashMap<String, String> queryNonEncryptedPage(String prefix, int pageIndex) {
        int i = branchState;
        int i2 = i + 107;
        stateA = i2 % 128;
        i2 %= 2;
        HashMap<String, String> forNonEncryptedQuery = this.keeva.getForNonEncryptedQuery(prefix, pageIndex);
        int i3 = branchState;
        int i4 = i3 + 5;
        stateA = i4 % 128;
        return forNonEncryptedQuery;
    }

    public final String getNonEncryptedValue(String key) {
        int i = stateA;
        int i2 = i + 119;
        branchState = i2 % 128;
        String forNonEncryptedKey;
        if ((i2 % 2 != 0 ? 82 : 1) != 82) {
            forNonEncryptedKey = this.keeva.getForNonEncryptedKey(key);
        } else {
            forNonEncryptedKey = this.keeva.getForNonEncryptedKey(key);
            int i3 = 85 / 0;
        }
        return forNonEncryptedKey;
    }

    public final void getValueAsync(final String key, final StringCallback callback) {
        getHandler().post(new SafeRunnable() {
            @Override
            public final void safeRun() {
                callback.onValue(KeyValueStore.this.getNonEncryptedValue(key));
            }
        });
        int i = stateA + 1;
        branchState = i % 128;
        if ((i % 2 != 0 ? 13 : 36) != 36) {
            Object target = null;
            target.hashCode();
        }
    }

    public final void removeNonEncryptedKey(String key) {
        int i = stateA;
        int i2 = i + 73;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            this.keeva.removeForNonEncryptedKey(key);
        } else {
            this.keeva.removeForNonEncryptedKey(key);
            Object[] array = null;
            int length = array.length;
        }
        i2 = branchState;
        i = i2 + 49;
        stateA = i % 128;
        if ((i % 2 == 0 ? '0' : 'A') != 'A') {
            int i4 = 57 / 0;
        }
    }

    public final void removeAsync(final String key) {
        getHandler().post(new SafeRunnable() {
            @Override
            public final void safeRun() {
                KeyValueStore.this.removeNonEncryptedKey(key);
                int i = KeyValueStore.stateA + 115;
                KeyValueStore.branchState = i % 128;
                i %= 2;
            }
        });
        int i = stateA + 75;
        branchState = i % 128;
        if ((i % 2 != 0 ? 54 : 46) != 54) {
            return;
        }
        Object target = null;
        target.hashCode();
    }

    public final void putNonEncryptedKey(String key, String value) {
        int i = branchState + 75;
        stateA = i % 128;
        this.keeva.putForNonEncryptedKey(key, value);
        int i3 = stateA + 23;
        branchState = i3 % 128;
    }

    public final void putAsync(final String key, final String value) {
        getHandler().post(new SafeRunnable() {
            @Override
            public final void safeRun() {
                KeyValueStore.this.putNonEncryptedKey(key, value);
                int i = KeyValueStore.stateA + 115;
                KeyValueStore.branchState = i % 128;
                i %= 2;
            }
        });
        int i3 = branchState + 83;
        stateA = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) == 0) {
            return;
        }
        Object[] array = null;
        int length = array.length;
    }

    public final void putWithTimestamp(String key, String value) {
        int i = branchState + 17;
        stateA = i % 128;
        this.keeva.putForNonEncryptedKey(key, value);
        String timestampKeyFor = timestampKeyFor(key);
        String timestamp = Long.toString(Clock.now());
        this.keeva.putForNonEncryptedKey(timestampKeyFor, timestamp);
        int i3 = stateA + 73;
        branchState = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 1) {
            int i4 = 45 / 0;
        }
    }

    public final void putWithTimestampAsync(final String key, final String value) {
        getHandler().post(new SafeRunnable() {
            @Override
            public final void safeRun() {
                KeyValueStore.this.putWithTimestamp(key, value);
                int i = KeyValueStore.stateA + 115;
                KeyValueStore.branchState = i % 128;
                i %= 2;
            }
        });
        int i = branchState + 23;
        stateA = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        int i3 = 65 / 0;
    }

    public final boolean isExpired(String key, long minAge) {
        int i = stateA;
        int i2 = i + 45;
        branchState = i2 % 128;
        String forNonEncryptedKey;
        if (i2 % 2 != 0) {
            forNonEncryptedKey = this.keeva.getForNonEncryptedKey(timestampKeyFor(key));
            Object target = null;
            target.hashCode();
            if (forNonEncryptedKey == null) {
                return true;
            }
        } else {
            forNonEncryptedKey = this.keeva.getForNonEncryptedKey(timestampKeyFor(key));
            if (!(forNonEncryptedKey != null)) {
                return true;
            }
        }
        if ((Clock.now() - Long.parseLong(forNonEncryptedKey) >= minAge ? 40 : 72) != 40) {
            i = stateA + 123;
            branchState = i % 128;
            if ((i % 2 != 0 ? ':' : '\u000b') != ':') {
                return false;
            }
            int i3 = 99 / 0;
            return false;
        }
        return true;
    }

    public final void isExpiredAsync(final String key, final long minAge, final BooleanCallback callback) {
        getHandler().post(new SafeRunnable() {
            @Override
            public final void safeRun() {
                callback.onResult(KeyValueStore.this.isExpired(key, minAge));
            }
        });
        int i = stateA + 103;
        branchState = i % 128;
    }

    private static String timestampKeyFor(String key) {
        String concat = key + decodeString("\u0000\u0000\u0000\u0000", -660089615, "", (char) 0, "").intern();
        int i = stateA + 63;
        branchState = i % 128;
        if ((i % 2 != 0 ? '\\' : 'D') != '\\') {
            return concat;
        }
        int i2 = 55 / 0;
        return concat;
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(String stateSeed, int offset, String encoded, char keyMask, String keySeed) {
        char[] keyChars = null;
        int i2 = branchState + 47;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] array = null;
            int length = array.length;
            if (keySeed != null) {
                keyChars = keySeed.toCharArray();
            }
        } else if (keySeed != null) {
            keyChars = keySeed.toCharArray();
        }
        char[] encodedChars = null;
        if (encoded != null) {
            int i3 = branchState + 21;
            stateA = i3 % 128;
            if (i3 % 2 == 0) {
                encodedChars = encoded.toCharArray();
                Object target = null;
                target.hashCode();
            } else {
                encodedChars = encoded.toCharArray();
            }
        }
        char[] stateChars = stateSeed != null ? stateSeed.toCharArray() : null;
        char[] key = keyChars.clone();
        char[] state = stateChars.clone();
        key[0] = (char) (keyMask ^ key[0]);
        state[2] += (char) offset;
        int length = encodedChars.length;
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            CharMixer.mix(key, state, i);
            decoded[i] = (char) (int) (encodedChars[i] ^ key[(i + 3) % 4] ^ mixLong ^ mixInt ^ mixChar);
        }
        return new String(decoded);
    }

    public interface BooleanCallback {
        void onResult(boolean result);
    }

    public interface MapCallback {
        void onMap(HashMap<String, String> map);
    }

    public interface StringCallback {
        void onValue(String value);
    }

    public interface CompletionCallback extends Callback {
        void onComplete();
    }

    /** Listener of the touches that TouchTracker records. */
    public interface Callback2 {
    }
}
