/*
 * Exposes Heyzap and Inneractive ad SDK types and accessors to ScriptBridge through two name
 * lookups. resolveClass turns a name into a Class. createHandlerMap maps a name to a Callback2,
 * which casts its argument list and either calls a static accessor or builds a listener wrapper.
 * Every name compared or registered is rebuilt at run time by a decode method, and that method
 * reads from a table or from literals, so the static initializer must fill the table before any
 * lookup runs. On each callback, a wrapper first hands a decoded string and the callback's
 * arguments to dispatch with its CallContext, then forwards to the wrapped listener if it has one.
 * InneractiveAdapter extends both lookups and falls back to the base ones.
 */
package com.dralatec.traceback.ads;

import android.view.ViewGroup;

import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.heyzap.common.lifecycle.AdImpressionData;
import com.heyzap.house.abstr.AbstractActivity;
import com.heyzap.house.model.AdModel;
import com.heyzap.house.view.InterstitialWebView;
import com.heyzap.internal.Constants;
import com.heyzap.sdk.ads.BannerAdView;
import com.heyzap.sdk.ads.ExchangeAdResponse;
import com.heyzap.sdk.ads.ExchangeAdResponseInneractive;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.HeyzapInterstitialActivity;
import com.heyzap.sdk.ads.HeyzapVideoActivity;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.heyzap.sdk.ads.InterstitialAd;
import com.heyzap.sdk.ads.VideoAd;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class is abstract and has only a private constructor, so only classes nested in it, such as
 * InneractiveAdapter, can extend it.
 */
public abstract class HeyzapAdapter extends ScriptBridge {
    /**
     * Filled once by the static initializer; decode reads slices of it by offset and length. The
     * base lookups use consecutive slices: resolveClass takes 0 to 217, createHandlerMap 217 to
     * 440 and the enum parsers 440 to 517. The last slice (offset 511, length 6) therefore ends at
     * the array's final index.
     */
    private static char[] stringData;
    /**
     * decode multiplies this by each char's position, and only the low 16 bits of the product
     * reach the output char.
     */
    private static long stringKey;

    // Loads the packed table that decode() reads its strings from.
    static {
        try {
            // ByteBuffer is big-endian by default, so the char view joins each pair of bytes high
            // byte first. 517 chars need 1034 bytes, and a shorter buffer makes get throw
            // BufferUnderflowException.
            char[] data = new char[517];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(data, 0, 517);
            // Both fields are assigned only after get returns, so a failed copy leaves them unset
            // and the class fails to initialize.
            stringData = data;
            stringKey = -917600438942040633L;
        } catch (Throwable t) {
            // rethrow passes the caught Throwable on unwrapped. When it leaves a static
            // initializer, the JVM reports anything that is not an Error as
            // ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /**
     * Private, so only subclasses nested here can call it; both arguments go unchanged to
     * ScriptBridge.
     */
    private HeyzapAdapter(String name, IAgent sdk) {
        super(name, sdk);
    }

    @Override
    public final String fetchName() {
        // Returns the Heyzap SDK version from HeyzapAds, not the name given to the constructor.
        return HeyzapAds.getVersion();
    }

    @Override
    Class resolveClass(String name) {
        // Switches on String.hashCode first and then confirms with equals, because different
        // strings can share a hash. Each case constant must equal the hash of its decoded name, so
        // changing a table slice without changing its constant makes that name unreachable. A name
        // with no matching case, or one that collides but fails equals, falls through to null. A
        // null name throws NullPointerException at hashCode.
        switch (name.hashCode()) {
            case -2052981821:
                if (name.equals(decode('\u22e6', 0, 9).intern())) return HeyzapAds.class;
                break;
            case -1627944928:
                if (name.equals(decode('\0', 151, 14).intern())) return HeyzapAds.BannerListener.class;
                break;
            case -1619671043:
                if (name.equals(decode('\uca70', 67, 19).intern())) return HeyzapVideoActivity.class;
                break;
            case -1068959744:
                if (name.equals(decode('\u1767', 86, 11).intern())) return AdImpressionData.PricingType.class;
                break;
            case -989388133:
                if (name.equals(decode('\u26fd', 165, 18).intern())) return ActionListenerWrapper.class;
                break;
            case -929939181:
                if (name.equals(decode('\uf937', 183, 18).intern())) return StatusListenerWrapper.class;
                break;
            case -848971250:
                if (name.equals(decode('\u5337', 201, 16).intern())) return BannerListenerWrapper.class;
                break;
            case 490499190:
                if (name.equals(decode('\0', 18, 16).intern())) return AdImpressionData.class;
                break;
            case 495629478:
                if (name.equals(decode('\0', 34, 7).intern())) return AdModel.class;
                break;
            case 981956520:
                if (name.equals(decode('\0', 41, 26).intern())) return HeyzapInterstitialActivity.class;
                break;
            case 1448823153:
                if (name.equals(decode('\ue6e7', 103, 16).intern())) return AbstractActivity.class;
                break;
            case 1581691183:
                if (name.equals(decode('\0', 9, 9).intern())) return Constants.class;
                break;
            case 1955888231:
                if (name.equals(decode('\0', 97, 6).intern())) return Constants.AdUnit.class;
                break;
            case 2036184109:
                if (name.equals(decode('\u07d1', 119, 16).intern())) return AbstractActivity.AdActionListener.class;
                break;
            case 2095633061:
                if (name.equals(decode('\u9488', 135, 16).intern())) return HeyzapAds.OnStatusListener.class;
                break;
            default:
                break;
        }
        // Base result for unknown names; InneractiveAdapter reaches it only after its own names
        // fail to match.
        return null;
    }

    @Override
    Map<String, Callback2> createHandlerMap() {
        // Each call builds a fresh HashMap that the caller may extend, and InneractiveAdapter does
        // so. Every handler reads its inputs by position from args and casts them. A short list
        // throws IndexOutOfBoundsException, and a wrong type throws ClassCastException, before any
        // SDK call.
        Map<String, Callback2> handlerMap = new HashMap<>();
        handlerMap.put(decode('\0', 217, 17).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext bridge) {
                // Converts text to a Constants.AdUnit constant, giving UNKNOWN for unlisted names.
                return parseAdUnit((String) args.get(0));
            }
        });

        handlerMap.put(decode('\u796b', 234, 18).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext bridge) {
                return parsePricingType((String) args.get(0));
            }
        });

        handlerMap.put(decode('\u9a6e', 252, 19).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext bridge) {
                return parseCreativeType((String) args.get(0));
            }
        });

        handlerMap.put(decode('\ud961', 271, 15).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext bridge) {
                // The double result is boxed to Double to fit Callback2's Object return.
                return getPricingValue((AdImpressionData) args.get(0));
            }
        });

        handlerMap.put(decode('\ucd5b', 286, 15).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext bridge) {
                return getCreativeType((AdModel) args.get(0));
            }
        });

        handlerMap.put(decode('\0', 301, 6).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext bridge) {
                return getTag((AdModel) args.get(0));
            }
        });

        handlerMap.put(decode('\u1701', 307, 9).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext bridge) {
                // Returns the model's own AdUnit constant, unlike the first handler, which parses
                // text into one.
                return getAdUnit((AdModel) args.get(0));
            }
        });

        handlerMap.put(decode('\u34ff', 316, 14).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext bridge) {
                return getGamePackage((AdModel) args.get(0));
            }
        });

        handlerMap.put(decode('\0', 330, 12).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext bridge) {
                return getActionUrl((AdModel) args.get(0));
            }
        });

        handlerMap.put(decode('\ud19e', 342, 24).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext bridge) {
                // The wrapper is an inner class, so it is created against this adapter instance,
                // and bridge becomes the CallContext it dispatches through. A null listener is
                // accepted because each wrapper method checks for null before forwarding.
                return new ActionListenerWrapper((AbstractActivity.AdActionListener) args.get(0), bridge);
            }
        });

        handlerMap.put(decode('\0', 366, 24).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext bridge) {
                return new StatusListenerWrapper((HeyzapAds.OnStatusListener) args.get(0), bridge);
            }
        });

        handlerMap.put(decode('\0', 390, 22).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext bridge) {
                return new BannerListenerWrapper((HeyzapAds.BannerListener) args.get(0), bridge);
            }
        });

        handlerMap.put(decode('\uaeea', 412, 14).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext bridge) {
                // Ignores args and reads the current publisher id from the static
                // HeyzapAds.config.
                return getPublisherId();
            }
        });

        handlerMap.put(decode('\0', 426, 14).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext bridge) {
                return getPricingType((AdImpressionData) args.get(0));
            }
        });

        // Every key is a separate table slice; a later put with an equal key would replace the
        // earlier handler.
        return handlerMap;
    }

    /**
     * Uses the same hash-then-equals match as resolveClass. The slices at offsets 461, 467, 491,
     * 497 and 506 are read with the same keys in parseCreativeType, so one text maps to the
     * matching constant in both enums. No match returns UNKNOWN rather than null, and a null name
     * throws NullPointerException.
     */
    private static Enum parseAdUnit(String name) {
        switch (name.hashCode()) {
            case -1999289321:
                if (name.equals(decode('\0', 491, 6).intern())) return Constants.AdUnit.NATIVE;
                break;
            case -1372958932:
                if (name.equals(decode('\0', 479, 12).intern())) return Constants.AdUnit.INTERSTITIAL;
                break;
            case -124225846:
                if (name.equals(decode('\u56d6', 467, 12).intern())) return Constants.AdUnit.INCENTIVIZED;
                break;
            case 81665115:
                if (name.equals(decode('\u07e8', 506, 5).intern())) return Constants.AdUnit.VIDEO;
                break;
            case 437202438:
                if (name.equals(decode('\0', 497, 9).intern())) return Constants.AdUnit.OFFERWALL;
                break;
            case 1951953708:
                if (name.equals(decode('\0', 461, 6).intern())) return Constants.AdUnit.BANNER;
                break;
            default:
                break;
        }
        // The return type is the raw Enum, so all three parsers fit one handler shape and callers
        // do not see the concrete enum type.
        return Constants.AdUnit.UNKNOWN;
    }

    /**
     * Recognizes two names; any other input yields PricingType.Unknown.
     */
    private static Enum parsePricingType(String name) {
        switch (name.hashCode()) {
            case 1449951894:
                if (name.equals(decode('\0', 440, 12).intern())) return AdImpressionData.PricingType.Programmatic;
                break;
            case 655953688:
                if (name.equals(decode('\0', 452, 9).intern())) return AdImpressionData.PricingType.Predicted;
                break;
            default:
                break;
        }
        return AdImpressionData.PricingType.Unknown;
    }

    /**
     * Shares five of its six names with parseAdUnit. The slice at offset 511 appears only here,
     * and parseAdUnit's slice at offset 479 is not checked here, so that text yields
     * CreativeType.UNKNOWN.
     */
    private static Enum parseCreativeType(String name) {
        switch (name.hashCode()) {
            case -1999289321:
                if (name.equals(decode('\0', 491, 6).intern())) return Constants.CreativeType.NATIVE;
                break;
            case -1839152530:
                if (name.equals(decode('\0', 511, 6).intern())) return Constants.CreativeType.STATIC;
                break;
            case -124225846:
                if (name.equals(decode('\u56d6', 467, 12).intern())) return Constants.CreativeType.INCENTIVIZED;
                break;
            case 81665115:
                if (name.equals(decode('\u07e8', 506, 5).intern())) return Constants.CreativeType.VIDEO;
                break;
            case 437202438:
                if (name.equals(decode('\0', 497, 9).intern())) return Constants.CreativeType.OFFERWALL;
                break;
            case 1951953708:
                if (name.equals(decode('\0', 461, 6).intern())) return Constants.CreativeType.BANNER;
                break;
            default:
                break;
        }
        return Constants.CreativeType.UNKNOWN;
    }

    /**
     * Each of these static accessors makes one SDK call or field read and returns the result
     * unchanged, so SDK exceptions propagate straight back to the handler.
     */
    private static double getPricingValue(AdImpressionData data) {
        return data.getPricingValue();
    }

    private static String getCreativeType(AdModel model) {
        return model.getCreativeType();
    }

    private static String getTag(AdModel model) {
        return model.getTag();
    }

    private static Constants.AdUnit getAdUnit(AdModel model) {
        return model.getAdUnit();
    }

    private static String getGamePackage(AdModel model) {
        return model.getGamePackage();
    }

    private static String getActionUrl(AdModel model) {
        // Reads the public actionUrl field directly rather than through a getter.
        return model.actionUrl;
    }

    private static String getPublisherId() {
        // Static state: the result is whatever HeyzapAds.config holds at call time.
        return HeyzapAds.config.publisherId;
    }

    private static Enum getPricingType(AdImpressionData data) {
        return data.getPricingType();
    }

    // Decodes a string from the packed table.
    private static String decode(char key, int offset, int length) {
        // offset plus length must stay within the 517-entry table, or the read throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The char is widened to long, XORed with the position product and key, then cut back
            // to 16 bits by the cast. At i = 0 the product is 0, so the first char is the table
            // char XORed with key alone. At i = 3 the mask is the low 16 bits of 3 times
            // stringKey, and any long overflow in that product wraps silently.
            chars[i] = (char) (stringData[offset + i] ^ i * stringKey ^ key);
        }
        return new String(chars);
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original Throwable, checked or not, is
        // thrown as is. The RuntimeException return type lets callers write throw rethrow(t), so
        // the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Forwards banner events. Each callback passes this wrapper, the CallContext, a decoded string
     * and the banner arguments to dispatch, then passes the same arguments to the wrapped
     * listener.
     */
    class BannerListenerWrapper implements HeyzapAds.BannerListener, ListenerHolder {
        /**
         * Seed for both StringScrambler.unscramble and the per-position mask in decode.
         */
        private static final long KEY = -8767932558754907415L;

        private HeyzapAds.BannerListener listener;
        private CallContext callback;

        private BannerListenerWrapper(HeyzapAds.BannerListener listener, CallContext callback) {
            this.listener = listener;
            this.callback = callback;
        }

        @Override
        public void onAdError(BannerAdView bannerAdView, HeyzapAds.BannerError bannerError) {
            // dispatch runs before the wrapped listener, so an exception from dispatch keeps the
            // listener from being called for that event.
            dispatch(this, callback, decode("").intern(), bannerAdView, bannerError);
            if (listener != null) listener.onAdError(bannerAdView, bannerError);
        }

        @Override
        public void onAdLoaded(BannerAdView bannerAdView) {
            dispatch(this, callback, decode("").intern(), bannerAdView);
            if (listener != null) listener.onAdLoaded(bannerAdView);
        }

        @Override
        public void onAdClicked(BannerAdView bannerAdView) {
            dispatch(this, callback, decode("").intern(), bannerAdView);
            if (listener != null) listener.onAdClicked(bannerAdView);
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        // Unscrambles the string; the first four chars are the key and are dropped.
        private static String decode(String encoded) {
            char[] chars = StringScrambler.unscramble(KEY, encoded != null ? encoded.toCharArray() : null);
            // Positions 0 to 3 are only read, never written, so every later char uses the same
            // four-char prefix. For example, i = 5 is XORed with chars[1] and 1 times KEY, and i =
            // 8 with chars[0] and 4 times KEY. The cast cuts each product to 16 bits.
            for (int i = 4; i < chars.length; i++) {
                chars[i] = (char) (chars[i] ^ chars[i % 4] ^ (i - 4) * KEY);
            }
            // Needs at least four chars after unscrambling; with fewer, the count is negative and
            // the String constructor throws StringIndexOutOfBoundsException.
            return new String(chars, 4, chars.length - 4);
        }
    }

    /**
     * Forwards Heyzap status events in the same way: the six string callbacks pass their one
     * argument to dispatch, and the two audio callbacks pass none.
     */
    class StatusListenerWrapper implements HeyzapAds.OnStatusListener, ListenerHolder {
        /**
         * All three constants are XORed into every decoded char, and after the char cast only the
         * low 16 bits of KEY_LONG count.
         */
        private static final long KEY_LONG = 0L;
        private static final int KEY_INT = 0;
        private static final char KEY_CHAR = '\u9d06';

        private HeyzapAds.OnStatusListener listener;
        private CallContext callback;

        private StatusListenerWrapper(HeyzapAds.OnStatusListener listener, CallContext callback) {
            this.listener = listener;
            this.callback = callback;
        }

        @Override
        public void onShow(String s) {
            // Each call site passes its own nonce shift, mask and key text, and the string is
            // rebuilt on every event.
            dispatch(this, callback, decode("", 38221735,
                    "",
                    '\0', "").intern(), s);
            if (listener != null) listener.onShow(s);
        }

        @Override
        public void onClick(String s) {
            dispatch(this, callback, decode("", 0,
                    "",
                    '\0', "").intern(), s);
            if (listener != null) listener.onClick(s);
        }

        @Override
        public void onHide(String s) {
            dispatch(this, callback, decode("", 1667505242,
                    "",
                    '\0', "").intern(), s);
            if (listener != null) listener.onHide(s);
        }

        @Override
        public void onFailedToShow(String s) {
            dispatch(this, callback, decode("", -1031547935,
                    "",
                    '\udbfb', "").intern(), s);
            if (listener != null) listener.onFailedToShow(s);
        }

        @Override
        public void onAvailable(String s) {
            dispatch(this, callback, decode("", 0,
                    "",
                    '\u8eef', "").intern(), s);
            if (listener != null) listener.onAvailable(s);
        }

        @Override
        public void onFailedToFetch(String s) {
            dispatch(this, callback, decode("", 0,
                    "",
                    '\u2375', "").intern(), s);
            if (listener != null) listener.onFailedToFetch(s);
        }

        @Override
        public void onAudioStarted() {
            dispatch(this, callback, decode("", -883773239,
                    "",
                    '\ud664', "").intern());
            if (listener != null) listener.onAudioStarted();
        }

        @Override
        public void onAudioFinished() {
            dispatch(this, callback, decode("", 0,
                    "",
                    '\u5122', "").intern());
            if (listener != null) listener.onAudioFinished();
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        // Decodes a string with a key stream advanced once per character.
        private static String decode(String nonce, int nonceShift, String encoded, char keyMask, String key) {
            // When encoded is non-empty, key needs at least four chars, because state[0] and
            // state[3] are read, and nonce needs at least three, because counter[2] is written. A
            // null key or nonce fails at clone with NullPointerException.
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
            char[] nonceChars = nonce != null ? nonce.toCharArray() : null;
            char[] state = keyChars.clone();
            char[] counter = nonceChars.clone();
            // The mask changes only state[0] and the shift only counter[2], and both changes
            // happen before the first KeyStream.next call. The shift is cast to char, so a shift
            // of 65536 adds 0 and negative shifts wrap.
            state[0] = (char) (keyMask ^ state[0]);
            counter[2] += (char) nonceShift;
            int length = encodedChars.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                // next is called before each output char, including the first, and receives i, so
                // chars are produced strictly in order from 0. The output reads state[(i + 3) %
                // 4], which cycles through indices 3, 0, 1 and 2.
                KeyStream.next(state, counter, i);
                result[i] = (char) (encodedChars[i] ^ state[(i + 3) % 4] ^ KEY_LONG ^ KEY_INT ^ KEY_CHAR);
            }
            // An empty encoded string returns an empty String without ever calling KeyStream.next.
            return new String(result);
        }
    }

    /**
     * Forwards ad-activity actions: skip, clickUrl and progress pass their arguments to dispatch,
     * and the other seven callbacks pass none.
     */
    class ActionListenerWrapper implements AbstractActivity.AdActionListener, ListenerHolder {
        /**
         * This class's decode reads consecutive slices of this table starting at 0, and the last
         * slice ends at index 229.
         */
        private static final char[] STRING_DATA = {};
        private static final long STRING_KEY = -8789572961821433558L;

        private AbstractActivity.AdActionListener listener;
        private CallContext callback;

        private ActionListenerWrapper(AbstractActivity.AdActionListener listener, CallContext callback) {
            this.listener = listener;
            this.callback = callback;
        }

        @Override
        public void show() {
            dispatch(this, callback, decode('\u5643', 0, 21).intern());
            if (listener != null) listener.show();
        }

        @Override
        public void resume() {
            dispatch(this, callback, decode('\u7ab2', 21, 23).intern());
            if (listener != null) listener.resume();
        }

        @Override
        public void skip(Integer integer) {
            dispatch(this, callback, decode('\0', 44, 21).intern(), integer);
            if (listener != null) listener.skip(integer);
        }

        @Override
        public void hide() {
            dispatch(this, callback, decode('\0', 65, 21).intern());
            if (listener != null) listener.hide();
        }

        @Override
        public void click() {
            dispatch(this, callback, decode('\u6d41', 86, 22).intern());
            if (listener != null) listener.click();
        }

        @Override
        public void clickUrl(String s, String s1) {
            dispatch(this, callback, decode('\0', 108, 25).intern(), s, s1);
            if (listener != null) listener.clickUrl(s, s1);
        }

        @Override
        public void completed() {
            dispatch(this, callback, decode('\0', 133, 26).intern());
            if (listener != null) listener.completed();
        }

        @Override
        public void error() {
            dispatch(this, callback, decode('\ubd8b', 159, 22).intern());
            if (listener != null) listener.error();
        }

        @Override
        public void restart() {
            dispatch(this, callback, decode('\0', 181, 24).intern());
            if (listener != null) listener.restart();
        }

        @Override
        public void progress(int i, float v) {
            dispatch(this, callback, decode('\u1396', 205, 25).intern(), i, v);
            if (listener != null) listener.progress(i, v);
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        // Decodes a string from the packed table.
        private static String decode(char key, int offset, int length) {
            // Uses the same scheme as the outer decode, but offsets index STRING_DATA and the mask
            // uses STRING_KEY, not the outer table and key.
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (STRING_DATA[offset + i] ^ i * STRING_KEY ^ key);
            }
            return new String(chars);
        }
    }

    /**
     * Adds Inneractive and more Heyzap types to both lookups. Its own stringData and stringKey
     * hide the outer fields of the same name, so code in this class reads the 709-entry table,
     * while super calls still decode from the base table.
     */
    public final static class InneractiveAdapter extends HeyzapAdapter {
        private static char[] stringData;
        private static long stringKey;

        // Loads the packed table that decode() reads its strings from.
        static {
            try {
                // Loads the same way as the base initializer: 709 big-endian chars, or 1418 bytes.
                char[] data = new char[709];
                ByteBuffer.wrap(""
                        .getBytes("")).asCharBuffer().get(data, 0, 709);
                stringData = data;
                stringKey = 9023310499987681296L;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Public, unlike the base constructor, so this is the adapter that outside code can
         * construct.
         */
        public InneractiveAdapter(String name, IAgent sdk) {
            super(name, sdk);
        }

        @Override
        final Class resolveClass(String className) {
            // Checked before the base names, so a name here shadows a base name with the same
            // text. Two different names resolve to BannerAdView, and two to InterstitialWebView.
            // The slices run in consecutive pieces from 0 to 477.
            switch (className.hashCode()) {
                case -2005361359:
                    if (className.equals(decode('\ub63b', 452, 25).intern())) return BrowserListenerWrapper.class;
                    break;
                case -1751837367:
                    if (className.equals(decode('\0', 196, 31).intern())) return InneractiveFullscreenAdActivity.class;
                    break;
                case -1642705440:
                    if (className.equals(decode('\0', 430, 22).intern())) return VideoListenerWrapper.class;
                    break;
                case -1271955667:
                    if (className.equals(decode('\u11e2', 347, 19).intern())) return InterstitialWebView.class;
                    break;
                case -1205203919:
                    if (className.equals(decode('\u9d4d', 255, 43).intern())) return InneractiveFullscreenVideoContentController.class;
                    break;
                case -868071883:
                    if (className.equals(decode('\0', 318, 29).intern())) return ExchangeAdResponseInneractive.class;
                    break;
                case -312786562:
                    if (className.equals(decode('\0', 162, 34).intern())) return InneractiveInternalBrowserActivity.class;
                    break;
                case -263018980:
                    if (className.equals(decode('\u9c95', 91, 11).intern())) return HeyzapAds.BannerError.class;
                    break;
                case 114221977:
                    if (className.equals(decode('\u9023', 227, 28).intern())) return InneractiveContentController.class;
                    break;
                case 294386593:
                    if (className.equals(decode('\0', 102, 17).intern())) return InneractiveAdSpot.class;
                    break;
                case 298071642:
                    if (className.equals(decode('\u03f3', 12, 31).intern())) return BannerAdView.class;
                    break;
                case 308060116:
                    if (className.equals(decode('\0', 0, 12).intern())) return BannerAdView.class;
                    break;
                case 320151695:
                    if (className.equals(decode('\0', 57, 14).intern())) return InterstitialAd.class;
                    break;
                case 598324252:
                    if (className.equals(decode('\0', 119, 25).intern())) return InneractiveUnitController.class;
                    break;
                case 686405446:
                    if (className.equals(decode('\u2936', 366, 41).intern())) return InterstitialWebView.class;
                    break;
                case 809010015:
                    if (className.equals(decode('\0', 407, 23).intern())) return InneractiveInternalBrowserActivity.InternalBrowserListener.class;
                    break;
                case 871343538:
                    if (className.equals(decode('\u1713', 78, 13).intern())) return HeyzapAds.BannerOptions.class;
                    break;
                case 986039922:
                    if (className.equals(decode('\u2261', 298, 20).intern())) return VideoContentListener.class;
                    break;
                case 1350223911:
                    if (className.equals(decode('\udbc3', 144, 18).intern())) return ExchangeAdResponse.class;
                    break;
                case 2056771757:
                    if (className.equals(decode('\0', 43, 14).intern())) return IncentivizedAd.class;
                    break;
                case 2117435870:
                    if (className.equals(decode('\0', 71, 7).intern())) return VideoAd.class;
                    break;
                default:
                    break;
            }
            // Unmatched names fall back to the base lookup, which returns null if it also finds no
            // match.
            return super.resolveClass(className);
        }

        @Override
        final Map<String, Callback2> createHandlerMap() {
            // Starts from the base map, so every base handler stays available unless a key below
            // equals a base key, in which case put replaces it. The new keys use slices 477 to 709
            // of this class's table.
            final Map<String, Callback2> handlerMap = super.createHandlerMap();

            handlerMap.put(decode('\0', 477, 12).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> args, CallContext bridge) {
                    // The boolean is boxed to Boolean for Callback2's Object return.
                    return isVideoAd((InneractiveAdSpot) args.get(0));
                }
            });

            handlerMap.put(decode('\ud95e', 489, 9).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> args, CallContext bridge) {
                    return getAdContent((InneractiveAdSpot) args.get(0));
                }
            });

            handlerMap.put(decode('\uf513', 498, 25).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> args, CallContext bridge) {
                    return getSelectedUnitController((InneractiveAdSpot) args.get(0));
                }
            });

            handlerMap.put(decode('\0', 523, 18).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> args, CallContext bridge) {
                    return getClickThroughUrl((InneractiveAdSpot) args.get(0));
                }
            });

            handlerMap.put(decode('\u9252', 541, 9).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> args, CallContext bridge) {
                    return getAdSpot((InneractiveUnitController) args.get(0));
                }
            });

            handlerMap.put(decode('\0', 550, 17).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> args, CallContext bridge) {
                    return getEventsListener((InneractiveUnitController) args.get(0));
                }
            });

            handlerMap.put(decode('\0', 567, 28).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> args, CallContext bridge) {
                    return getSelectedContentController((InneractiveUnitController) args.get(0));
                }
            });

            handlerMap.put(decode('\u7031', 595, 9).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> args, CallContext bridge) {
                    return getLayout((InneractiveFullscreenAdActivity) args.get(0));
                }
            });

            handlerMap.put(decode('\u6d61', 604, 17).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> args, CallContext bridge) {
                    // Takes two positional arguments, the controller at index 0 and the listener
                    // at index 1. The handler returns null because the setter has no result.
                    setEventsListener((InneractiveContentController) args.get(0),
                            (InneractiveContentController.EventsListener) args.get(1));
                    return null;
                }
            });

            handlerMap.put(decode('\udeec', 621, 29).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> args, CallContext bridge) {
                    return getVideoEventsListener((InneractiveFullscreenVideoContentController) args.get(0));
                }
            });

            handlerMap.put(decode('\uba6b', 650, 28).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> args, CallContext bridge) {
                    // Built against this InneractiveAdapter instance, because the wrapper is an
                    // inner class of it.
                    return new VideoListenerWrapper((VideoContentListener) args.get(0), bridge);
                }
            });

            handlerMap.put(decode('\0', 678, 31).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> args, CallContext bridge) {
                    return new BrowserListenerWrapper(
                            (InneractiveInternalBrowserActivity.InternalBrowserListener) args.get(0), bridge);
                }
            });

            return handlerMap;
        }

        private static boolean isVideoAd(InneractiveAdSpot spot) {
            // isVideoAd and getClickThroughUrl both read through the spot's current ad content, so
            // they reflect whatever content it holds at call time.
            return spot.getAdContent().isVideoAd();
        }

        private static Object getAdContent(InneractiveAdSpot spot) {
            // Declared as Object, so the content's SDK type does not appear in this signature.
            return spot.getAdContent();
        }

        private static InneractiveUnitController getSelectedUnitController(InneractiveAdSpot spot) {
            return spot.getSelectedUnitController();
        }

        private static String getClickThroughUrl(InneractiveAdSpot spot) {
            return spot.getAdContent().getClickThroughUrl();
        }

        private static InneractiveAdSpot getAdSpot(InneractiveUnitController controller) {
            return controller.getAdSpot();
        }

        private static InneractiveUnitController.EventsListener getEventsListener(InneractiveUnitController controller) {
            return controller.getEventsListener();
        }

        private static InneractiveContentController getSelectedContentController(InneractiveUnitController controller) {
            return controller.getSelectedContentController();
        }

        private static ViewGroup getLayout(InneractiveFullscreenAdActivity activity) {
            return activity.getLayout();
        }

        private static void setEventsListener(InneractiveContentController controller,
                InneractiveContentController.EventsListener listener) {
            controller.setEventsListener(listener);
        }

        private static VideoContentListener getVideoEventsListener(InneractiveFullscreenVideoContentController controller) {
            // Returns the video controller's listener as a VideoContentListener, the same type
            // that VideoListenerWrapper wraps.
            return controller.getEventsListener();
        }

        // Decodes a string from the packed table.
        private static String decode(char key, int offset, int length) {
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                // Uses the same XOR scheme as the base decode, but over this class's 709-entry
                // table and its own key.
                chars[i] = (char) (stringData[offset + i] ^ i * stringKey ^ key);
            }
            return new String(chars);
        }

        // Throws any Throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Same unwrapped rethrow as the base helper, called by this class's static
            // initializer.
            throw (T) thrown;
        }

        /**
         * Forwards the two internal-browser events; neither passes any SDK argument to dispatch
         * besides the decoded string.
         */
        class BrowserListenerWrapper implements InneractiveInternalBrowserActivity.InternalBrowserListener, ListenerHolder {
            /**
             * decode clones this once per call and passes only the copy to BlockCipher.apply.
             */
            private static final int[] CIPHER_KEY = {};

            private InneractiveInternalBrowserActivity.InternalBrowserListener listener;
            private CallContext callback;

            private BrowserListenerWrapper(InneractiveInternalBrowserActivity.InternalBrowserListener listener, CallContext callback) {
                this.listener = listener;
                this.callback = callback;
            }

            @Override
            public void onApplicationInBackground() {
                dispatch(this, callback, decode(new int[]{}, 49).intern(), new Object[0]);
                if (listener != null) listener.onApplicationInBackground();
            }

            @Override
            public void onInternalBrowserDismissed() {
                dispatch(this, callback, decode(new int[]{}, 50).intern());
                if (listener != null) listener.onInternalBrowserDismissed();
            }

            @Override
            public final Object getListener() {
                return listener;
            }

            // Each int holds two chars; blocks of four chars are deciphered in place.
            private static String decode(int[] encoded, int length) {
                char[] block = new char[4];
                // encoded must have an even length, because each step reads encoded[i + 1], and
                // length must not exceed twice encoded's length. For example, four ints give eight
                // chars: step i = 0 fills chars 0 to 3, and step i = 2 fills chars 4 to 7.
                char[] chars = new char[encoded.length << 1];
                int[] key = CIPHER_KEY.clone();
                for (int i = 0; i < encoded.length; i += 2) {
                    // The high 16 bits of each int come first, then the low 16 bits through the
                    // char cast.
                    block[0] = (char) (encoded[i] >> 16);
                    block[1] = (char) encoded[i];
                    int next = i + 1;
                    block[2] = (char) (encoded[next] >> 16);
                    block[3] = (char) encoded[next];
                    // One key copy serves every block of a call, and blocks are processed in order
                    // from the start.
                    BlockCipher.apply(block, key, false);
                    // i advances by two ints, which is four chars, so the output index is i
                    // doubled.
                    int out = i << 1;
                    chars[out] = block[0];
                    chars[out + 1] = block[1];
                    chars[out + 2] = block[2];
                    chars[out + 3] = block[3];
                }
                return new String(chars, 0, length);
            }
        }

        /**
         * Forwards video progress, completion and player-error events; only onProgress passes
         * arguments, its two ints.
         */
        class VideoListenerWrapper implements VideoContentListener, ListenerHolder {
            /**
             * XORed into each char as in StatusListenerWrapper; the char cast keeps only the low
             * 16 bits of KEY_LONG.
             */
            private static final long KEY_LONG = 5874667264382234157L;
            private static final int KEY_INT = 0;
            private static final char KEY_CHAR = '\0';

            private VideoContentListener listener;
            private CallContext callback;

            private VideoListenerWrapper(VideoContentListener listener, CallContext callback) {
                this.listener = listener;
                this.callback = callback;
            }

            @Override
            public void onProgress(int i, int i1) {
                dispatch(this, callback, decode("", 1774182997,
                        "",
                        '\u46f1', "").intern(), i, i1);
                if (listener != null) listener.onProgress(i, i1);
            }

            @Override
            public void onCompleted() {
                dispatch(this, callback, decode("", 0,
                        "",
                        '\u0360', "").intern());
                if (listener != null) listener.onCompleted();
            }

            @Override
            public void onPlayerError() {
                dispatch(this, callback, decode("", 0,
                        "",
                        '\0', "").intern());
                if (listener != null) listener.onPlayerError();
            }

            @Override
            public final Object getListener() {
                return listener;
            }

            // Decodes a string with a key stream advanced once per character.
            private static String decode(String nonce, int nonceShift, String encoded, char keyMask, String key) {
                // Matches StatusListenerWrapper.decode step for step and differs only in the three
                // constants XORed into each output char.
                char[] keyChars = key != null ? key.toCharArray() : null;
                char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
                char[] nonceChars = nonce != null ? nonce.toCharArray() : null;
                char[] state = keyChars.clone();
                char[] counter = nonceChars.clone();
                state[0] = (char) (keyMask ^ state[0]);
                counter[2] += (char) nonceShift;
                int length = encodedChars.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    KeyStream.next(state, counter, i);
                    result[i] = (char) (encodedChars[i] ^ state[(i + 3) % 4] ^ KEY_LONG ^ KEY_INT ^ KEY_CHAR);
                }
                return new String(result);
            }
        }
    }
}
