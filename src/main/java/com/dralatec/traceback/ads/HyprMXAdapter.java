/*
 * Connects a ScriptBridge to the HyprMX ad SDK so that script code can work with SDK objects by
 * name. resolveClass turns a requested name into an SDK class or one of the wrapper classes.
 * createHandlerMap returns a map from names to Callback2 handlers, and each handler reads a field
 * or calls a getter on the SDK object given as its first parameter. The wrapper classes replace
 * SDK listeners: each callback is sent to dispatch with the stored CallContext, then passed on to
 * the wrapped listener. OfferAdapter and AdAdapter check their own names first and fall back to
 * the base class. Every name is decoded from a static table at call time, so each class's table
 * and key must be set before any lookup.
 */
package com.dralatec.traceback.ads;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.hyprmx.android.BuildConfig;
import com.hyprmx.android.sdk.HyprMXHelper;
import com.hyprmx.android.sdk.activity.HyprMXBaseViewController;
import com.hyprmx.android.sdk.activity.HyprMXMraidViewController;
import com.hyprmx.android.sdk.activity.HyprMXNoOffersActivity;
import com.hyprmx.android.sdk.activity.HyprMXOfferViewerActivity;
import com.hyprmx.android.sdk.activity.HyprMXOfferWebViewController;
import com.hyprmx.android.sdk.activity.HyprMXRequiredInformationActivity;
import com.hyprmx.android.sdk.activity.HyprMXVastViewController;
import com.hyprmx.android.sdk.activity.HyprMXWebTrafficViewController;
import com.hyprmx.android.sdk.activity.HyprMXWebView;
import com.hyprmx.android.sdk.activity.HyprMXWebViewClient;
import com.hyprmx.android.sdk.activity.OfferViewerHandler;
import com.hyprmx.android.sdk.api.data.Ad;
import com.hyprmx.android.sdk.api.data.Offer;
import com.hyprmx.android.sdk.api.data.OfferCacheEntity;
import com.hyprmx.android.sdk.api.data.DralatecBridge;
import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.core.HyprMXController;
import com.hyprmx.android.sdk.graphics.HyprMXLearnMoreController;
import com.hyprmx.android.sdk.graphics.HyprMXSkipController;
import com.hyprmx.android.sdk.graphics.HyprMXWebViewWithClosableNavBar;
import com.hyprmx.android.sdk.model.PreloadedVastData;
import com.hyprmx.android.sdk.placement.PlacementController;
import com.hyprmx.android.sdk.placement.PlacementType;
import com.hyprmx.android.sdk.utility.HyprMXProperties;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class HyprMXAdapter extends ScriptBridge
{
    /**
     * Character table read by every base-class decode call, which reads entries offset through
     * offset+length-1. The largest offset plus length used here is 991, which is the size of the
     * array.
     */
    private static char[] encodedChars;
    /**
     * Mixed into decoded character i as i * key, so each output character depends on its position
     * as well as on its table entry.
     */
    private static long key;

    static {
        // If loading fails, the throwable is rethrown unchecked, so class initialization fails and
        // the class is never used with encodedChars left null.
        try {
            char[] chars = new char[991];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 991);
            encodedChars = chars;
            key = 6253483807016663834L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * name and agent go unchanged to ScriptBridge. The constructor is package-private, so outside
     * code gets an instance only through the public nested subclasses.
     */
    HyprMXAdapter(String name, IAgent agent) {
        super(name, agent);
    }

    /**
     * Reads a static String field of the SDK's BuildConfig by reflection, using a decoded field
     * name. get(null) works because the field is static. If the lookup, the access or the cast
     * throws, it asks the agent's getFirstString for a second decoded name on the same class and
     * returns null if that also throws.
     */
    @Override
    public final String fetchName() {
        String value;
        try {
            Class buildConfig = BuildConfig.class;
            // A ClassCastException from this cast is an Exception, so it also takes the fallback
            // path below.
            value = (String) buildConfig.getDeclaredField(decode('\0', 0, 12).intern()).get(null);
        } catch (Exception e) {
            // Reflection failed; fall back to the agent's lookup
            String fallback = null;
            try {
                fallback = getAgent().getFirstString(BuildConfig.class, decode('\ufeab', 12, 12).intern());
            } catch (Exception ignored) {
            }
            return fallback;
        }
        return value;
    }

    /**
     * Compares the name with each decoded candidate in turn and returns the class of the first
     * match, or null if none match. Several classes accept either of two names. Every call decodes
     * each candidate it reaches again, so an entry near the end costs every decode before it.
     */
    @Override
    Class resolveClass(String cls) {
        if (cls.equals(decode('\u1ff1', 24, 16).intern())) {
            return HyprMXProperties.class;
        }
        if (cls.equals(decode('\u6e02', 40, 31).intern()) || cls.equals(decode('\u22e6', 71, 63).intern())) {
            return HyprMXWebViewWithClosableNavBar.class;
        }
        if (cls.equals(decode('\0', 134, 22).intern()) || cls.equals(decode('\u459b', 156, 54).intern())) {
            return HyprMXNoOffersActivity.class;
        }
        if (cls.equals(decode('\0', 210, 25).intern()) || cls.equals(decode('\0', 235, 57).intern())) {
            return HyprMXOfferViewerActivity.class;
        }
        if (cls.equals(decode('\u2f4d', 292, 33).intern()) || cls.equals(decode('\u7d6b', 325, 65).intern())) {
            return HyprMXRequiredInformationActivity.class;
        }
        if (cls.equals(decode('\u71ba', 390, 24).intern())) {
            return HyprMXBaseViewController.class;
        }
        if (cls.equals(decode('\0', 414, 24).intern())) {
            return HyprMXVastViewController.class;
        }
        if (cls.equals(decode('\0', 438, 30).intern())) {
            return HyprMXWebTrafficViewController.class;
        }
        if (cls.equals(decode('\u0db0', 468, 16).intern())) {
            return OfferCacheEntity.class;
        }
        if (cls.equals(decode('\uba33', 484, 16).intern())) {
            return WebTrafficObject.class;
        }
        if (cls.equals(decode('\0', 500, 13).intern())) {
            return WebTrafficObject.WebTrafficURL.class;
        }
        if (cls.equals(decode('\u1b59', 513, 25).intern())) {
            return HyprMXLearnMoreController.class;
        }
        if (cls.equals(decode('\0', 538, 25).intern())) {
            return HyprMXMraidViewController.class;
        }
        if (cls.equals(decode('\u62e6', 563, 28).intern())) {
            return HyprMXOfferWebViewController.class;
        }
        if (cls.equals(decode('\0', 591, 13).intern())) {
            return HyprMXWebView.class;
        }
        if (cls.equals(decode('\ue251', 604, 19).intern())) {
            return HyprMXWebViewClient.class;
        }
        if (cls.equals(decode('\0', 623, 27).intern())) {
            return HyprMXWebViewClient.HyprMXWebViewClientListener.class;
        }
        if (cls.equals(decode('\0', 650, 24).intern())) {
            return OfferViewerHandler.class;
        }
        if (cls.equals(decode('\0', 674, 26).intern())) {
            return OfferViewerHandler.OfferViewerHandlerListener.class;
        }
        if (cls.equals(decode('\0', 700, 20).intern())) {
            return HyprMXSkipController.class;
        }
        if (cls.equals(decode('\0', 720, 28).intern())) {
            return HyprMXSkipController.Listener.class;
        }
        // The last three entries resolve to this adapter's own wrapper types, so script code can
        // name them like SDK classes.
        if (cls.equals(decode('\u67c9', 748, 28).intern())) {
            return OfferViewerListenerWrapper.class;
        }
        if (cls.equals(decode('\ub05c', 776, 29).intern())) {
            return WebViewClientWrapper.class;
        }
        if (cls.equals(decode('\u792e', 805, 30).intern())) {
            return SkipListenerWrapper.class;
        }
        return null;
    }

    /**
     * Builds a new HashMap on every call. Each handler casts params.get(0) to the type it expects,
     * so an argument of the wrong type throws ClassCastException and an empty list throws
     * IndexOutOfBoundsException. Subclasses start from this map and add their own keys, and a key
     * equal to one of these would replace the base handler.
     */
    @Override
    Map<String, Callback2> createHandlerMap() {
        Map<String, Callback2> m = new HashMap<>();
        m.put(decode('\ub5fd', 835, 23).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> params, CallContext context) {
                return getUrls((WebTrafficObject) params.get(0));
            }
        });
        m.put(decode('\0', 858, 28).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> params, CallContext context) {
                return getClickThroughUrl((OfferCacheEntity) params.get(0));
            }
        });
        m.put(decode('\0', 886, 34).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> params, CallContext context) {
                // Passes HyprMXAdapter.this because the wrappers are inner classes, and their
                // dispatch calls run on the enclosing adapter.
                return wrapOfferViewerListener(HyprMXAdapter.this, (OfferViewerHandler.OfferViewerHandlerListener) params.get(0), context);
            }
        });
        m.put(decode('\u3d47', 920, 35).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> params, CallContext context) {
                return wrapWebViewClientListener(HyprMXAdapter.this, (HyprMXWebViewClient.HyprMXWebViewClientListener) params.get(0), context);
            }
        });
        m.put(decode('\0', 955, 36).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> params, CallContext context) {
                return wrapSkipListener(HyprMXAdapter.this, (HyprMXSkipController.Listener) params.get(0), context);
            }
        });
        return m;
    }

    /**
     * Reads the public urls field directly; a null object throws NullPointerException.
     */
    static List getUrls(WebTrafficObject object) {
        return object.urls;
    }

    static String getClickThroughUrl(OfferCacheEntity entity) {
        return entity.clickThroughUrl;
    }

    /**
     * Creates an inner instance bound to the given adapter, so that instance's callbacks are sent
     * through adapter's dispatch.
     */
    static OfferViewerListenerWrapper wrapOfferViewerListener(HyprMXAdapter adapter, OfferViewerHandler.OfferViewerHandlerListener listener, CallContext context) {
        return adapter.new OfferViewerListenerWrapper(listener, context);
    }

    static WebViewClientWrapper wrapWebViewClientListener(HyprMXAdapter adapter, HyprMXWebViewClient.HyprMXWebViewClientListener listener, CallContext context) {
        return adapter.new WebViewClientWrapper(listener, context);
    }

    static SkipListenerWrapper wrapSkipListener(HyprMXAdapter adapter, HyprMXSkipController.Listener listener, CallContext context) {
        return adapter.new SkipListenerWrapper(listener, context);
    }

    /**
     * Each output character is the table character XOR (i * key) XOR mask. The XOR is done in long
     * and cast to char, which keeps only the low 16 bits. For i = 0 the key term is zero, so with
     * mask '\0' the first character is the table entry itself.
     */
    private static String decode(char mask, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encodedChars[offset + i] ^ i * key ^ mask);
        }
        return new String(chars);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Adds the HyprMXHelper and Offer types and six handlers on top of the base adapter. Its own
     * decode reads length and character steps from a byte or short table.
     */
    public final static class OfferAdapter extends HyprMXAdapter {
        /**
         * Added to each decode call's lengthSeed. Every call here passes -76, and -76 + 75 = -1,
         * which sends decode to the path that stores the length in the table.
         */
        private static int lengthBias = 75;
        private static short[] encodedShorts;
        /**
         * Not null, so decode always takes the byte-table branch. encodedShorts is read only when
         * this field is null.
         */
        private static byte[] encodedBytes = {};
        /**
         * Cancels the large index arguments. For example, 1533715213 + tableOffset = 0, so the
         * first name starts at table slot 0.
         */
        private static int tableOffset = -1533715213;
        /**
         * Added to the first argument to give each name's first character.
         */
        private static int charBias = 913412289;

        public OfferAdapter(String name, IAgent agent) {
            super(name, agent);
        }

        /**
         * Checks two names of its own before deferring to the base lookup.
         */
        @Override
        final Class resolveClass(String cls) {
            if (cls.equals(decode(-913412217, (byte) -81, 1533715213, (short) 0, -76).intern())) {
                return HyprMXHelper.class;
            }
            if (cls.equals(decode(-913412210, (byte) -17, 1533715225, (short) 0, -76).intern())) {
                return Offer.class;
            }
            return super.resolveClass(cls);
        }

        /**
         * Extends the base map with six handlers. The getHelper handler ignores params entirely,
         * so it works with an empty list.
         */
        @Override
        final Map<String, Callback2> createHandlerMap() {
            Map<String, Callback2> m = super.createHandlerMap();
            m.put(decode(-913412186, (byte) 65, 1533715230, (short) 0, -76).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> params, CallContext context) {
                    return getDistributorId((HyprMXHelper) params.get(0));
                }
            });
            m.put(decode(-913412186, (byte) 9, 1533715242, (short) 0, -76).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> params, CallContext context) {
                    return getRewardQuantity((Offer) params.get(0));
                }
            });
            m.put(decode(-913412186, (byte) -75, 1533715259, (short) 0, -76).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> params, CallContext context) {
                    return getRewardText((Offer) params.get(0));
                }
            });
            m.put(decode(-913412186, (byte) -68, 1533715272, (short) 0, -76).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> params, CallContext context) {
                    return getType((Offer) params.get(0));
                }
            });
            m.put(decode(-913412186, (byte) 63, 1533715288, (short) 0, -76).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> params, CallContext context) {
                    return getPropertyId((HyprMXHelper) params.get(0));
                }
            });
            m.put(decode(-913412186, (byte) -13, 1533715301, (short) 0, -76).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> params, CallContext context) {
                    return getHelper();
                }
            });
            return m;
        }

        static String getType(Offer offer) {
            return offer.type;
        }

        static int getRewardQuantity(Offer offer) {
            return offer.getRewardQuantity();
        }

        static String getRewardText(Offer offer) {
            return offer.getRewardText();
        }

        static String getDistributorId(HyprMXHelper helper) {
            return helper.getDistributorId();
        }

        static String getPropertyId(HyprMXHelper helper) {
            return helper.getPropertyId();
        }

        static HyprMXHelper getHelper() {
            return HyprMXHelper.getInstance();
        }

        /**
         * Builds the string character by character. The first character is first + charBias, and
         * each later character adds (table[position] + shift) XOR mask to the previous one while
         * position moves backward. If length is L and the name starts at slot s, the length sits
         * at s, the first step is read at s + L - 1, and steps run down to s + 1, so the length
         * slot is never read as a step.
         */
        private static String decode(int first, byte mask, int index, short shift, int lengthSeed) {
            StringBuilder builder = new StringBuilder();
            int length = lengthSeed + lengthBias;
            // A length of -1 means the real length is stored in the table
            boolean fromTable = length == -1;
            if (fromTable) {
                if (encodedBytes == null) {
                    length = (short) (encodedShorts[tableOffset + index] + lengthBias);
                } else {
                    length = (byte) (encodedBytes[tableOffset + index] + lengthBias);
                }
            }
            // A length of zero or less produces an empty string.
            if (length > 0) {
                int position = index + length - 2 + tableOffset + (fromTable ? 1 : 0);
                char current = (char) (first + charBias);
                builder.append(current);
                for (int n = 1; n < length; n++) {
                    byte[] bytes = encodedBytes;
                    short step;
                    if (bytes != null) {
                        // Casting to byte wraps the sum back into -128..127. Every call passes
                        // shift 0.
                        step = (byte) (bytes[position] + shift);
                    } else {
                        step = (short) (encodedShorts[position] + shift);
                    }
                    position--;
                    // current is a char, so += wraps modulo 65536 instead of overflowing.
                    current += step ^ mask;
                    builder.append(current);
                }
            }
            return builder.toString();
        }
    }

    /**
     * Adds ad and placement types and ten handlers. Its static encodedChars and key hide the base
     * class's fields of the same names, so the decode here reads only this class's table.
     */
    public final static class AdAdapter extends HyprMXAdapter {
        private static char[] encodedChars = {};
        private static long key = 1036774232631414607L;

        public AdAdapter(String name, IAgent agent) {
            super(name, agent);
        }

        /**
         * Checks four names of its own before deferring to the base lookup.
         */
        @Override
        final Class resolveClass(String cls) {
            if (cls.equals(decode('\0', 0, 13).intern())) {
                return PlacementType.class;
            }
            if (cls.equals(decode('\0', 13, 2).intern())) {
                return Ad.class;
            }
            if (cls.equals(decode('\u6179', 15, 16).intern())) {
                return DependencyHolder.class;
            }
            if (cls.equals(decode('\0', 31, 17).intern())) {
                return PreloadedVastData.class;
            }
            return super.resolveClass(cls);
        }

        /**
         * Two of the ten added handlers, getDependencyHolder and getController, ignore params.
         */
        @Override
        final Map<String, Callback2> createHandlerMap() {
            Map<String, Callback2> m = super.createHandlerMap();
            m.put(decode('\0', 48, 9).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> params, CallContext context) {
                    return getRewardText((Ad) params.get(0));
                }
            });
            m.put(decode('\u4759', 57, 20).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> params, CallContext context) {
                    // Gives null for any string that toPlacementType does not recognize.
                    return toPlacementType((String) params.get(0));
                }
            });
            m.put(decode('\0', 77, 25).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> params, CallContext context) {
                    return getType((Ad) params.get(0));
                }
            });
            m.put(decode('\u2a71', 102, 21).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> params, CallContext context) {
                    return getDependencyHolder();
                }
            });
            m.put(decode('\ue67f', 123, 27).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> params, CallContext context) {
                    return getParameters((PreloadedVastData) params.get(0));
                }
            });
            m.put(decode('\0', 150, 16).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> params, CallContext context) {
                    return getDistributorId((DependencyHolder) params.get(0));
                }
            });
            m.put(decode('\ueca0', 166, 19).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> params, CallContext context) {
                    return getPreloadedData((DependencyHolder) params.get(0));
                }
            });
            m.put(decode('\0', 185, 22).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> params, CallContext context) {
                    return getController();
                }
            });
            m.put(decode('\u415e', 207, 16).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> params, CallContext context) {
                    return getPlacementController((HyprMXController) params.get(0));
                }
            });
            m.put(decode('\0', 223, 13).intern(), new Callback2() {
                @Override
                public final Object call(List<Object> params, CallContext context) {
                    return getRewardQuantity((Ad) params.get(0));
                }
            });
            return m;
        }

        static String getType(Ad ad) {
            return ad.type;
        }

        /**
         * Maps a string to one of four PlacementType constants and returns null for anything else.
         * A null s throws NullPointerException.
         */
        static Object toPlacementType(String s) {
            if (s.equals(decode('\ue05d', 236, 8).intern())) {
                return PlacementType.REWARDED;
            }
            if (s.equals(decode('\0', 244, 12).intern())) {
                return PlacementType.INTERSTITIAL;
            }
            if (s.equals(decode('\uda3b', 256, 7).intern())) {
                return PlacementType.INVALID;
            }
            if (s.equals(decode('\ue73b', 263, 15).intern())) {
                return PlacementType.NOT_INITIALIZED;
            }
            return null;
        }

        static int getRewardQuantity(Ad ad) {
            return DralatecBridge.ﻛ(ad);
        }

        static String getRewardText(Ad ad) {
            return DralatecBridge.ﾇ(ad);
        }

        static DependencyHolder getDependencyHolder() {
            return DependencyHolder.INSTANCE;
        }

        static String getDistributorId(DependencyHolder holder) {
            return holder.getDistributorId();
        }

        /**
         * Calls a DralatecBridge in the core package. That class has the same simple name as the
         * imported data-package bridge, so it is written with its full name.
         */
        static HyprMXController getController() {
            return com.hyprmx.android.sdk.core.DralatecBridge.ﾒ();
        }

        static PlacementController getPlacementController(HyprMXController controller) {
            return controller.getPlacementController();
        }

        static PreloadedVastData getPreloadedData(DependencyHolder holder) {
            return holder.getPreloadedData();
        }

        static JSONObject getParameters(PreloadedVastData data) {
            return data.getParameters();
        }

        /**
         * Works exactly like the base decode, but because of field hiding it reads AdAdapter's
         * table and key.
         */
        private static String decode(char mask, int offset, int length) {
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (encodedChars[offset + i] ^ i * key ^ mask);
            }
            return new String(chars);
        }
    }

    /**
     * Stands in for the SDK's offer-viewer listener. A timeout is sent to dispatch first and then
     * forwarded. With a null listener the event is still dispatched, and forwarding is skipped.
     * getListener returns the wrapped listener for ListenerHolder.
     */
    class OfferViewerListenerWrapper implements OfferViewerHandler.OfferViewerHandlerListener, ListenerHolder {
        private static long key = 310458194299764890L;
        private OfferViewerHandler.OfferViewerHandlerListener listener;
        private CallContext context;

        OfferViewerListenerWrapper(OfferViewerHandler.OfferViewerHandlerListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onHandleMessageTimeOut() {
            // Dispatch comes before forwarding, so the script sees the event even if the wrapped
            // listener throws.
            dispatch(this, context, decode("")
                    .intern());
            if (listener != null) {
                listener.onHandleMessageTimeOut();
            }
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        /**
         * After StringCipher.decipher, the first four characters act as a seed. Each later
         * character i is XORed with chars[i % 4] and with (i - 4) * key. Because the loop starts
         * at 4, the seed characters are never changed, and the returned string leaves them out.
         */
        private static String decode(String s) {
            char[] source = s != null ? s.toCharArray() : null;
            char[] chars = StringCipher.decipher(key, source);
            // The first four chars are the seed for the rest
            for (int i = 4; i < chars.length; i++) {
                chars[i] = (char) (chars[i] ^ chars[i % 4] ^ (i - 4) * key);
            }
            return new String(chars, 4, chars.length - 4);
        }
    }

    /**
     * Stands in for the SDK's web-view client listener. Each of the four callbacks is dispatched
     * with its arguments in the same order, then forwarded if a listener is present.
     */
    class WebViewClientWrapper implements HyprMXWebViewClient.HyprMXWebViewClientListener, ListenerHolder {
        private static long key = 1478236611026972533L;
        private HyprMXWebViewClient.HyprMXWebViewClientListener listener;
        private CallContext context;

        WebViewClientWrapper(HyprMXWebViewClient.HyprMXWebViewClientListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onWebViewClientPageFinished(WebView webView, String url) {
            dispatch(this, context, decode("")
                    .intern(), webView, url);
            if (listener != null) {
                listener.onWebViewClientPageFinished(webView, url);
            }
        }

        @Override
        public void onWebViewClientReceivedError(WebView webView, int i, String s, String s1) {
            dispatch(this, context, decode("")
                    .intern(), webView, i, s, s1);
            if (listener != null) {
                listener.onWebViewClientReceivedError(webView, i, s, s1);
            }
        }

        /**
         * Returns the wrapped listener's answer. Without a listener it returns false.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            dispatch(this, context, decode("")
                    .intern(), webView, s);
            if (listener != null) {
                return listener.shouldOverrideUrlLoading(webView, s);
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            dispatch(this, context, decode("")
                    .intern(), view, url, favicon);
            if (listener != null) {
                listener.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        /**
         * The first source character is the seed. Result character i - 1 is source[i] XOR (i *
         * seed) XOR key, so the result is one character shorter than the input. A null input
         * throws at source[0].
         */
        private static String decode(String s) {
            char[] source = s != null ? s.toCharArray() : null;
            char first = source[0];
            char[] result = new char[source.length - 1];
            for (int i = 1; i < source.length; i++) {
                result[i - 1] = (char) (source[i] ^ i * first ^ key);
            }
            return new String(result);
        }
    }

    /**
     * Stands in for the SDK's skip listener. The skip-offset event is dispatched before it is
     * forwarded, and a null listener only skips the forwarding.
     */
    class SkipListenerWrapper implements HyprMXSkipController.Listener, ListenerHolder {
        /**
         * Subtracted from every character after offset is added, so each character moves by offset
         * - charBase.
         */
        private static int charBase = 79;
        private HyprMXSkipController.Listener listener;
        private CallContext context;

        SkipListenerWrapper(HyprMXSkipController.Listener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onSkipOffsetReached() {
            dispatch(this, context,
                    decode(true, 41,
                    "",
                    48, 180).intern());
            if (listener != null) {
                listener.onSkipOffsetReached();
            }
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        /**
         * Shifts the first length characters, rotates them left by rotation, and then reverses
         * them if reverse is true. For example, "abcde" with rotation 2 becomes "cdeab", and
         * reversed it becomes "baedc". The source needs at least length characters, and rotation
         * must not exceed length, or arraycopy throws.
         */
        private static String decode(boolean reverse, int rotation, String s, int length, int offset) {
            char[] source = s != null ? s.toCharArray() : null;
            char[] shifted = new char[length];
            for (int i = 0; i < length; i++) {
                shifted[i] = (char) (source[i] + offset);
                shifted[i] -= charBase;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(shifted, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, shifted, rest, rotation);
                System.arraycopy(copy, rotation, shifted, 0, rest);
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
    }
}
