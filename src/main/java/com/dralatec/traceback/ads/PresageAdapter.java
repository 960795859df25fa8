/*
 * Connects the Presage ad library to the ScriptBridge layer. resolveClass turns a name into one of
 * the library's classes or one of this adapter's two listener classes, and createHandlerMap
 * registers the commands scripts can call: fetch the Presage instance, attach a callback to an
 * interstitial or opt-in video, or wrap a callback in a listener. Each listener reports every ad
 * event to the adapter's dispatch, with the listener, its CallContext and an event name, and then
 * forwards the event to the wrapped callback if there is one. getName gets a string through a
 * reflective static call and falls back to PresageSdk.getAdsSdkVersion, and fetchName cuts that
 * string at a separator. Names and keys are built at run time by decodeString helpers rather than
 * written as literals.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PresageAdapter extends ScriptBridge {

    /**
     * Counters shared by every adapter instance and the static helpers; each write stores a value
     * modulo 128, so from these starting values they stay within 0..127.
     */
    static int nextState = 1;
    static int prevState = 0;
    /**
     * Multiplier that decodeString mixes into each character, scaled by that character's position.
     */
    private static long decodeSeed = 2110713296324666801L;
    /**
     * Encoded characters that decodeString reads from offset to offset + length - 1; every offset
     * and length passed in must fit inside this array.
     */
    private static char[] decodeTable = { };

    public PresageAdapter(String s, IAgent agent) {
        super(s, agent);
    }

    /**
     * Resolves in two steps. The first switch uses String.hashCode to pick one candidate, and
     * equals against the decoded name confirms it, because different strings can share a hash. The
     * second switch turns the index that was set into a class. An unknown hash, or a matching hash
     * whose equals check fails, leaves index at -1 and returns null. Indices 0 and 1, and 2 and 3,
     * each pair up on one class, so two different names can resolve to the same class.
     */
    @Override
    final Class resolveClass(String s) {
        // -1 means no match; it falls through to the default case of the second switch, which
        // returns null.
        int index = -1;
        int hashCode = s.hashCode();
        switch (hashCode) {
            case -2101347995:
                if (s.equals(decodeString('\u258f', 304, 8).intern())) {
                    index = 13;
                }
                break;
            case -1907784110:
                if (s.equals(decodeString('\0', 225, 17).intern())) {
                    int j = nextState + 91;
                    prevState = j % 128;
                    index = 9;
                }
                break;
            case -1704786309:
                if (s.equals(decodeString('\0', 44, 20).intern())) {
                    index = 1;
                }
                break;
            case -947485175:
                if (s.equals(decodeString('\ubccc', 267, 27).intern())) {
                    index = 11;
                }
                break;
            case -938422005:
                if (s.equals(decodeString('\u8371', 140, 10).intern())) {
                    index = 5;
                }
                break;
            case -610604286:
                if (s.equals(decodeString('\ufac0', 294, 10).intern())) {
                    index = 12;
                }
                break;
            case -474093646:
                if (s.equals(decodeString('\0', 196, 29).intern())) {
                    int j = prevState + 5;
                    nextState = j % 128;
                    if (j % 2 == 0) {
                        index = 8;
                        break;
                    }
                    index = 8;
                }
                break;
            case -126768170:
                if (s.equals(decodeString('\0', 0, 44).intern())) {
                    int j = prevState + 103;
                    nextState = j % 128;
                    index = 0;
                }
                break;
            case 698887547:
                if (!s.equals(decodeString('\0', 150, 19).intern())) {
                    break;
                }
                index = 6;
                break;
            case 1067648736:
                if (s.equals(decodeString('\0', 169, 27).intern())) {
                    int j = prevState + 27;
                    nextState = j % 128;
                    index = 7;
                }
                break;
            case 1346371759:
                if (s.equals(decodeString('\u4e13', 133, 7).intern())) {
                    index = 4;
                }
                break;
            case 1871097647:
                if (s.equals(decodeString('\0', 111, 22).intern())) {
                    int j = nextState + 5;
                    prevState = j % 128;
                    index = 3;
                }
                break;
            case 2109755994:
                if (s.equals(decodeString('\0', 64, 47).intern())) {
                    int j = prevState + 69;
                    nextState = j % 128;
                    index = 2;
                }
                break;
            case 2128976055:
                if (s.equals(decodeString('\0', 242, 25).intern())) {
                    int j = nextState + 79;
                    prevState = j % 128;
                    index = j % 2 != 0 ? 10 : 10;
                }
                break;
            default:
                break;
        }
        // Indices 0-1 and 2-3 return two different classes that share the simple name
        // InterstitialActivity: the first from io.presage.interstitial, the second from its ui
        // subpackage.
        switch (index) {
            case 0:
            case 1:
                return InterstitialActivity.class;
            case 2:
            case 3:
                return io.presage.interstitial.ui.InterstitialActivity.class;
            case 4:
                return Presage.class;
            case 5:
                return PresageSdk.class;
            case 6:
                return PresageInterstitial.class;
            case 7:
                return PresageInterstitialCallback.class;
            // Indices 8 and 11 return this adapter's own listener wrappers rather than library
            // types.
            case 8:
                return InterstitialListener2.class;
            case 9:
                return PresageOptinVideo.class;
            case 10:
                return PresageOptinVideoCallback.class;
            case 11:
                return OptinVideoListener.class;
            case 12:
                return RewardItem.class;
            case 13:
                return AdConfig.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new map on every call, keyed by decoded command names. It holds three standalone
     * command objects and two anonymous handlers, and both anonymous handlers wrap a library
     * callback in a listener bound to this adapter. Each call creates new handler objects, so no
     * two maps share them.
     */
    @Override
    final Map<String, Callback2> createHandlerMap() {
        final Map<String, Callback2> map = new HashMap<String, Callback2>();
        map.put(decodeString('\u4015', 312, 18).intern(), new GetPresageCommand());
        map.put(decodeString('\0', 330, 23).intern(), new ShowInterstitialCommand());
        map.put(decodeString('\u73c8', 353, 21).intern(), new ShowOptinVideoCommand());
        // params.get(0) must be a PresageInterstitialCallback or null. Any other type throws
        // ClassCastException, and an empty list throws IndexOutOfBoundsException. A null callback
        // gives a listener that only calls dispatch.
        map.put(decodeString('\u8cda', 374, 26).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> params, CallContext ctx) {
                return createInterstitialListener(PresageAdapter.this, (PresageInterstitialCallback) params.get(0), ctx);
            }

        });
        // Same contract as the interstitial handler above, but params.get(0) must be a
        // PresageOptinVideoCallback or null.
        map.put(decodeString('\0', 400, 24).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> params, CallContext ctx) {
                return createOptinVideoListener(PresageAdapter.this, (PresageOptinVideoCallback) params.get(0), ctx);
            }

        });
        int i = nextState + 19;
        prevState = i % 128;
        if (i % 2 != 0) {
            int x = 51 / 0;
        }
        return map;
    }

    /**
     * Returns the part of getName's result before the first decoded separator, or null when
     * getName returns null. String.split treats the separator as a regular expression.
     */
    @Override
    public final String fetchName() {
        int i = nextState + 7;
        prevState = i % 128;
        String sawget;
        if (i % 2 != 0) {
            sawget = getName();
            int x = 52 / 0;
            if (sawget == null) {
                int j = prevState + 37;
                nextState = j % 128;
                return null;
            }
        } else {
            sawget = getName();
            if (sawget == null) {
                int j = prevState + 37;
                nextState = j % 128;
                return null;
            }
        }
        // A name without the separator comes back whole, and a name that starts with it gives an
        // empty string. A name made only of separators leaves an empty array, so [0] throws
        // ArrayIndexOutOfBoundsException.
        return sawget.split(decodeString('\uaa3f', 424, 1).intern())[0];
    }

    /**
     * Finds a class and a no-argument method by their decoded names, invokes the method statically
     * and casts the result to String. Any Exception along the way is caught, and the result of
     * PresageSdk.getAdsSdkVersion() is returned in its place. That Exception can be a missing
     * class or method, a failed invocation or a result that is not a String. If the fallback
     * throws anything too, including a linkage error when the library is absent, null is returned.
     */
    @Override
    public final String getName() {
        int i = nextState + 97;
        prevState = i % 128;
        String value;
        try {
            Method method =
                    Class.forName(decodeString('\u2d4a', 425, 47).intern()).getMethod(decodeString('\u9a17', 472, 1).intern());
            // invoke(null) works only for a static method; for an instance method it throws
            // NullPointerException, which the catch block below handles.
            value = (String) method.invoke(null);
        } catch (Exception e) {
            try {
                return PresageSdk.getAdsSdkVersion();
            } catch (Throwable notfound) {
                return null;
            }
        }
        int j = nextState + 33;
        prevState = j % 128;
        return value;
    }

    /**
     * Supplies the Presage singleton to GetPresageCommand.
     */
    static Presage getPresageInstance() {
        int i = prevState + 77;
        nextState = i % 128;
        Presage instance;
        if (i % 2 != 0) {
            instance = Presage.getInstance();
        } else {
            instance = Presage.getInstance();
            ((PresageAdapter) null).super$hashCode();
        }
        return instance;
    }

    /**
     * Attaches the callback to the interstitial exactly as it is passed in;
     * ShowInterstitialCommand calls this with its first two parameters.
     */
    static void setInterstitialCallback(PresageInterstitial interstitial, PresageInterstitialCallback callback) {
        int i = nextState + 15;
        prevState = i % 128;
        if (i % 2 != 0) {
            interstitial.setInterstitialCallback(callback);
            int x = 94 / 0;
        } else {
            interstitial.setInterstitialCallback(callback);
        }
        int j = prevState + 45;
        nextState = j % 128;
    }

    /**
     * Attaches the callback to the opt-in video exactly as it is passed in; ShowOptinVideoCommand
     * calls this with its first two parameters.
     */
    static void setOptinVideoCallback(PresageOptinVideo video, PresageOptinVideoCallback callback) {
        int i = nextState + 81;
        prevState = i % 128;
        video.setOptinVideoCallback(callback);
        int j = nextState + 15;
        prevState = j % 128;
    }

    /**
     * Wraps the callback in an InterstitialListener2 whose enclosing instance is the given
     * adapter, so events reach that adapter's dispatch before they reach the callback. A null
     * callback is allowed.
     */
    static PresageInterstitialCallback createInterstitialListener(PresageAdapter adapter, PresageInterstitialCallback callback, CallContext ctx) {
        InterstitialListener2 listener = adapter.new InterstitialListener2(callback, ctx);
        int i = nextState + 115;
        prevState = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
            return listener;
        }
        return listener;
    }

    /**
     * Wraps the callback in an OptinVideoListener bound to the given adapter; a null callback
     * means events reach only dispatch.
     */
    static PresageOptinVideoCallback createOptinVideoListener(PresageAdapter adapter, PresageOptinVideoCallback callback, CallContext ctx) {
        OptinVideoListener listener = adapter.new OptinVideoListener(callback, ctx);
        int i = nextState + 121;
        prevState = i % 128;
        return listener;
    }

    // Decodes a string stored in the XOR-encoded table.
    private static String decodeString(char key, int offset, int length) {
        int i = nextState + 89;
        prevState = i % 128;
        char[] decoded = new char[length];
        // The counter updates in this method play no part in the decoded characters, which depend
        // only on the table, the seed, the key and the position.
        for (int k = 0; k < length; k++) {
            int j = prevState + 25;
            nextState = j % 128;
            // Each character is the table character XOR (k * decodeSeed) XOR key, worked out as a
            // long and cut down to its low 16 bits. At k = 0 the seed term is zero, so the first
            // character is just the table character XOR key.
            decoded[k] = (char) (decodeTable[offset + k] ^ k * decodeSeed ^ key);
        }
        return new String(decoded);
    }

    /**
     * Wraps a PresageInterstitialCallback. Each ad event is first reported to the adapter's
     * dispatch, with this listener, the saved CallContext and a decoded event name, and then
     * forwarded to the wrapped callback if that callback is not null. onAdError also passes its
     * errorCode to dispatch.
     */
    class InterstitialListener2 implements PresageInterstitialCallback, ListenerHolder {

        /**
         * stateB, decodeKey and decodeSeed are XORed into every character that this class's
         * decodeString produces, alongside the key stream built for each call.
         */
        private static char stateB;
        /**
         * Counters shared by all InterstitialListener2 instances; event methods keep rewriting
         * them modulo 128.
         */
        private static int stateA;
        private static int stateC = 1;
        private static long decodeKey = -4980231656128255635L;
        private static int decodeSeed;
        /**
         * May be null; each event method checks it before forwarding.
         */
        private PresageInterstitialCallback callback;
        /**
         * Adapter whose dispatch receives every event; it is the enclosing instance chosen by
         * createInterstitialListener through adapter.new.
         */
        private PresageAdapter outer;
        /**
         * Context handed to dispatch with each event; it is the one passed to the handler that
         * created this listener.
         */
        private CallContext context;

        InterstitialListener2(PresageInterstitialCallback callback, CallContext ctx) {
            this.outer = PresageAdapter.this;
            this.callback = callback;
            this.context = ctx;
        }

        @Override
        public void onAdAvailable() {
            int i = stateA + 119;
            stateC = i % 128;
            if (i % 2 == 0) {
                outer.dispatch(this, context, decodeString(
                        "",
                        -353410155,
                        "",
                        '\ua2e9',
                        "").intern());
                if (callback == null) {
                    return;
                }
            } else {
                outer.dispatch(this, context, decodeString(
                        "",
                        -353410155,
                        "",
                        '\ua2e9',
                        "").intern());
                if (callback == null) {
                    return;
                }
            }
            int j = stateA + 47;
            stateC = j % 128;
            if (j % 2 == 0) {
                callback.onAdAvailable();
                int x = 54 / 0;
            } else {
                callback.onAdAvailable();
            }
        }

        @Override
        public void onAdNotAvailable() {
            outer.dispatch(this, context, decodeString(
                    "",
                    0,
                    "",
                    '\ueb7e',
                    "").intern());
            if (callback != null) {
                int i = stateA + 15;
                stateC = i % 128;
                if (i % 2 == 0) {
                    callback.onAdNotAvailable();
                    ((InterstitialListener2) null).super$hashCode();
                } else {
                    callback.onAdNotAvailable();
                }
                int j = stateC + 1;
                stateA = j % 128;
            }
        }

        @Override
        public void onAdLoaded() {
            int i = stateA + 83;
            stateC = i % 128;
            outer.dispatch(this, context, decodeString(
                    "",
                    0,
                    "",
                    '\0',
                    "").intern());
            if (callback != null) {
                int j = stateC + 37;
                stateA = j % 128;
                callback.onAdLoaded();
                int k = stateC + 103;
                stateA = k % 128;
            }
        }

        @Override
        public void onAdNotLoaded() {
            int i = stateC + 117;
            stateA = i % 128;
            if (i % 2 != 0) {
                outer.dispatch(this, context, decodeString(
                        "",
                        131880550,
                        "",
                        '\u8e78',
                        "").intern());
                if (callback == null) {
                    return;
                }
            } else {
                outer.dispatch(this, context, decodeString(
                        "",
                        131880550,
                        "",
                        '\u8e78',
                        "").intern());
                if (callback == null) {
                    return;
                }
            }
            int j = stateA + 95;
            stateC = j % 128;
            if (j % 2 == 0) {
                callback.onAdNotLoaded();
                int x = 14 / 0;
            } else {
                callback.onAdNotLoaded();
            }
        }

        @Override
        public void onAdDisplayed() {
            int i = stateA + 15;
            stateC = i % 128;
            if (i % 2 == 0) {
                outer.dispatch(this, context, decodeString(
                        "",
                        -686798132,
                        "",
                        '\u00f1',
                        "").intern(), new Object[1]);
                if (callback == null) {
                    return;
                }
            } else {
                outer.dispatch(this, context, decodeString(
                        "",
                        -686798132,
                        "",
                        '\u00f1',
                        "").intern());
                if (callback == null) {
                    return;
                }
            }
            int j = stateC + 29;
            stateA = j % 128;
            callback.onAdDisplayed();
            int k = stateC + 121;
            stateA = k % 128;
        }

        @Override
        public void onAdClosed() {
            outer.dispatch(this, context, decodeString(
                    "",
                    0,
                    "",
                    '\0',
                    "").intern());
            if (callback != null) {
                callback.onAdClosed();
                int i = stateC + 37;
                stateA = i % 128;
            }
            int j = stateC + 65;
            stateA = j % 128;
        }

        /**
         * Reports errorCode to dispatch as the event's only argument, then forwards the same code
         * to the wrapped callback.
         */
        @Override
        public void onAdError(int errorCode) {
            int i = stateC + 51;
            stateA = i % 128;
            if (i % 2 != 0) {
                String event = decodeString(
                        "",
                        -1359247617,
                        "",
                        '\0',
                        "").intern();
                Object[] args = new Object[1];
                args[0] = errorCode;
                outer.dispatch(this, context, event, args);
                if (callback == null) {
                    return;
                }
            } else {
                outer.dispatch(this, context, decodeString(
                        "",
                        -1359247617,
                        "",
                        '\0',
                        "").intern(), Integer.valueOf(errorCode));
                if (callback == null) {
                    return;
                }
            }
            callback.onAdError(errorCode);
            int j = stateA + 81;
            stateC = j % 128;
        }

        /**
         * Returns the wrapped library callback, not this wrapper, so the original callback can be
         * recovered; the result may be null.
         */
        @Override
        public final Object getListener() {
            int i = stateC + 61;
            stateA = i % 128;
            PresageInterstitialCallback object;
            if (i % 2 != 0) {
                object = callback;
                ((InterstitialListener2) null).super$hashCode();
            } else {
                object = callback;
            }
            int j = stateC + 99;
            stateA = j % 128;
            return object;
        }

        // Decodes an encrypted string using a key stream mixed from the path and name characters.
        private static String decodeString(String name, int a, String suffix, char prefix, String path) {
            int i = stateC + 117;
            stateA = i % 128;
            char[] pathChars = null;
            if (path != null) {
                pathChars = path.toCharArray();
                int j = stateC + 125;
                stateA = j % 128;
            }
            char[] suffixChars = null;
            if (suffix != null) {
                int j = stateC + 79;
                stateA = j % 128;
                suffixChars = suffix.toCharArray();
            }
            char[] nameChars = null;
            if (name != null) {
                int j = stateA + 47;
                stateC = j % 128;
                if (j % 2 != 0) {
                    nameChars = name.toCharArray();
                } else {
                    nameChars = name.toCharArray();
                    int x = 40 / 0;
                }
            }
            // path and name must not be null. The loop reads xor at indices 0 to 3 and shift at
            // index 2, so path needs at least four characters and name at least three whenever
            // suffix is not empty.
            char[] xor = pathChars.clone();
            char[] shift = nameChars.clone();
            // The prefix is folded into the first key-stream element, and a is added to the third
            // shift element, cut to 16 bits, before any output character is produced.
            xor[0] = (char) (prefix ^ xor[0]);
            shift[2] += (char) a;
            // The output is as long as suffix; an empty suffix gives an empty string without
            // calling CharMixer.mix.
            int length = suffixChars.length;
            char[] out = new char[length];
            for (int k = 0; k < length; k++) {
                CharMixer.mix(xor, shift, k);
                // After mix runs for index k, output character k uses key-stream slot (k + 3) % 4,
                // so the slots cycle 3, 0, 1, 2. The long XOR result is cut to its low 16 bits.
                out[k] = (char) (suffixChars[k] ^ xor[(k + 3) % 4] ^ decodeKey ^ decodeSeed ^ stateB);
            }
            return new String(out);
        }

        /**
         * Calls Object's hashCode on this listener, skipping any override.
         */
        private int super$hashCode() {
            return super.hashCode();
        }

    }

    /**
     * Counterpart of InterstitialListener2 for opt-in videos. Each event, including onAdRewarded
     * with its RewardItem, goes first to the adapter's dispatch, with this listener, its
     * CallContext and a decoded name. It then goes to the wrapped PresageOptinVideoCallback if
     * that callback is not null.
     */
    class OptinVideoListener implements PresageOptinVideoCallback, ListenerHolder {

        /**
         * Counters shared by all OptinVideoListener instances and rewritten modulo 128; they do
         * not feed into any decoded string.
         */
        private static int stateA = 1;
        private static int stateB = 0;
        /**
         * Source characters for this class's decodeString; every offset and length in a config
         * must fit inside it.
         */
        private static char[] decodeTable = {  };
        /**
         * May be null; each event method checks it before forwarding.
         */
        private PresageOptinVideoCallback callback;
        private PresageAdapter outer;
        private CallContext context;

        OptinVideoListener(PresageOptinVideoCallback nativeInstance, CallContext callContext) {
            this.outer = PresageAdapter.this;
            this.callback = nativeInstance;
            this.context = callContext;
        }

        @Override
        public void onAdAvailable() {
            int i = stateA + 77;
            stateB = i % 128;
            outer.dispatch(this, context, decodeString(
                    "",
                    new int[] {  },
                    true).intern());
            if (callback != null) {
                int j = stateA + 31;
                stateB = j % 128;
                if (j % 2 != 0) {
                    callback.onAdAvailable();
                    int x = 36 / 0;
                } else {
                    callback.onAdAvailable();
                }
            }
            int k = stateB + 75;
            stateA = k % 128;
        }

        @Override
        public void onAdNotAvailable() {
            int i = stateB + 99;
            stateA = i % 128;
            if (i % 2 == 0) {
                outer.dispatch(this, context, decodeString(
                        "",
                        new int[] {  },
                        false).intern());
                if (callback == null) {
                    return;
                }
            } else {
                outer.dispatch(this, context, decodeString(
                        "",
                        new int[] {  },
                        false).intern());
                if (callback == null) {
                    return;
                }
            }
            callback.onAdNotAvailable();
            int j = stateB + 39;
            stateA = j % 128;
        }

        @Override
        public void onAdLoaded() {
            outer.dispatch(this, context, decodeString(
                    "",
                    new int[] {  },
                    false).intern());
            if (callback != null) {
                int i = stateA + 97;
                stateB = i % 128;
                if (i % 2 != 0) {
                    callback.onAdLoaded();
                    ((OptinVideoListener) null).super$hashCode();
                } else {
                    callback.onAdLoaded();
                }
            }
            int j = stateA + 17;
            stateB = j % 128;
        }

        @Override
        public void onAdNotLoaded() {
            int i = stateB + 69;
            stateA = i % 128;
            outer.dispatch(this, context, decodeString(
                    "",
                    new int[] {  },
                    true).intern());
            if (callback != null) {
                int j = stateB + 57;
                stateA = j % 128;
                if (j % 2 == 0) {
                    callback.onAdNotLoaded();
                    int x = 56 / 0;
                } else {
                    callback.onAdNotLoaded();
                }
            }
        }

        @Override
        public void onAdDisplayed() {
            outer.dispatch(this, context, decodeString(
                    "",
                    new int[] {  },
                    true).intern());
            if (callback != null) {
                int i = stateA + 41;
                stateB = i % 128;
                callback.onAdDisplayed();
                int j = stateA + 71;
                stateB = j % 128;
            }
        }

        @Override
        public void onAdClosed() {
            int i = stateA + 89;
            stateB = i % 128;
            if (i % 2 != 0) {
                outer.dispatch(this, context, decodeString(
                        "",
                        new int[] {  },
                        false).intern());
                if (callback != null) {
                    callback.onAdClosed();
                }
            } else {
                outer.dispatch(this, context, decodeString(
                        "",
                        new int[] {  },
                        true).intern());
                if (callback != null) {
                    callback.onAdClosed();
                }
            }
            int j = stateA + 53;
            stateB = j % 128;
        }

        /**
         * The error code goes to dispatch as the event's single argument and then to the wrapped
         * callback unchanged.
         */
        @Override
        public void onAdError(int errorCode) {
            outer.dispatch(this, context, decodeString(
                    "",
                    new int[] {  },
                    true).intern(), Integer.valueOf(errorCode));
            if (callback != null) {
                int i = stateB + 89;
                stateA = i % 128;
                callback.onAdError(errorCode);
                int j = stateB + 79;
                stateA = j % 128;
            }
        }

        /**
         * The RewardItem is passed to dispatch as the event's only argument and then to the
         * wrapped callback as the same object.
         */
        @Override
        public void onAdRewarded(RewardItem item) {
            int i = stateA + 119;
            stateB = i % 128;
            if (i % 2 != 0) {
                String event = decodeString(
                        "",
                        new int[] {  },
                        false).intern();
                Object[] args = new Object[1];
                args[0] = item;
                outer.dispatch(this, context, event, args);
                if (callback == null) {
                    return;
                }
            } else {
                outer.dispatch(this, context, decodeString(
                        "",
                        new int[] {  },
                        true).intern(), item);
                if (callback == null) {
                    return;
                }
            }
            int j = stateB + 83;
            stateA = j % 128;
            callback.onAdRewarded(item);
        }

        /**
         * Returns the wrapped library callback, which may be null, rather than this wrapper.
         */
        @Override
        public final Object getListener() {
            int i = stateA + 101;
            stateB = i % 128;
            PresageOptinVideoCallback object = callback;
            int j = stateA + 3;
            stateB = j % 128;
            return object;
        }

        // Decodes a string from the table: unpacks bit data, rotates, optionally reverses and shifts it.
        private static String decodeString(String name, int[] encodedConfig, boolean pref) {
            byte[] bits = null;
            if (name != null) {
                int i = stateA + 115;
                stateB = i % 128;
                try {
                    bits = name.getBytes("");
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
            }
            // encodedConfig must hold at least four ints, in this order: table offset, length, a
            // value subtracted from every character at the end, and a left-rotation count.
            int offset = encodedConfig[0];
            int len = encodedConfig[1];
            int modulo = encodedConfig[2];
            int fix = encodedConfig[3];
            char[] source = new char[len];
            System.arraycopy(decodeTable, offset, source, 0, len);
            char[] innerDecoded;
            if (bits != null) {
                int i = stateA + 45;
                stateB = i % 128;
                int start;
                if (i % 2 != 0) {
                    innerDecoded = new char[len];
                    start = 1;
                } else {
                    innerDecoded = new char[len];
                    start = 0;
                }
                char last = '\0';
                // When name bytes are present, each character becomes twice the table character,
                // plus one if the matching byte is 1, minus the previously decoded character, and
                // the result wraps to 16 bits. For example, table value 5 with byte 1 after a
                // previous 4 gives 10 + 1 - 4 = 7. The byte array needs at least len entries.
                for (int k = start; k < len; k++) {
                    if (bits[k] == 1) {
                        innerDecoded[k] = (char) ((source[k] << 1) + 1 - last);
                    } else {
                        innerDecoded[k] = (char) ((source[k] << 1) - last);
                    }
                    last = innerDecoded[k];
                }
                int j = stateB + 121;
                stateA = j % 128;
            } else {
                innerDecoded = source;
            }
            // Rotates left by fix positions, so the first fix characters move to the end. With len
            // 5 and fix 2, ABCDE becomes CDEAB. fix must not exceed len.
            if (fix > 0) {
                char[] copy = new char[len];
                System.arraycopy(innerDecoded, 0, copy, 0, len);
                int rest = len - fix;
                System.arraycopy(copy, 0, innerDecoded, rest, fix);
                System.arraycopy(copy, fix, innerDecoded, 0, rest);
            }
            char[] outerDecoded;
            // When pref is set, the order is reversed after rotation, so CDEAB would become BAEDC.
            if (pref) {
                int i = stateA + 77;
                stateB = i % 128;
                outerDecoded = new char[len];
                int k = 0;
                while (k < len) {
                    outerDecoded[k] = innerDecoded[len - k - 1];
                    k++;
                    int j = stateA + 79;
                    stateB = j % 128;
                }
            } else {
                outerDecoded = innerDecoded;
            }
            // Subtracts the third config value from every character, wrapping within 16 bits; a
            // value of zero or less skips this step.
            if (modulo > 0) {
                int i = stateA + 91;
                stateB = i % 128;
                for (int k = 0; k < len; k++) {
                    int j = stateB + 21;
                    stateA = j % 128;
                    outerDecoded[k] -= encodedConfig[2];
                }
            }
            return new String(outerDecoded);
        }

        private int super$hashCode() {
            return super.hashCode();
        }

    }

    /**
     * Calls Object's hashCode on this adapter, skipping any override.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

}
