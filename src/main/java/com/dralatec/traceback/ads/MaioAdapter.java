/*
 * Bridges the maio ads SDK to a script agent: resolveClass maps lookup names to SDK classes,
 * createHandlerMap exposes two callable handlers, and fetchName reports the SDK version. One
 * handler installs a listener directly on MaioAds. The other wraps the listener in a
 * ListenerBridge, which first dispatches each ad event and its arguments through the adapter to
 * the given CallContext, then forwards the event to the wrapped listener. Lookup keys and event
 * names come from two decoders that read static character tables. The static counters callIndex
 * and sequence are rewritten modulo 128 by most methods and shared by every instance, so their
 * parity at any moment depends on call history.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.FailNotificationReason;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdapter extends ScriptBridge {
    /**
     * Both counters stay in 0..127 after each update because every write takes a value modulo 128;
     * callIndex starts at 1 and sequence at 0, and the nested ListenerBridge keeps its own
     * separate sequence.
     */
    static int callIndex = 1;
    static int sequence;
    /**
     * Character table read by decodeString at the offset and length each caller chooses; stuff is
     * mixed into every decoded character.
     */
    private static char[] saddle = {};
    private static long stuff = 8840973278653463181L;

    /**
     * Passes name and agent straight to ScriptBridge; no state of this class is set here.
     */
    public MaioAdapter(String name, IAgent agent) {
        super(name, agent);
    }

    @Override
    public final String fetchName() {
        int step = sequence + 125;
        callIndex = step % 128;
        String sdkVersion;
        if ((step % 2 == 0 ? 43 : 35) != 35) {
            sdkVersion = MaioAds.getSdkVersion();
            try {
                int trap = 61 / 0;
            } catch (Throwable error) {
                throw error;
            }
        } else {
            sdkVersion = MaioAds.getSdkVersion();
        }
        int next = sequence + 51;
        callIndex = next % 128;
        return sdkVersion;
    }

    @Override
    final Class resolveClass(String className) {
        int index = -1;
        int hash = className.hashCode();
        int zero = 0;
        switch (hash) {
            case -1799290762:
                // A match gives 12, which differs from 69, so index becomes 0 and MaioAds.class is
                // returned; a mismatch gives 69 and index stays -1.
                if ((className.equals(decodeString('\u04d9', 0, 7).intern()) ? 12 : 69) != 69) {
                    index = 0;
                }
                break;
            case -1455130644:
                if (className.equals(decodeString('\ubce5', 27, 40).intern())) {
                    int step = callIndex + 37;
                    sequence = step % 128;
                    index = 2;
                }
                break;
            case -1303622385:
                if (className.equals(decodeString('\0', 155, 24).intern())) {
                    int step = callIndex + 67;
                    sequence = step % 128;
                    // Both arms of the ternary give 7, so the parity of step does not change the
                    // result.
                    index = step % 2 != 0 ? 7 : 7;
                }
                break;
            case -1069735125:
                if (className.equals(decodeString('\uf100', 125, 15).intern())) {
                    index = 5;
                }
                break;
            case -278703286:
                if (className.equals(decodeString('\0', 140, 15).intern())) {
                    index = 6;
                    int step = callIndex + 101;
                    sequence = step % 128;
                }
                break;
            case 357386522:
                {
                    // A mismatch gives 1 and leaves the case with index -1; a match gives index 3
                    // whichever parity branch runs below.
                    if ((className.equals(decodeString('\0', 67, 19).intern()) ? 0 : 1) != 0) {
                        break;
                    }
                    int step = callIndex + 119;
                    sequence = step % 128;
                    if ((step % 2 == 0 ? 1 : zero) != 1) {
                        index = 3;
                        break;
                    }
                    index = 3;
                    break;
                }
            case 1645178237:
                if (className.equals(decodeString('\0', 179, 26).intern())) {
                    // Only the counters change here; index 8 maps to the nested ListenerBridge
                    // class.
                    int step = sequence + 115;
                    callIndex = step % 128;
                    index = 8;
                    int next = sequence + 17;
                    callIndex = next % 128;
                    if (next % 2 == 0) {}
                }
                break;
            case 1819361677:
                if (className.equals(decodeString('\ucf7a', 7, 20).intern())) {
                    index = 1;
                }
                break;
            case 1914325723:
                if (className.equals(decodeString('\u2192', 86, 39).intern())) {
                    index = 4;
                }
                break;
            default:
                break;
        }
        // Two indices map to AdFullscreenActivity (1 and 2) and two to HtmlBasedAdActivity (3 and
        // 4), so distinct lookup names can resolve to the same class.
        switch (index) {
            case 0:
                return MaioAds.class;
            case 1:
            case 2:
                return AdFullscreenActivity.class;
            case 3:
            case 4:
                {
                    Class<HtmlBasedAdActivity> type = HtmlBasedAdActivity.class;
                    int step = callIndex + 41;
                    sequence = step % 128;
                    if (step % 2 != 0) {
                        try {
                            int length = ((Object[]) null).length;
                            return type;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                    return type;
                }
            case 5:
                return MaioAdsInstance.class;
            case 6:
                return MaioAdsListener.class;
            case 7:
                return MaioAdsListenerInterface.class;
            case 8:
                return ListenerBridge.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, ScriptBridge.Callback2> createHandlerMap() {
        Map<String, ScriptBridge.Callback2> handlers = new HashMap<>();
        handlers.put(decodeString('\uf5a3', 205, 18).intern(), new ListenerSetter());
        // The anonymous handler captures this local reference, so every bridge it creates is bound
        // to this adapter instance.
        MaioAdapter adapter = this;
        handlers.put(decodeString('\u5d6f', 223, 32).intern(), new ScriptBridge.Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                // Each invocation creates a fresh ListenerBridge tied to the caller's CallContext
                // and returns it to the script; it is not registered with MaioAds here.
                return MaioAdapter.newListenerBridge(adapter, (MaioAdsListenerInterface) args.get(0), callContext);
            }
        });
        int step = sequence + 77;
        callIndex = step % 128;
        if ((step % 2 == 0 ? 49 : 76) != 76) {
            try {
                int trap = 19 / 0;
                return handlers;
            } catch (Throwable error) {
                throw error;
            }
        }
        return handlers;
    }

    /**
     * Hands the listener to MaioAds.setMaioAdsListener without wrapping it; ListenerSetter calls
     * this with whatever listener the script supplied.
     */
    static void applyListener(MaioAdsListenerInterface listener) {
        int step = callIndex + 11;
        sequence = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            MaioAds.setMaioAdsListener(listener);
        } else {
            MaioAds.setMaioAdsListener(listener);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable error) {
                throw error;
            }
        }
        int next = sequence + 19;
        callIndex = next % 128;
    }

    static ListenerBridge newListenerBridge(MaioAdapter adapter, MaioAdsListenerInterface listener, CallContext callContext) {
        // ListenerBridge is an inner class, so the qualified adapter.new binds the bridge to the
        // given adapter, which its dispatch calls use later.
        ListenerBridge bridge = adapter.new ListenerBridge(listener, callContext);
        int step = sequence + 113;
        callIndex = step % 128;
        return bridge;
    }

    // Decodes an obfuscated string from the character table.
    private static String decodeString(char key, int offset, int length) {
        // Each output char at pos is computed from saddle[offset + pos], pos * stuff and key, so
        // callers must keep offset + length within the table. The callers in this class use
        // consecutive ranges: offset 0 with length 7, then 7 with 20, then 27 with 40, and so on
        // up to 223 with 32.
        int step = sequence + 121;
        callIndex = step % 128;
        char[] chars = new char[length];
        int pos = 0;
        while ((pos < length ? 0 : 1) != 1) {
            int next = callIndex + 61;
            sequence = next % 128;
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                chars[pos] = (char) (int) (saddle[offset + pos] ^ pos * stuff ^ key);
                pos++;
                continue;
            }
            chars[pos] = (char) (int) ((saddle[offset - pos] | pos ^ stuff) + key);
            pos += 74;
        }
        return new String(chars);
    }

    // Reports each maio callback to the agent, then forwards it to the wrapped listener.
    class ListenerBridge implements ListenerHolder, MaioAdsListenerInterface {
        /**
         * series, area, matrix and binary are the four keys unscrambleTag passes to
         * PairCipher.decodePair. updateIndex and this class's own sequence are counters kept
         * modulo 128, and inside the bridge this sequence hides MaioAdapter.sequence.
         */
        private static char series = '\uac7e';
        private static int updateIndex;
        private static int sequence = 1;
        private static char area = '\u1d11';
        private static char matrix = '\u408f';
        private static char binary = '\ufb51';
        /**
         * Set to the enclosing instance at construction; every event is dispatched through this
         * adapter.
         */
        private MaioAdapter adapter = MaioAdapter.this;
        /**
         * context holds the wrapped listener and may be null, in which case events are dispatched
         * but not forwarded; queue is the CallContext handed to every dispatch.
         */
        private MaioAdsListenerInterface context;
        private CallContext queue;

        ListenerBridge(MaioAdsListenerInterface listener, CallContext callContext) {
            context = listener;
            queue = callContext;
        }

        @Override
        public void onInitialized() {
            int step = sequence + 57;
            updateIndex = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                adapter.dispatch(this, queue, unscrambleTag("").intern());
                if ((context != null ? 1 : 0) != 0) {
                    context.onInitialized();
                }
            } else {
                adapter.dispatch(this, queue, unscrambleTag("").intern());
                if ((context != null ? 52 : 27) == 52) {
                    context.onInitialized();
                }
            }
            int next = updateIndex + 63;
            sequence = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int trap = 82 / 0;
                    return;
                } catch (Throwable error) {
                    throw error;
                }
            }
        }

        @Override
        public void onChangedCanShow(String zoneId, boolean canShow) {
            int step = updateIndex + 23;
            sequence = step % 128;
            adapter.dispatch(this, queue, unscrambleTag("").intern(), zoneId, Boolean.valueOf(canShow));
            if ((context != null ? 1 : 0) != 0) {
                int next = updateIndex + 85;
                sequence = next % 128;
                context.onChangedCanShow(zoneId, canShow);
            }
        }

        @Override
        public void onOpenAd(String zoneId) {
            // The dispatch always runs; forwarding to context.onOpenAd happens only when context
            // is non-null, which is when the ternary yields 0.
            adapter.dispatch(this, queue, unscrambleTag("").intern(), zoneId);
            if ((context != null ? 0 : 14) == 0) {
                int step = updateIndex + 61;
                sequence = step % 128;
                if ((step % 2 == 0 ? 0 : 1) != 1) {
                    context.onOpenAd(zoneId);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable error) {
                        throw error;
                    }
                } else {
                    context.onOpenAd(zoneId);
                }
            }
            int next = sequence + 17;
            updateIndex = next % 128;
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                return;
            }
            try {
                int trap = 4 / 0;
                return;
            } catch (Throwable error) {
                throw error;
            }
        }

        @Override
        public void onClosedAd(String zoneId) {
            int step = updateIndex + 101;
            sequence = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                MaioAdapter owner = adapter;
                CallContext callContext = queue;
                String event = unscrambleTag("").intern();
                Object[] args = new Object[1];
                args[0] = zoneId;
                owner.dispatch(this, callContext, event, args);
                if (context == null) {
                    return;
                }
            } else {
                adapter.dispatch(this, queue, unscrambleTag("").intern(), zoneId);
                if ((context != null ? 45 : 34) == 34) {
                    return;
                }
            }
            int next = updateIndex + 73;
            sequence = next % 128;
            context.onClosedAd(zoneId);
            int after = updateIndex + 3;
            sequence = after % 128;
        }

        @Override
        public void onStartedAd(String zoneId) {
            int step = sequence + 77;
            updateIndex = step % 128;
            if (step % 2 != 0) {
                MaioAdapter owner = adapter;
                CallContext callContext = queue;
                String event = unscrambleTag("").intern();
                Object[] args = new Object[1];
                args[0] = zoneId;
                owner.dispatch(this, callContext, event, args);
                if (context != null) {
                    context.onStartedAd(zoneId);
                }
            } else {
                adapter.dispatch(this, queue, unscrambleTag("").intern(), zoneId);
                if ((context != null ? 17 : 25) != 25) {
                    context.onStartedAd(zoneId);
                }
            }
            int next = updateIndex + 47;
            sequence = next % 128;
            if ((next % 2 == 0 ? 99 : 27) != 27) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable error) {
                    throw error;
                }
            }
        }

        @Override
        public void onFinishedAd(int playtime, boolean skipped, int duration, String zoneId) {
            int step = updateIndex + 7;
            sequence = step % 128;
            adapter.dispatch(this, queue, unscrambleTag("").intern(), Integer.valueOf(playtime), Boolean.valueOf(skipped), Integer.valueOf(duration), zoneId);
            if ((context == null ? 1 : 0) == 0) {
                context.onFinishedAd(playtime, skipped, duration, zoneId);
            }
            int next = updateIndex + 55;
            sequence = next % 128;
        }

        @Override
        public void onClickedAd(String zoneId) {
            // After forwarding, sequence is written twice, so only the last value, updateIndex +
            // 75 modulo 128, remains.
            int step = updateIndex + 69;
            sequence = step % 128;
            adapter.dispatch(this, queue, unscrambleTag("").intern(), zoneId);
            if ((context != null ? 59 : 62) == 59) {
                context.onClickedAd(zoneId);
                int forwarded = updateIndex + 123;
                sequence = forwarded % 128;
            }
            int next = updateIndex + 75;
            sequence = next % 128;
        }

        @Override
        public void onFailed(FailNotificationReason reason, String zoneId) {
            int step = sequence + 71;
            updateIndex = step % 128;
            MaioAdapter owner = adapter;
            CallContext callContext = queue;
            String event = unscrambleTag("").intern();
            Object[] args = new Object[2];
            int zero = 0;
            args[0] = reason;
            args[1] = zoneId;
            owner.dispatch(this, callContext, event, args);
            if ((context != null ? 0 : 1) != 1) {
                int forwarded = sequence + 81;
                updateIndex = forwarded % 128;
                if ((forwarded % 2 != 0 ? 19 : 67) != 67) {
                    context.onFailed(reason, zoneId);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable error) {
                        throw error;
                    }
                } else {
                    context.onFailed(reason, zoneId);
                }
            }
            int next = updateIndex + 53;
            sequence = next % 128;
            if ((next % 2 == 0 ? 1 : zero) != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable error) {
                    throw error;
                }
            }
        }

        @Override
        public final Object getListener() {
            int step = sequence + 5;
            updateIndex = step % 128;
            MaioAdsListenerInterface listener = context;
            int next = sequence + 51;
            updateIndex = next % 128;
            return listener;
        }

        // Decodes a pair-encoded string; the first decoded char holds the length.
        private static String unscrambleTag(String text) {
            Object source = text;
            int step = updateIndex + 19;
            sequence = step % 128;
            decode: {
                if (step % 2 == 0) {
                    int flag;
                    try {
                        int length = ((Object[]) null).length;
                        flag = text != null ? 86 : 28;
                    } catch (Throwable error) {
                        throw error;
                    }
                    if (flag == 28) {
                        break decode;
                    }
                } else if (text == null) {
                    break decode;
                }
                int next = sequence + 13;
                updateIndex = next % 128;
                source = text.toCharArray();
            }
            char[] chars = (char[]) source;
            char[] decoded = new char[chars.length];
            // One two-char buffer is reused on every iteration, so each decoded pair is copied
            // into decoded before the next round overwrites it.
            char[] pair = new char[2];
            for (int pos = 0; (pos < chars.length ? 1 : 0) == 1; pos += 2) {
                int round = sequence + 93;
                updateIndex = round % 128;
                pair[0] = chars[pos];
                int second = pos + 1;
                pair[1] = chars[second];
                PairCipher.decodePair(pair, matrix, binary, area, series);
                decoded[pos] = pair[0];
                decoded[second] = pair[1];
            }
            // The first decoded char is read as a count, not as text, and is left out of the
            // returned string.
            char length = decoded[0];
            return new String(decoded, 1, length);
        }
    }
}
