package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kochava.base.AttributionListener;
import com.kochava.base.AttributionUpdateListener;
import com.kochava.base.Tracker;
import com.dralatec.traceback.SafeRunnable;

import java.util.HashMap;
import java.util.Map;

public abstract class KochavaAttribution implements AttributionInitializer {

    // State counters mixed into the control flow; only their parity is ever checked.
    static int stateCounter;
    static int stateIndex;

    private static byte[] byteTable;
    private static short[] shortTable;
    private static int offsetSeed;
    private static int xorKey;
    private static int charOffset;

    static {
        byteTable = new byte[0];
        stateCounter = 1;
        xorKey = 85;
        shortTable = null;
        offsetSeed = 487910528;
        charOffset = -1596201980;
    }

    boolean retryEnabled;
    int retryCount;
    FieldLookup primaryHook;
    FieldLookup fallbackHook;

    public KochavaAttribution() {
        retryEnabled = true;
        retryCount = 0;
        this.primaryHook = new FieldLookup();
        this.fallbackHook = new FieldLookup();
    }

    public static KochavaAttribution create() {
        int next = stateIndex + 107;
        stateCounter = next % 128;
        if (Prode.isEnabled()) {
            return new KochavaAttributionClasses((byte) 0);
        }
        ReflectiveAttributionClasses fetcher = new ReflectiveAttributionClasses((byte) 0);
        int check = stateCounter + 123;
        stateIndex = check % 128;
        if ((check % 2 != 0 ? 0 : 1) != 0) {
            return fetcher;
        }
        try {
            int quotient = 42 / 0;
            return fetcher;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static String fetchDeviceId() {
        int next = stateCounter + 15;
        stateIndex = next % 128;
        int branch = next % 2 != 0 ? 24 : 45;
        String deviceId;
        try {
            deviceId = Tracker.getDeviceId();
        } catch (Throwable e) {
            Logger.error(decodeString(1596202055, (byte) 79, -487910528, (short) 0, -86).intern(),
                    decodeString(1596202049, (byte) -90, -487910512, (short) 0, -86).intern(), e);
            return null;
        }
        if (branch == 24) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                Logger.error(decodeString(1596202055, (byte) 79, -487910528, (short) 0, -86).intern(),
                        decodeString(1596202049, (byte) -90, -487910512, (short) 0, -86).intern(), e);
                return null;
            }
        }
        int after = stateCounter + 7;
        stateIndex = after % 128;
        return deviceId;
    }

    static void reportAttribution(final ReferrerCallback callback) {
        int next = stateCounter + 13;
        stateIndex = next % 128;
        String attribution;
        if ((next % 2 != 0 ? 85 : 42) != 85) {
            attribution = Tracker.getAttribution();
            if (attribution == null) {
                return;
            }
        } else {
            attribution = Tracker.getAttribution();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (attribution == null) {
                return;
            }
        }

        final Map params = new HashMap<>();
        params.put(decodeString(1596202080, (byte) 118, -487910481, (short) 0, -86).intern(), attribution);
        TaskRunner.run(new SafeRunnable() {
            private static int stateCounter = 1;
            private static int stateIndex;
            private static char[] decodeTable = {'k', '\u9730'};
            private static long decodeKey = -999998680153221306L;

            @Override
            public final void safeRun() throws Exception {
                int next = stateIndex + 109;
                stateCounter = next % 128;
                callback.onReferrer(decodeString('\0', 0, 2).intern(), params, KochavaAttribution.fetchDeviceId());
                int after = stateCounter + 103;
                stateIndex = after % 128;
                if ((after % 2 != 0 ? 16 : 17) != 17) {
                    try {
                        int quotient = 60 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            private static String decodeString(char key, int offset, int length) {
                char[] chars = new char[length];
                for (int i = 0; i < length; i++) {
                    int step = stateIndex + 97;
                    stateCounter = step % 128;
                    chars[i] = (char) (int) (decodeTable[offset + i] ^ i * decodeKey ^ key);
                }
                String result = new String(chars);
                int after = stateCounter + 27;
                stateIndex = after % 128;
                return result;
            }
        });
        int after = stateCounter + 121;
        stateIndex = after % 128;
    }

    final boolean hasListenerClass() {
        int next = stateCounter + 43;
        stateIndex = next % 128;
        try {
            this.getListenerClass();
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    final boolean hasUpdateListenerClass() {
        int next = stateIndex + 59;
        stateCounter = next % 128;
        int parity = next % 2;
        boolean found = true;
        int branch = parity == 0 ? 0 : 1;
        try {
            if (branch != 0) {
                this.getUpdateListenerClass();
            } else {
                this.getUpdateListenerClass();
            }
        } catch (ClassNotFoundException e) {
            return false;
        }
        int after = stateCounter + 29;
        stateIndex = after % 128;
        return found;
    }

    protected abstract Class getListenerClass() throws ClassNotFoundException;

    protected abstract Class getUpdateListenerClass() throws ClassNotFoundException;

    @Override
    public final void begin(Context context, ReferrerCallback callback) {
        new Handler(Looper.getMainLooper()).post(new ReportAttributionTask(this, callback));
        int next = stateCounter + 87;
        stateIndex = next % 128;
    }

    // Decodes an obfuscated string from the byte table, or the short table when no byte table is set.
    static String decodeString(int charBase, byte mask, int index, short shift, int lengthSeed) {
        StringBuilder builder = new StringBuilder();
        int count = lengthSeed + KochavaAttribution.xorKey;
        int fromTable;
        if ((count == -1 ? 82 : 77) != 82) {
            fromTable = 0;
        } else {
            int next = stateCounter + 81;
            stateIndex = next % 128;
            fromTable = 1;
        }

        if (fromTable != 0) {
            byte[] bytes = KochavaAttribution.byteTable;
            if (bytes != null) {
                count = (byte) (bytes[KochavaAttribution.offsetSeed + index] + KochavaAttribution.xorKey);
                int next = stateIndex + 45;
                stateCounter = next % 128;
            } else {
                count = (short) (KochavaAttribution.shortTable[KochavaAttribution.offsetSeed + index] + KochavaAttribution.xorKey);
            }
        }

        if (count > 0) {
            int next = stateIndex + 7;
            stateCounter = next % 128;
            int base;
            int extra;
            if (next % 2 == 0) {
                base = ((index >> count) + 3) / KochavaAttribution.offsetSeed;
                extra = fromTable == 0 ? 0 : 1;
            } else {
                base = index + count - 2 + KochavaAttribution.offsetSeed;
                extra = fromTable == 0 ? 0 : 1;
            }
            int position = base + extra;

            char current = (char) (charBase + KochavaAttribution.charOffset);
            builder.append(current);
            for (int i = 1; i < count; i++) {
                int nextPosition;
                if (KochavaAttribution.byteTable != null) {
                    int step = stateCounter + 1;
                    stateIndex = step % 128;
                    byte[] bytes = KochavaAttribution.byteTable;
                    nextPosition = position - 1;
                    current += (byte) (bytes[position] + shift) ^ mask;
                    int after = stateIndex + 15;
                    stateCounter = after % 128;
                } else {
                    short[] shorts = KochavaAttribution.shortTable;
                    nextPosition = position - 1;
                    current += (short) (shorts[position] + shift) ^ mask;
                }
                position = nextPosition;
                builder.append(current);
            }
        }

        return builder.toString();
    }

    static final class KochavaAttributionClasses extends ReflectiveAttributionClasses {
        private KochavaAttributionClasses() {
            super((byte) 0);
        }

        KochavaAttributionClasses(byte flag) {
            this();
        }

        @Override
        protected final Class getListenerClass() throws ClassNotFoundException {
            return AttributionListener.class;
        }

        @Override
        protected final Class getUpdateListenerClass() throws ClassNotFoundException {
            return AttributionUpdateListener.class;
        }
    }

    final class ListenerWrapper implements AttributionListener {
        private static int stateCounter;
        private static int stateIndex;

        private static long decodeKey;

        static {
            ListenerWrapper.stateCounter = 1;
            ListenerWrapper.decodeKey = -5671962744220469601L;
        }

        private AttributionListener delegate;
        private ReferrerCallback callback;

        ListenerWrapper(AttributionListener delegate, ReferrerCallback callback) {
            super();
            this.delegate = delegate;
            this.callback = callback;
        }

        @Override
        public final void onAttributionReceived(final String attribution) {
            try {
                KochavaAttribution.reportAttribution(this.callback);
            } catch (Throwable e) {
                ErrorLogger.logError(ListenerWrapper.decodeString("").intern(), ListenerWrapper.decodeString("").intern(), e);
            }

            if (this.delegate != null) {
                int next = ListenerWrapper.stateCounter + 123;
                ListenerWrapper.stateIndex = next % 128;
                this.delegate.onAttributionReceived(attribution);
            }

            int after = ListenerWrapper.stateIndex + 57;
            ListenerWrapper.stateCounter = after % 128;
        }

        private static String decodeString(String encoded) {
            Object source = encoded;
            int next = ListenerWrapper.stateIndex + 75;
            ListenerWrapper.stateCounter = next % 128;
            if ((next % 2 == 0 ? 40 : 32) != 40) {
                if (encoded != null) {
                    source = encoded.toCharArray();
                }
            } else {
                int marker;
                try {
                    int quotient = 84 / 0;
                    marker = encoded != null ? 10 : 96;
                } catch (Throwable e) {
                    throw e;
                }
                if (marker != 96) {
                    source = encoded.toCharArray();
                }
            }

            char[] chars = StringCipher.decrypt(ListenerWrapper.decodeKey, (char[]) source);
            int index = 4;
            while (index < chars.length) {
                int step = ListenerWrapper.stateCounter + 87;
                ListenerWrapper.stateIndex = step % 128;
                chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * ListenerWrapper.decodeKey);
                index++;
            }

            String result = new String(chars, 4, chars.length - 4);
            int after = ListenerWrapper.stateIndex + 55;
            ListenerWrapper.stateCounter = after % 128;
            if (after % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }

            return result;
        }
    }

    static class ReflectiveAttributionClasses extends KochavaAttribution {
        private static int stateCounter;
        private static int stateIndex;

        private static long decodeKey;

        static {
            ReflectiveAttributionClasses.stateCounter = 1;
            ReflectiveAttributionClasses.decodeKey = -2397477458975527257L;
        }

        private ReflectiveAttributionClasses() {
            super();
        }

        ReflectiveAttributionClasses(byte flag) {
            this();
        }

        @Override
        protected Class getListenerClass() throws ClassNotFoundException {
            int next = ReflectiveAttributionClasses.stateIndex + 125;
            ReflectiveAttributionClasses.stateCounter = next % 128;
            Class listenerClass = Class.forName(ReflectiveAttributionClasses.decodeString("").intern());
            int after = ReflectiveAttributionClasses.stateIndex + 67;
            ReflectiveAttributionClasses.stateCounter = after % 128;
            return listenerClass;
        }

        @Override
        protected Class getUpdateListenerClass() throws ClassNotFoundException {
            int next = ReflectiveAttributionClasses.stateIndex + 77;
            ReflectiveAttributionClasses.stateCounter = next % 128;
            Class updateListenerClass;
            if ((next % 2 == 0 ? 6 : 17) != 17) {
                updateListenerClass = Class.forName(ReflectiveAttributionClasses.decodeString("").intern());
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                updateListenerClass = Class.forName(ReflectiveAttributionClasses.decodeString("").intern());
            }

            return updateListenerClass;
        }

        private static String decodeString(String encoded) {
            Object source = encoded;
            if (encoded != null) {
                int next = ReflectiveAttributionClasses.stateCounter + 13;
                ReflectiveAttributionClasses.stateIndex = next % 128;
                if (next % 2 != 0) {
                    source = encoded.toCharArray();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    source = encoded.toCharArray();
                }
            }

            char[] chars = (char[]) source;
            char seed = chars[0];
            char[] decoded = new char[chars.length - 1];
            int index = 1;
            while (index < chars.length) {
                decoded[index - 1] = (char) (int) (chars[index] ^ index * seed ^ ReflectiveAttributionClasses.decodeKey);
                index++;
                int step = ReflectiveAttributionClasses.stateIndex + 49;
                ReflectiveAttributionClasses.stateCounter = step % 128;
            }

            String result = new String(decoded);
            int after = ReflectiveAttributionClasses.stateCounter + 53;
            ReflectiveAttributionClasses.stateIndex = after % 128;
            return result;
        }
    }

    final class UpdateListenerWrapper implements AttributionUpdateListener {
        private static int stateCounter;
        private static int stateIndex;

        private static char[] decodeTable;
        private static long decodeKey;

        static {
            UpdateListenerWrapper.stateCounter = 1;
            UpdateListenerWrapper.decodeTable = new char[0];
            UpdateListenerWrapper.decodeKey = -4088662369406666479L;
        }

        private AttributionUpdateListener delegate;
        private ReferrerCallback callback;

        UpdateListenerWrapper(AttributionUpdateListener delegate, ReferrerCallback callback) {
            super();
            this.delegate = delegate;
            this.callback = callback;
        }

        @Override
        public final void onAttributionUpdated(final String attribution) {
            int next = UpdateListenerWrapper.stateIndex + 115;
            UpdateListenerWrapper.stateCounter = next % 128;
            try {
                KochavaAttribution.reportAttribution(this.callback);
            } catch (Throwable e) {
                ErrorLogger.logError(UpdateListenerWrapper.decodeString('\u2862', 0, 16).intern(), UpdateListenerWrapper.decodeString('\0', 16, 29).intern(), e);
            }

            if (this.delegate != null) {
                int step = UpdateListenerWrapper.stateIndex + 101;
                UpdateListenerWrapper.stateCounter = step % 128;
                this.delegate.onAttributionUpdated(attribution);
            }
        }

        private static String decodeString(char key, int offset, int length) {
            char[] chars = new char[length];
            int index = 0;
            while (index < length) {
                int next = UpdateListenerWrapper.stateCounter + 41;
                UpdateListenerWrapper.stateIndex = next % 128;
                chars[index] = (char) (int) (UpdateListenerWrapper.decodeTable[offset + index] ^ index * UpdateListenerWrapper.decodeKey ^ key);
                index++;
                int after = UpdateListenerWrapper.stateCounter + 47;
                UpdateListenerWrapper.stateIndex = after % 128;
            }

            return new String(chars);
        }
    }
}
