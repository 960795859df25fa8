package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.flurry.android.AdCreative;
import com.flurry.android.FlurryAdSettings;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryAgentListener;
import com.flurry.android.FlurryBrowserActivity;
import com.flurry.android.FlurryFullscreenTakeoverActivity;
import com.flurry.android.FlurryInstallReceiver;
import com.flurry.android.FlurryTileAdActivity;
import com.flurry.android.ads.FlurryAdBanner;
import com.flurry.android.ads.FlurryAdBannerListener;
import com.flurry.android.ads.FlurryAdErrorType;
import com.flurry.android.ads.FlurryAdInterstitial;
import com.flurry.android.ads.FlurryAdInterstitialListener;
import com.flurry.android.ads.FlurryAdNative;
import com.flurry.android.ads.FlurryAdNativeAsset;
import com.flurry.android.ads.FlurryAdNativeAssetType;
import com.flurry.android.ads.FlurryAdNativeListener;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Exposes Flurry SDK classes, members and listener proxies to the traceback agent.
 */
public final class FlurryAdapter extends ScriptBridge {

    private static char[] decodeTable;
    private static long decodeKey8;

    static {
        try {
            char[] chars = new char[1037];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 1037);
            decodeTable = chars;
            decodeKey8 = -8489205907013578479L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public FlurryAdapter(String name, IAgent agent) {
        super(name, agent);
    }

    @Override
    public final String getName() {
        return FlurryAgent.getReleaseVersion();
    }

    @Override
    public final String fetchName() {
        Pattern pattern = Pattern.compile(decode('\0', 0, 13).intern());
        Matcher matcher = pattern.matcher(getName());

        if (matcher.matches()) {
            String name = matcher.group(1);
            if (TextUtils.isEmpty(name)) return name;

            if (DebugGate.isEnabled()) return name;

            // replace every digit with its numeric value, so non-ASCII digits become ASCII ones
            char[] arr = name.toCharArray();
            StringBuilder newName = new StringBuilder();
            for (char c : arr) {
                if (!Character.isDigit(c)) {
                    newName.append(c);
                } else {
                    newName.append(Character.getNumericValue(c));
                }
            }

            return newName.toString();
        } else {
            return null;
        }
    }

    @Override
    final Class resolveClass(String packagePath) {
        switch (packagePath.hashCode()) {
            case -1857627431:
                if (packagePath.equals(decode('\uf4d0', 254, 14).intern())) return FlurryAdBanner.class;
                break;
            case -1833880442:
                if (packagePath.equals(decode('\u5da7', 538, 24).intern())) return NativeAdListenerProxy.class;
                break;
            case -1693513332:
                if (packagePath.equals(decode('\0', 352, 19).intern())) return FlurryAdNativeAsset.class;
                break;
            case -1513903164:
                if (packagePath.equals(decode('\0', 338, 14).intern())) return FlurryAdNative.class;
                break;
            case -1307213243:
                if (packagePath.equals(decode('\ub78d', 45, 51).intern())) return FlurryFullscreenTakeoverActivity.class;
                break;
            case -1050357608:
                if (packagePath.equals(decode('\u9681', 394, 22).intern())) return FlurryAdNativeListener.class;
                break;
            case -460046995:
                if (packagePath.equals(decode('\u583f', 96, 21).intern())) return FlurryBrowserActivity.class;
                break;
            case -87188927:
                if (packagePath.equals(decode('\ucf75', 562, 21).intern())) return AgentListenerProxy.class;
                break;
            case 14548751:
                if (packagePath.equals(decode('\uf552', 13, 32).intern())) return FlurryFullscreenTakeoverActivity.class;
                break;
            case 37709542:
                if (packagePath.equals(decode('\ufe5e', 371, 23).intern())) return FlurryAdNativeAssetType.class;
                break;
            case 87195291:
                if (packagePath.equals(decode('\u1c97', 484, 24).intern())) return BannerListenerProxy.class;
                break;
            case 521920656:
                if (packagePath.equals(decode('\u1895', 228, 16).intern())) return FlurryAdSettings.class;
                break;
            case 551798639:
                if (packagePath.equals(decode('\0', 448, 19).intern())) return FlurryAgentListener.class;
                break;
            case 735472027:
                if (packagePath.equals(decode('\0', 416, 11).intern())) return FlurryAgent.class;
                break;
            case 870718125:
                if (packagePath.equals(decode('\0', 268, 22).intern())) return FlurryAdBannerListener.class;
                break;
            case 909025271:
                if (packagePath.equals(decode('\0', 117, 40).intern())) return FlurryBrowserActivity.class;
                break;
            case 1201456731:
                if (packagePath.equals(decode('\0', 508, 30).intern())) return InterstitialListenerProxy.class;
                break;
            case 1213505482:
                if (packagePath.equals(decode('\0', 157, 20).intern())) return FlurryTileAdActivity.class;
                break;
            case 1321485038:
                if (packagePath.equals(decode('\0', 216, 12).intern())) return FlurryAdSize.class;
                break;
            case 1639770386:
                if (packagePath.equals(decode('\0', 244, 10).intern())) return AdCreative.class;
                break;
            case 1676086208:
                if (packagePath.equals(decode('\ud633', 427, 21).intern())) return FlurryInstallReceiver.class;
                break;
            case 1750830317:
                if (packagePath.equals(decode('\u6dd3', 310, 28).intern())) return FlurryAdInterstitialListener.class;
                break;
            case 1811858432:
                if (packagePath.equals(decode('\0', 177, 39).intern())) return FlurryTileAdActivity.class;
                break;
            case 2054327577:
                if (packagePath.equals(decode('\0', 290, 20).intern())) return FlurryAdInterstitial.class;
                break;
            case 2100296341:
                if (packagePath.equals(decode('\0', 467, 17).intern())) return FlurryAdErrorType.class;
                break;
        }
        return null;
    }

    @Override
    final Map<String, Callback2> createHandlerMap() {
        Map<String, Callback2> res = new HashMap<>();
        res.put(decode('\u706d', 583, 19).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                return isVideoNative((FlurryAdNative) bps.get(0));
            }
        });
        res.put(decode('\0', 602, 17).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                return toAdSize((String) bps.get(0));
            }
        });
        res.put(decode('\0', 619, 16).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                return getFormat((AdCreative) bps.get(0));
            }
        });
        res.put(decode('\0', 635, 17).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                return getBannerAdSpace((FlurryAdBanner) bps.get(0));
            }
        });
        res.put(decode('\0', 652, 22).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                setBannerListener((FlurryAdBanner) bps.get(0), (FlurryAdBannerListener) bps.get(1));
                return null;
            }
        });
        res.put(decode('\u4781', 674, 23).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                return getInterstitialAdSpace((FlurryAdInterstitial) bps.get(0));
            }
        });
        res.put(decode('\u9f7c', 697, 16).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                setInterstitialListener((FlurryAdInterstitial) bps.get(0), (FlurryAdInterstitialListener) bps.get(1));
                return null;
            }
        });
        res.put(decode('\u3b24', 713, 13).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                return getNativeAdSpace((FlurryAdNative) bps.get(0));
            }
        });
        res.put(decode('\0', 726, 17).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                setNativeListener((FlurryAdNative) bps.get(0), (FlurryAdNativeListener) bps.get(1));
                return null;
            }
        });
        res.put(decode('\0', 743, 18).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                return getAssets((FlurryAdNative) bps.get(0));
            }
        });
        res.put(decode('\u78d1', 761, 18).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                return getAssetName((FlurryAdNativeAsset) bps.get(0));
            }
        });
        res.put(decode('\ucd4b', 779, 19).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                return getAssetValue((FlurryAdNativeAsset) bps.get(0));
            }
        });
        res.put(decode('\ua9f0', 798, 18).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                return getAssetType((FlurryAdNativeAsset) bps.get(0));
            }
        });
        res.put(decode('\u8e48', 816, 22).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                return toAssetType((String) bps.get(0));
            }
        });
        res.put(decode('\u9709', 838, 18).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                return toErrorType((String) bps.get(0));
            }
        });
        res.put(decode('\u916c', 856, 30).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                return new BannerListenerProxy((FlurryAdBannerListener) bps.get(0), context);
            }
        });
        res.put(decode('\u4bf3', 886, 36).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                return new InterstitialListenerProxy((FlurryAdInterstitialListener) bps.get(0), context);
            }
        });
        res.put(decode('\u848c', 922, 30).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                return new NativeAdListenerProxy((FlurryAdNativeListener) bps.get(0), context);
            }
        });
        res.put(decode('\0', 952, 27).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> bps, CallContext context) {
                return new AgentListenerProxy((FlurryAgentListener) bps.get(0), context);
            }
        });
        return res;
    }

    private static boolean isVideoNative(FlurryAdNative flurryAdNative) { return flurryAdNative.isVideoAd(); }

    static Enum toAdSize(String s) {
        switch (s.hashCode()) {
            case -1860931938:
                if (s.equals(decode('\u4d6c', 989, 13).intern())) return FlurryAdSize.BANNER_BOTTOM;
                break;
            case -545295966:
                if (s.equals(decode('\u576e', 979, 10).intern())) return FlurryAdSize.BANNER_TOP;
                break;
            case 595158971:
                if (s.equals(decode('\0', 1002, 10).intern())) return FlurryAdSize.FULLSCREEN;
                break;
        }
        return null;
    }

    static String getFormat(AdCreative creative) {
        return creative.getFormat();
    }

    static String getBannerAdSpace(FlurryAdBanner banner) {
        return banner.getAdSpace();
    }

    static void setBannerListener(FlurryAdBanner banner, FlurryAdBannerListener listener) {
        banner.setListener(listener);
    }

    static String getInterstitialAdSpace(FlurryAdInterstitial interstitial) {
        return interstitial.getAdSpace();
    }

    static void setInterstitialListener(FlurryAdInterstitial interstitial, FlurryAdInterstitialListener listener) {
        interstitial.setListener(listener);
    }

    static String getNativeAdSpace(FlurryAdNative flurryAdNative) {
        return flurryAdNative.getAdSpace();
    }

    static void setNativeListener(FlurryAdNative flurryAdNative, FlurryAdNativeListener listener) {
        flurryAdNative.setListener(listener);
    }

    static List getAssets(FlurryAdNative flurryAdNative) {
        return flurryAdNative.getAssetList();
    }

    static String getAssetName(FlurryAdNativeAsset asset) {
        return asset.getName();
    }

    static String getAssetValue(FlurryAdNativeAsset asset) {
        return asset.getValue();
    }

    static FlurryAdNativeAssetType getAssetType(FlurryAdNativeAsset asset) {
        return asset.getType();
    }

    static Enum toAssetType(String s) {
        switch (s.hashCode()) {
            case 2571565:
                if (s.equals(decode('\u2733', 1017, 4).intern())) return FlurryAdNativeAssetType.TEXT;
                break;
            case 69775675:
                if (s.equals(decode('\uf02a', 1012, 5).intern())) return FlurryAdNativeAssetType.IMAGE;
                break;
        }
        return null;
    }

    static Enum toErrorType(String s) {
        switch (s.hashCode()) {
            case -1881262698:
                if (s.equals(decode('\0', 1031, 6).intern())) return FlurryAdErrorType.RENDER;
                break;
            case 64212328:
                if (s.equals(decode('\0', 1021, 5).intern())) return FlurryAdErrorType.CLICK;
                break;
            case 66784922:
                if (s.equals(decode('\u46dd', 1026, 5).intern())) return FlurryAdErrorType.FETCH;
                break;
        }
        return null;
    }

    // Decodes a string stored in decodeTable at the given offset.
    private static String decode(char key, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (decodeTable[offset + i] ^ i * decodeKey8 ^ key);
        }
        return new String(chars);
    }

    // Lets the static initializer rethrow checked exceptions unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class AgentListenerProxy implements FlurryAgentListener, ListenerHolder {
        private static char gridKey = '\u0005';
        private static char[] alphabet = {};

        private FlurryAgentListener listener;
        private CallContext context;

        public AgentListenerProxy(FlurryAgentListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onSessionStarted() {
            dispatch(this, context,
                    decodePairs(36,
                    "",
                    (byte) 109).intern());
            if (listener != null) {
                listener.onSessionStarted();
            }
        }

        @Override public final Object getListener() { return listener; }

        // Decodes the string two characters at a time through the character grid of GridCipher.
        private static String decodePairs(int length, String s, byte delta) {
            char[] chars = s != null ? s.toCharArray() : null;
            char[] table = alphabet;
            char key = gridKey;
            char[] out = new char[length];
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (chars[length] - delta);
            }
            if (length > 1) {
                for (int i = 0; i < length; i += 2) {
                    char first = chars[i];
                    char second = chars[i + 1];
                    if (first == second) {
                        out[i] = (char) (first - delta);
                        out[i + 1] = (char) (second - delta);
                        continue;
                    }
                    int firstRow = GridCipher.rowOf(first, key);
                    int firstColumn = GridCipher.columnOf(first, key);
                    int secondRow = GridCipher.rowOf(second, key);
                    int secondColumn = GridCipher.columnOf(second, key);
                    if (firstColumn == secondColumn) {
                        int nextFirstRow = GridCipher.nextIndex(firstRow, key);
                        int nextSecondRow = GridCipher.nextIndex(secondRow, key);
                        out[i] = table[GridCipher.cellIndex(nextFirstRow, firstColumn, key)];
                        out[i + 1] = table[GridCipher.cellIndex(nextSecondRow, secondColumn, key)];
                    } else if (firstRow == secondRow) {
                        int nextFirstColumn = GridCipher.nextIndex(firstColumn, key);
                        int nextSecondColumn = GridCipher.nextIndex(secondColumn, key);
                        out[i] = table[GridCipher.cellIndex(firstRow, nextFirstColumn, key)];
                        out[i + 1] = table[GridCipher.cellIndex(secondRow, nextSecondColumn, key)];
                    } else {
                        out[i] = table[GridCipher.cellIndex(firstRow, secondColumn, key)];
                        out[i + 1] = table[GridCipher.cellIndex(secondRow, firstColumn, key)];
                    }
                }
            }
            return new String(out);
        }
    }

    class NativeAdListenerProxy implements FlurryAdNativeListener, ListenerHolder {
        private static int shift = 77;

        private FlurryAdNativeListener listener;
        private CallContext context;

        public NativeAdListenerProxy(FlurryAdNativeListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onFetched(FlurryAdNative fFlurryAdNativeObject) {
            dispatch(this, context,
                    decodeShifted(true, 25,
                    "",
                    32, 177).intern(), fFlurryAdNativeObject);
            if (listener != null) {
                listener.onFetched(fFlurryAdNativeObject);
            }
        }

        @Override
        public void onShowFullscreen(FlurryAdNative fFlurryAdNativeObject) {
            dispatch(this, context,
                    decodeShifted(false, 1,
                    "",
                    39, 179).intern(), fFlurryAdNativeObject);
            if (listener != null) {
                listener.onShowFullscreen(fFlurryAdNativeObject);
            }
        }

        @Override
        public void onCloseFullscreen(FlurryAdNative fFlurryAdNativeObject) {
            dispatch(this, context,
                    decodeShifted(false, 15,
                    "",
                    40, 178).intern(), fFlurryAdNativeObject);
            if (listener != null) {
                listener.onCloseFullscreen(fFlurryAdNativeObject);
            }
        }

        @Override
        public void onAppExit(FlurryAdNative fFlurryAdNativeObject) {
            dispatch(this, context,
                    decodeShifted(false, 12,
                    "",
                    32, 177).intern(), fFlurryAdNativeObject);
            if (listener != null) {
                listener.onAppExit(fFlurryAdNativeObject);
            }
        }

        @Override
        public void onClicked(FlurryAdNative fFlurryAdNativeObject) {
            dispatch(this, context,
                    decodeShifted(true, 28,
                    "",
                    32, 177).intern(), fFlurryAdNativeObject);
            if (listener != null) {
                listener.onClicked(fFlurryAdNativeObject);
            }
        }

        @Override
        public void onImpressionLogged(FlurryAdNative fFlurryAdNativeObject) {
            dispatch(this, context,
                    decodeShifted(true, 5,
                    "",
                    41, 179).intern(), fFlurryAdNativeObject);
            if (listener != null) {
                listener.onImpressionLogged(fFlurryAdNativeObject);
            }
        }

        @Override
        public void onExpanded(FlurryAdNative fFlurryAdNativeObject) {
            dispatch(this, context,
                    decodeShifted(true, 23,
                    "",
                    33, 178).intern(), fFlurryAdNativeObject);
            if (listener != null) {
                listener.onExpanded(fFlurryAdNativeObject);
            }
        }

        @Override
        public void onCollapsed(FlurryAdNative fFlurryAdNativeObject) {
            dispatch(this, context,
                    decodeShifted(false, 5,
                    "",
                    34, 178).intern(), fFlurryAdNativeObject);
            if (listener != null) {
                listener.onCollapsed(fFlurryAdNativeObject);
            }
        }

        @Override
        public void onError(FlurryAdNative fFlurryAdNativeObject, FlurryAdErrorType fFlurryAdErrorTypeObject, int n) {
            dispatch(this, context,
                    decodeShifted(false, 5,
                    "",
                    30, 178).intern(), fFlurryAdNativeObject, fFlurryAdErrorTypeObject, n);
            if (listener != null) {
                listener.onError(fFlurryAdNativeObject, fFlurryAdErrorTypeObject, n);
            }
        }

        @Override public final Object getListener() { return listener; }

        // Shifts every character, rotates the result left by the given amount and optionally reverses it.
        private static String decodeShifted(boolean reverse, int rotation, String s, int length, int offset) {
            char[] chars = s != null ? s.toCharArray() : null;
            char[] out = new char[length];
            for (int i = 0; i < length; i++) {
                out[i] = (char) (chars[i] + offset);
                out[i] -= shift;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(out, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, out, tail, rotation);
                System.arraycopy(copy, rotation, out, 0, tail);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = out[length - i - 1];
                }
                return new String(reversed);
            }
            return new String(out);
        }
    }

    class InterstitialListenerProxy implements FlurryAdInterstitialListener, ListenerHolder {
        private static short[] shortTable;
        private static int lengthBias = 73;
        private static byte[] byteTable = {};
        private static int indexBase = -1874874400;
        private static int charBase = 1904274353;

        private FlurryAdInterstitialListener listener;
        private CallContext context;

        public InterstitialListenerProxy(FlurryAdInterstitialListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onFetched(FlurryAdInterstitial fFlurryAdInterstitialObject) {
            dispatch(this, context, decodeDelta(-1904274283, (byte) -24, 1874874400, (short) -25, -35).intern(), fFlurryAdInterstitialObject);
            if (listener != null) {
                listener.onFetched(fFlurryAdInterstitialObject);
            }
        }

        @Override
        public void onRendered(FlurryAdInterstitial fFlurryAdInterstitialObject) {
            dispatch(this, context, decodeDelta(-1904274283, (byte) -22, 1874874437, (short) -64, -34).intern(), fFlurryAdInterstitialObject);
            if (listener != null) {
                listener.onRendered(fFlurryAdInterstitialObject);
            }
        }

        @Override
        public void onDisplay(FlurryAdInterstitial fFlurryAdInterstitialObject) {
            dispatch(this, context, decodeDelta(-1904274283, (byte) 60, 1874874475, (short) 113, -35).intern(), fFlurryAdInterstitialObject);
            if (listener != null) {
                listener.onDisplay(fFlurryAdInterstitialObject);
            }
        }

        @Override
        public void onClose(FlurryAdInterstitial fFlurryAdInterstitialObject) {
            dispatch(this, context, decodeDelta(-1904274283, (byte) 98, 1874874512, (short) 6, -37).intern(), fFlurryAdInterstitialObject);
            if (listener != null) {
                listener.onClose(fFlurryAdInterstitialObject);
            }
        }

        @Override
        public void onAppExit(FlurryAdInterstitial fFlurryAdInterstitialObject) {
            dispatch(this, context, decodeDelta(-1904274283, (byte) 39, 1874874547, (short) -64, -35).intern(), fFlurryAdInterstitialObject);
            if (listener != null) {
                listener.onAppExit(fFlurryAdInterstitialObject);
            }
        }

        @Override
        public void onClicked(FlurryAdInterstitial fFlurryAdInterstitialObject) {
            dispatch(this, context, decodeDelta(-1904274283, (byte) 88, 1874874584, (short) 88, -35).intern(), fFlurryAdInterstitialObject);
            if (listener != null) {
                listener.onClicked(fFlurryAdInterstitialObject);
            }
        }

        @Override
        public void onVideoCompleted(FlurryAdInterstitial fFlurryAdInterstitialObject) {
            dispatch(this, context, decodeDelta(-1904274283, (byte) -48, 1874874621, (short) 78, -28).intern(), fFlurryAdInterstitialObject);
            if (listener != null) {
                listener.onVideoCompleted(fFlurryAdInterstitialObject);
            }
        }

        @Override
        public void onError(FlurryAdInterstitial fFlurryAdInterstitialObject, FlurryAdErrorType fFlurryAdErrorTypeObject, int n) {
            dispatch(this, context, decodeDelta(-1904274283, (byte) -48, 1874874621, (short) 78, -28).intern(), fFlurryAdInterstitialObject, fFlurryAdErrorTypeObject, n);
            if (listener != null) {
                listener.onError(fFlurryAdInterstitialObject, fFlurryAdErrorTypeObject, n);
            }
        }

        @Override public final Object getListener() { return listener; }

        // Builds the string from a start character and per-character deltas read backwards from the table.
        private static String decodeDelta(int first, byte mask, int offset, short bias, int count) {
            StringBuilder builder = new StringBuilder();
            int length = count + lengthBias;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                if (byteTable != null) {
                    length = (byte) (byteTable[indexBase + offset] + lengthBias);
                } else {
                    length = (short) (shortTable[indexBase + offset] + lengthBias);
                }
            }
            if (length > 0) {
                int index = offset + length - 2 + indexBase + (lengthFromTable ? 1 : 0);
                char c = (char) (first + charBase);
                builder.append(c);
                for (int n = 1; n < length; n++) {
                    if (byteTable != null) {
                        c += (byte) (byteTable[index] + bias) ^ mask;
                    } else {
                        c += (short) (shortTable[index] + bias) ^ mask;
                    }
                    index--;
                    builder.append(c);
                }
            }
            return builder.toString();
        }
    }

    class BannerListenerProxy implements FlurryAdBannerListener, ListenerHolder {
        private static long xorKey = -8808504773984089576L;

        private FlurryAdBannerListener listener;
        private CallContext context;

        public BannerListenerProxy(FlurryAdBannerListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onFetched(FlurryAdBanner fFlurryAdBannerObject) {
            dispatch(this, context,
                    decodeXor("")
                    .intern(), fFlurryAdBannerObject);
            if (listener != null) {
                listener.onFetched(fFlurryAdBannerObject);
            }
        }

        @Override
        public void onRendered(FlurryAdBanner fFlurryAdBannerObject) {
            dispatch(this, context,
                    decodeXor("")
                    .intern(), fFlurryAdBannerObject);
            if (listener != null) {
                listener.onRendered(fFlurryAdBannerObject);
            }
        }

        @Override
        public void onShowFullscreen(FlurryAdBanner fFlurryAdBannerObject) {
            dispatch(this, context,
                    decodeXor("")
                    .intern(), fFlurryAdBannerObject);
            if (listener != null) {
                listener.onShowFullscreen(fFlurryAdBannerObject);
            }
        }

        @Override
        public void onCloseFullscreen(FlurryAdBanner fFlurryAdBannerObject) {
            dispatch(this, context,
                    decodeXor("")
                    .intern(), fFlurryAdBannerObject);
            if (listener != null) {
                listener.onCloseFullscreen(fFlurryAdBannerObject);
            }
        }

        @Override
        public void onAppExit(FlurryAdBanner fFlurryAdBannerObject) {
            dispatch(this, context,
                    decodeXor("")
                    .intern(), fFlurryAdBannerObject);
            if (listener != null) {
                listener.onAppExit(fFlurryAdBannerObject);
            }
        }

        @Override
        public void onClicked(FlurryAdBanner fFlurryAdBannerObject) {
            dispatch(this, context,
                    decodeXor("")
                    .intern(), fFlurryAdBannerObject);
            if (listener != null) {
                listener.onClicked(fFlurryAdBannerObject);
            }
        }

        @Override
        public void onVideoCompleted(FlurryAdBanner fFlurryAdBannerObject) {
            dispatch(this, context,
                    decodeXor("")
                    .intern(), fFlurryAdBannerObject);
            if (listener != null) {
                listener.onVideoCompleted(fFlurryAdBannerObject);
            }
        }

        @Override
        public void onError(FlurryAdBanner fFlurryAdBannerObject, FlurryAdErrorType fFlurryAdErrorTypeObject, int n) {
            dispatch(this, context,
                    decodeXor("")
                    .intern(), fFlurryAdBannerObject, fFlurryAdErrorTypeObject, n);
            if (listener != null) {
                listener.onError(fFlurryAdBannerObject, fFlurryAdErrorTypeObject, n);
            }
        }

        @Override public final Object getListener() { return listener; }

        // The first character is the seed; every following one is XOR-ed with its index times the seed and xorKey.
        private static String decodeXor(String s) {
            char[] chars = s != null ? s.toCharArray() : null;
            char seed = chars[0];
            char[] out = new char[chars.length - 1];
            for (int i = 1; i < chars.length; i++) {
                out[i - 1] = (char) (chars[i] ^ i * seed ^ xorKey);
            }
            return new String(out);
        }
    }
}
