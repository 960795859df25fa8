/*
 * Adapts the AdColony SDK to the script bridge inherited from ScriptBridge. resolveClass maps a
 * requested type name to an AdColony class or to one of the two listener proxies, fetchName
 * reports the SDK version, and createHandlerMap registers one Callback2 per named operation. Each
 * handler unpacks its arguments from the script-supplied list and calls one of the static helpers
 * below, and each helper makes a single SDK call. The two inner proxies wrap a listener supplied
 * by the script and pass each overridden SDK event first to dispatch with their CallContext, then
 * to the wrapped listener. Type names and handler keys all come from decode, which reads the table
 * filled in by the static initializer, so that initializer must finish before any lookup works.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyCustomMessage;
import com.adcolony.sdk.AdColonyEventTracker;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdColonyAdapter extends ScriptBridge {
    // Counters that drive the opaque branch checks throughout this class.
    static int flowSeed = 1;
    /**
     * Paired with flowSeed. Each step adds a constant to one of the two and stores the sum modulo
     * 128 in the other, so both stay within 0..127.
     */
    static int flowState;
    /**
     * Character table that decode reads by offset. Every decode call in this class passes an
     * offset and length that fit inside its 578 entries; the last call ends exactly at 572 + 6 =
     * 578.
     */
    private static char[] stringTable;
    /**
     * Mixed into each decoded character in decode, together with the character's position and the
     * start character of each call.
     */
    private static long stringKey;

    static {
        try {
            // ByteBuffer reads big-endian by default, so each pair of ISO-8859-1 bytes becomes one
            // char. The first 578 such chars are copied into the table.
            char[] table = new char[578];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 578);
            stringTable = table;
            stringKey = -5460528010062984331L;
        } catch (Throwable $t) {
            // rethrow throws the caught Throwable itself rather than a new wrapper. The JVM then
            // reports an Exception as ExceptionInInitializerError, and an Error propagates
            // unchanged.
            throw rethrow($t);
        }
    }

    /**
     * Hands the version string and the agent straight to ScriptBridge; no AdColony state is
     * touched here.
     */
    public AdColonyAdapter(String version, IAgent agent) {
        super(version, agent);
    }

    /**
     * Looks up a class in two stages. The first switch matches the name's hash code and then
     * confirms it with equals against the decoded name, which guards against hash collisions, and
     * records an index. The second switch maps that index to a class. An unknown name, or a hash
     * match whose decoded name differs, leaves the index at -1 and returns null. The names that
     * give index 0 and index 1 both resolve to AdColonyInterstitialActivity.
     */
    @Override
    public final Class resolveClass(String type) {
        int index = -1;
        switch (type.hashCode()) {
            case -2101398755:
                // intern returns the canonical instance of the decoded name, but equals is still
                // what decides the match.
                if (type.equals(decode('\0', 93, 8).intern())) {
                    int next = flowSeed + 43;
                    flowState = next % 128;
                    if (next % 2 != 0) {
                        index = 5;
                        break;
                    }
                    index = 3;
                }
                break;
            case -1776668871:
                if (type.equals(decode('\ub8e9', 252, 21).intern())) {
                    int next = flowState + 113;
                    flowSeed = next % 128;
                    index = 12;
                }
                break;
            case -1526488704:
                if (type.equals(decode('\0', 127, 22).intern())) {
                    int next = flowState + 99;
                    flowSeed = next % 128;
                    index = 6;
                }
                break;
            case -1525291860:
                if (type.equals(decode('\u51e7', 113, 14).intern())) {
                    index = 5;
                }
                break;
            case -1455871255:
                if (type.equals(decode('\0', 73, 20).intern())) {
                    index = 2;
                }
                break;
            case -1072655317:
                if (type.equals(decode('\u6333', 297, 30).intern())) {
                    index = 14;
                }
                break;
            case -1005530530:
                if (type.equals(decode('\u9d9d', 177, 17).intern())) {
                    index = 8;
                }
                break;
            case -609160087:
                if (type.equals(decode('\0', 101, 12).intern())) {
                    index = 4;
                }
                break;
            case -523281731:
                if (type.equals(decode('\0', 149, 28).intern())) {
                    index = 7;
                }
                break;
            case 527257360:
                if (type.equals(decode('\0', 28, 45).intern())) {
                    int next = flowSeed + 15;
                    flowState = next % 128;
                    index = 1;
                }
                break;
            case 769558808:
                if (type.equals(decode('\0', 0, 28).intern())) {
                    int next = flowState + 29;
                    flowSeed = next % 128;
                    index = 0;
                }
                break;
            case 1016435671:
                if (type.equals(decode('\uf06e', 194, 20).intern())) {
                    index = 9;
                }
                break;
            case 1029487674:
                if (type.equals(decode('\0', 214, 18).intern())) {
                    index = 10;
                }
                break;
            case 1984955758:
                if (type.equals(decode('\uba7a', 273, 24).intern())) {
                    int next = flowState + 1;
                    flowSeed = next % 128;
                    index = (next % 2 == 0) ? 121 : 13;
                }
                break;
            case 2075229947:
                if (type.equals(decode('\0', 232, 20).intern())) {
                    int next = flowSeed + 45;
                    flowState = next % 128;
                    if (next % 2 != 0) {
                        index = 12;
                        break;
                    }
                    index = 11;
                }
                break;
            default:
                break;
        }
        // Index values come only from the switch above; -1 and any value not listed fall to
        // default and return null.
        switch (index) {
            case 0:
            case 1:
                return AdColonyInterstitialActivity.class;
            case 2:
                return AdColonyInterstitial.class;
            case 3:
                return AdColony.class;
            case 4:
                return AdColonyZone.class;
            case 5:
                return AdColonyReward.class;
            case 6:
                return AdColonyRewardListener.class;
            case 7: {
                int next = flowState + 95;
                flowSeed = next % 128;
                if (next % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                return AdColonyInterstitialListener.class;
            }
            case 8:
                return AdColonyAdOptions.class;
            case 9:
                return AdColonyUserMetadata.class;
            case 10:
                return AdColonyAppOptions.class;
            case 11:
                return AdColonyEventTracker.class;
            case 12:
                return AdColonyCustomMessage.class;
            case 13:
                return RewardListenerProxy.class;
            case 14:
                return InterstitialListenerProxy.class;
            default:
                return null;
        }
    }

    /**
     * Returns the AdColony SDK version. When the SDK reports null or an empty string, which
     * TextUtils.isEmpty treats alike, it returns a fixed decoded fallback from offset 327 instead.
     */
    @Override
    public final String fetchName() {
        int next = flowState + 35;
        flowSeed = next % 128;
        String name = AdColony.getSDKVersion();
        boolean empty = TextUtils.isEmpty(name);
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (empty) {
            String fallback = decode('\0', 327, 7).intern();
            next = flowState + 109;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return fallback;
        }
        next = flowState + 15;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return name;
    }

    /**
     * Builds a new HashMap with 17 registrations keyed by decoded operation names; each call
     * returns a fresh map with fresh handler instances. The decode offsets follow each other with
     * no gap, each being the previous offset plus the previous length: 334 + 11 = 345, 345 + 16 =
     * 361, and so on up to 558 + 14 = 572. Changing one key's length therefore means shifting
     * every later offset. If two decoded keys were equal, the later put would replace the earlier
     * one.
     */
    @Override
    final Map<String, Callback2> createHandlerMap() {
        Map<String, Callback2> map = new HashMap<String, Callback2>();
        map.put(decode('\ufad5', 334, 11).intern(), new GetInterstitialListener());
        // Wraps the script's listener, taken from the first argument with a direct cast, in a new
        // InterstitialListenerProxy bound to this adapter and the current call context. A wrong
        // type in that slot throws ClassCastException.
        map.put(decode('\0', 345, 16).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return newInterstitialProxy(AdColonyAdapter.this, (AdColonyInterstitialListener) args.get(0), context);
            }
        });
        map.put(decode('\u1b4d', 361, 11).intern(), new SetInterstitialListener());
        map.put(decode('\0', 372, 13).intern(), new GetInterstitialZoneId());
        map.put(decode('\u0f9a', 385, 9).intern(), new GetAdTypeForZone());
        map.put(decode('\u8932', 394, 17).intern(), new GetRewardListener());
        // Unlike the interstitial variant, this fetches the listener through proxyArgument, which
        // calls getArgument with the expected type, instead of casting args.get(0) directly.
        map.put(decode('\u4793', 411, 22).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return newRewardProxy(AdColonyAdapter.this,
                        (AdColonyRewardListener) proxyArgument(args, AdColonyRewardListener.class), context);
            }
        });
        map.put(decode('\ufc5b', 433, 17).intern(), new SetRewardListener());
        map.put(decode('\0', 450, 8).intern(), new GetAppOption());
        map.put(decode('\0', 458, 15).intern(), new GetRewardAmount());
        map.put(decode('\u74df', 473, 13).intern(), new GetRewardName());
        map.put(decode('\u4b7e', 486, 15).intern(), new GetRewardZoneId());
        map.put(decode('\0', 501, 15).intern(), new GetRewardSuccess());
        map.put(decode('\u0f7a', 516, 11).intern(), new GetZoneType());
        map.put(decode('\udc6a', 527, 21).intern(), new GetSdkVersion());
        map.put(decode('\0', 548, 10).intern(), new GetMessage());
        map.put(decode('\u79e1', 558, 14).intern(), new GetMessageType());
        int next = flowSeed + 101;
        flowState = next % 128;
        return map;
    }

    /**
     * Sits between the SDK and a script-supplied interstitial listener. Each overridden callback
     * reports the event through dispatch, tagged with a decrypted event name and the callback's
     * arguments, and then forwards to the wrapped listener when one is present. A null listener is
     * allowed and only drops the forwarding step. getListener exposes the wrapped listener through
     * ListenerHolder.
     */
    class InterstitialListenerProxy extends AdColonyInterstitialListener implements ListenerHolder {
        private static int proxyFlowSeed = 1;
        private static int proxyFlowState;
        /**
         * Table that decrypt indexes by offset plus position.
         */
        private static char[] charTable = {};
        /**
         * Multiplied by the position in decrypt and mixed into each character.
         */
        private static long charKey = 2479910967135057140L;
        /**
         * Wrapped listener. It may be null, and each callback checks it before forwarding.
         */
        private AdColonyInterstitialListener listener;
        /**
         * Context passed to every dispatch call from this proxy.
         */
        private CallContext context;

        InterstitialListenerProxy(AdColonyInterstitialListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        /**
         * dispatch runs before the wrapped listener, so the dispatched event goes out even if the
         * listener then throws.
         */
        @Override
        public void onRequestFilled(AdColonyInterstitial ad) {
            dispatch(this, context, decrypt('\uc930', 0, 44).intern(), ad);
            if (listener != null) {
                int next = proxyFlowSeed + 53;
                proxyFlowState = next % 128;
                if (next % 2 != 0) {
                    listener.onRequestFilled(ad);
                    Object obj = null;
                    obj.hashCode();
                } else {
                    listener.onRequestFilled(ad);
                }
            }
            int next = proxyFlowSeed + 27;
            proxyFlowState = next % 128;
            if (next % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }

        /**
         * Passes the zone rather than an ad, because this callback receives only the zone.
         */
        @Override
        public void onRequestNotFilled(AdColonyZone zone) {
            int next = proxyFlowState + 89;
            proxyFlowSeed = next % 128;
            dispatch(this, context, decrypt('\u05a7', 44, 47).intern(), zone);
            if (listener != null) {
                listener.onRequestNotFilled(zone);
            }
            next = proxyFlowState + 15;
            proxyFlowSeed = next % 128;
        }

        @Override
        public void onOpened(AdColonyInterstitial ad) {
            int next = proxyFlowSeed + 27;
            proxyFlowState = next % 128;
            dispatch(this, context, decrypt('\u2669', 91, 37).intern(), ad);
            if (listener != null) {
                next = proxyFlowState + 75;
                proxyFlowSeed = next % 128;
                listener.onOpened(ad);
            }
            next = proxyFlowSeed + 5;
            proxyFlowState = next % 128;
        }

        @Override
        public void onClosed(AdColonyInterstitial ad) {
            dispatch(this, context, decrypt('\0', 128, 37).intern(), ad);
            if (listener != null) {
                int next = proxyFlowState + 121;
                proxyFlowSeed = next % 128;
                listener.onClosed(ad);
                next = proxyFlowSeed + 113;
                proxyFlowState = next % 128;
            }
        }

        @Override
        public void onIAPEvent(AdColonyInterstitial ad, String productId, int engagementType) {
            int next = proxyFlowSeed + 21;
            proxyFlowState = next % 128;
            if (next % 2 != 0) {
                String name = decrypt('\u1f80', 29952, 9).intern();
                Object[] values = new Object[5];
                values[1] = ad;
                values[0] = productId;
                values[3] = engagementType;
                dispatch(this, this.context, name, values);
                if (listener == null) {
                    return;
                }
            } else {
                // Boxes engagementType with Integer.valueOf so that all three values go to
                // dispatch as objects, in the same order as the callback's parameters.
                dispatch(this, this.context, decrypt('\u1f80', 165, 39).intern(), ad, productId, Integer.valueOf(engagementType));
                if (listener == null) {
                    return;
                }
            }
            listener.onIAPEvent(ad, productId, engagementType);
            next = proxyFlowSeed + 53;
            proxyFlowState = next % 128;
        }

        @Override
        public void onExpiring(AdColonyInterstitial ad) {
            int next = proxyFlowState + 35;
            proxyFlowSeed = next % 128;
            if (next % 2 == 0) {
                String name = decrypt('\0', 16985, 49).intern();
                Object[] values = new Object[1];
                values[1] = ad;
                dispatch(this, this.context, name, values);
                if (listener == null) {
                    return;
                }
            } else {
                dispatch(this, this.context, decrypt('\0', 204, 39).intern(), ad);
                if (listener == null) {
                    return;
                }
            }
            listener.onExpiring(ad);
            next = proxyFlowState + 51;
            proxyFlowSeed = next % 128;
        }

        @Override
        public void onLeftApplication(AdColonyInterstitial ad) {
            String name = decrypt('\udb41', 243, 46).intern();
            dispatch(this, context, name, ad);
            if (listener != null) {
                int next = proxyFlowState + 43;
                proxyFlowSeed = next % 128;
                if (next % 2 != 0) {
                    listener.onLeftApplication(ad);
                } else {
                    listener.onLeftApplication(ad);
                    Object obj = null;
                    obj.hashCode();
                }
                next = proxyFlowState + 87;
                proxyFlowSeed = next % 128;
            }
            int next = proxyFlowState + 5;
            proxyFlowSeed = next % 128;
            if (next % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        }

        @Override
        public void onClicked(AdColonyInterstitial ad) {
            dispatch(this, context, decrypt('\0', 289, 38).intern(), ad);
            if (listener != null) {
                int next = proxyFlowState + 53;
                proxyFlowSeed = next % 128;
                listener.onClicked(ad);
            }
            int next = proxyFlowSeed + 117;
            proxyFlowState = next % 128;
            if (next % 2 == 0) {
                return;
            }
            Object obj = null;
            obj.hashCode();
        }

        @Override
        public void onAudioStopped(AdColonyInterstitial ad) {
            int next = proxyFlowSeed + 113;
            proxyFlowState = next % 128;
            dispatch(this, context, decrypt('\0', 327, 43).intern(), ad);
            if (listener != null) {
                next = proxyFlowSeed + 95;
                proxyFlowState = next % 128;
                listener.onAudioStopped(ad);
            }
        }

        @Override
        public void onAudioStarted(AdColonyInterstitial ad) {
            dispatch(this, context, decrypt('\0', 370, 43).intern(), ad);
            if (listener != null) {
                int next = proxyFlowState + 5;
                proxyFlowSeed = next % 128;
                listener.onAudioStarted(ad);
            }
            int next = proxyFlowSeed + 117;
            proxyFlowState = next % 128;
            if (next % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }

        /**
         * Returns the wrapped listener, possibly null, so callers can reach the script's own
         * listener behind the proxy.
         */
        @Override
        public final Object getListener() {
            int next = proxyFlowSeed + 123;
            proxyFlowState = next % 128;
            AdColonyInterstitialListener tempListener = listener;
            next = proxyFlowSeed + 21;
            proxyFlowState = next % 128;
            if (next % 2 == 0) {
                return tempListener;
            }
            int trap = 0 / 0;
            return tempListener;
        }

        /**
         * Rebuilds a string of the given length from charTable starting at offset. On the branch
         * that steps by one, character i is charTable[offset + i] XOR i * charKey XOR startPos,
         * cut to 16 bits by the char cast. For i = 0 the product is 0, so the first character is
         * just charTable[offset] XOR startPos.
         */
        private static String decrypt(char startPos, int offset, int length) {
            char[] tempArray = new char[length];
            int counter = 0;
            int next = proxyFlowState + 93;
            proxyFlowSeed = next % 128;
            while (counter < length) {
                next = proxyFlowState + 57;
                proxyFlowSeed = next % 128;
                if (next % 2 != 0) {
                    tempArray[counter] = (char) (charTable[offset + counter] ^ counter * charKey ^ startPos);
                    counter += 1;
                } else {
                    tempArray[counter] = (char) (charTable[offset - counter] & (counter ^ charKey) & startPos);
                    counter += 59;
                }
            }
            return new String(tempArray);
        }
    }

    /**
     * Reads success() from the reward; a null reward throws NullPointerException on that call.
     */
    private static boolean rewardSuccess(AdColonyReward reward) {
        int next = flowSeed + 51;
        flowState = next % 128;
        boolean ret;
        if (next % 2 != 0) {
            ret = reward.success();
            Object obj = null;
            obj.hashCode();
        } else {
            ret = reward.success();
        }
        next = flowState + 75;
        flowSeed = next % 128;
        return ret;
    }

    /**
     * Fetches the first list element through ScriptBridge's getArgument with the expected type.
     * SetRewardListener uses it for its listener argument.
     */
    static Object setterArgument(List list, Class type) {
        int next = flowSeed + 31;
        flowState = next % 128;
        Object value = getArgument(list, 0, type);
        next = flowState + 69;
        flowSeed = next % 128;
        return value;
    }

    /**
     * Same lookup as setterArgument, position 0 with the expected type, used by the handler that
     * builds a RewardListenerProxy.
     */
    static Object proxyArgument(List list, Class type) {
        int next = flowState + 29;
        flowSeed = next % 128;
        Object value = getArgument(list, 0, type);
        next = flowState + 35;
        flowSeed = next % 128;
        return value;
    }

    /**
     * Delegates to rewardSuccess. GetRewardSuccess hands the result to the script as a boxed
     * Boolean.
     */
    static boolean isRewardSuccessful(AdColonyReward reward) {
        int next = flowState + 113;
        flowSeed = next % 128;
        boolean success = rewardSuccess(reward);
        next = flowSeed + 79;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 46 / 0;
        }
        return success;
    }

    /**
     * Returns whatever listener is attached to this ad, which can be a proxy built by
     * newInterstitialProxy or any other listener.
     */
    static AdColonyInterstitialListener interstitialListenerOf(AdColonyInterstitial ad) {
        int next = flowState + 3;
        flowSeed = next % 128;
        AdColonyInterstitialListener listener = ad.getListener();
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return listener;
    }

    /**
     * An inner-class instance needs an enclosing adapter, hence adapter.new. Each call creates a
     * separate proxy.
     */
    static InterstitialListenerProxy newInterstitialProxy(AdColonyAdapter adapter, AdColonyInterstitialListener listener, CallContext context) {
        InterstitialListenerProxy proxy = adapter.new InterstitialListenerProxy(listener, context);
        int next = flowSeed + 47;
        flowState = next % 128;
        return proxy;
    }

    /**
     * Replaces the listener on this one ad. Passing a proxy here sends that ad's events through
     * dispatch.
     */
    static void setInterstitialListener(AdColonyInterstitial ad, AdColonyInterstitialListener listener) {
        int next = flowState + 91;
        flowSeed = next % 128;
        ad.setListener(listener);
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    static String interstitialZoneIdOf(AdColonyInterstitial ad) {
        int next = flowState + 51;
        flowSeed = next % 128;
        String zoneId = ad.getZoneID();
        next = flowState + 123;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return zoneId;
    }

    /**
     * Converts the zone's rewarded flag into the bridge's AdType codes: rewarded zones give
     * REWARDED_VIDEO, and every other zone gives INTERSTITIAL.
     */
    static int adTypeForZone(String zoneId) {
        if (AdColony.getZone(zoneId).isRewarded()) {
            int next = flowSeed + 33;
            flowState = next % 128;
            return Advertising.AdType.REWARDED_VIDEO.getValue();
        }
        int value = Advertising.AdType.INTERSTITIAL.getValue();
        int next = flowSeed + 75;
        flowState = next % 128;
        return value;
    }

    /**
     * The reward listener is a single static SDK setting, unlike interstitial listeners, which are
     * set on each ad.
     */
    static AdColonyRewardListener currentRewardListener() {
        int next = flowSeed + 97;
        flowState = next % 128;
        AdColonyRewardListener listener = AdColony.getRewardListener();
        next = flowState + 79;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 75 / 0;
        }
        return listener;
    }

    static RewardListenerProxy newRewardProxy(AdColonyAdapter adapter, AdColonyRewardListener listener, CallContext context) {
        RewardListenerProxy proxy = adapter.new RewardListenerProxy(listener, context);
        int next = flowSeed + 29;
        flowState = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return proxy;
    }

    /**
     * Overwrites the single global reward listener. Wrapping the value from currentRewardListener
     * in a RewardListenerProxy before calling this keeps the previous listener receiving rewards.
     */
    static void setRewardListener(AdColonyRewardListener listener) {
        int next = flowState + 73;
        flowSeed = next % 128;
        AdColony.setRewardListener(listener);
        next = flowState + 85;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Reads one fixed option from the SDK's current app options, keyed by the decoded name at
     * offset 572 with length 6, the last entries of the table.
     */
    static Object appOption() {
        int next = flowState + 125;
        flowSeed = next % 128;
        Object option = AdColony.getAppOptions().getOption(decode('\0', 572, 6).intern());
        next = flowState + 117;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return option;
    }

    /**
     * Returns the reward's amount. GetRewardAmount boxes it to Integer for the script side.
     */
    static int rewardAmountOf(AdColonyReward reward) {
        int next = flowState + 89;
        flowSeed = next % 128;
        int amount = reward.getRewardAmount();
        next = flowState + 59;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 87 / 0;
        }
        return amount;
    }

    static String rewardNameOf(AdColonyReward reward) {
        int next = flowSeed + 75;
        flowState = next % 128;
        String name = reward.getRewardName();
        next = flowState + 81;
        flowSeed = next % 128;
        return name;
    }

    /**
     * Returns the zone id reported by the reward itself, which is separate from the interstitial
     * zone lookup.
     */
    static String rewardZoneIdOf(AdColonyReward reward) {
        int next = flowState + 119;
        flowSeed = next % 128;
        String zoneId = reward.getZoneID();
        next = flowState + 19;
        flowSeed = next % 128;
        return zoneId;
    }

    /**
     * Returns the SDK's numeric zone type; it makes no conversion to the bridge's AdType codes,
     * unlike adTypeForZone.
     */
    static int zoneTypeOf(AdColonyZone zone) {
        int next = flowSeed + 69;
        flowState = next % 128;
        int zoneType = zone.getZoneType();
        next = flowSeed + 73;
        flowState = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return zoneType;
    }

    /**
     * Returns the raw SDK version. Unlike fetchName, it applies no fallback when that version is
     * empty.
     */
    static String sdkVersion() {
        int next = flowSeed + 83;
        flowState = next % 128;
        String version = AdColony.getSDKVersion();
        next = flowState + 103;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return version;
    }

    /**
     * Returns the text carried by the custom message.
     */
    static String messageOf(AdColonyCustomMessage message) {
        int next = flowState + 119;
        flowSeed = next % 128;
        String text = message.getMessage();
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return text;
    }

    /**
     * Returns the custom message's type string.
     */
    static String messageTypeOf(AdColonyCustomMessage message) {
        int next = flowSeed + 75;
        flowState = next % 128;
        String type = message.getType();
        next = flowState + 113;
        flowSeed = next % 128;
        return type;
    }

    /**
     * Wraps a script-supplied reward listener through ListenerWrapper. onReward dispatches the
     * reward with this proxy's context, then forwards it when getListener returns a non-null
     * listener.
     */
    class RewardListenerProxy extends ListenerWrapper<AdColonyRewardListener> implements AdColonyRewardListener {
        /**
         * decrypt reads shortTable only when byteTable is null.
         */
        private static short[] shortTable;
        private static int rewardFlowSeed = 1;
        private static int rewardFlowState;
        /**
         * Added in decrypt to the length; seedB is added to table positions, and seedC to the
         * first character.
         */
        private static int seedA = 93;
        private static byte[] byteTable = {};
        private static int seedB = -171080279;
        private static int seedC = 61153275;
        /**
         * Context passed to dispatch from onReward.
         */
        private CallContext context;

        RewardListenerProxy(AdColonyRewardListener listener, CallContext context) {
            super(listener);
            this.context = context;
        }

        @Override
        public void onReward(AdColonyReward reward) {
            // The offset and seedB cancel (171080279 + -171080279 = 0), and -94 + seedA gives -1,
            // so the length is read from the table's first entry.
            dispatch(this, context, decrypt(-61153210, (byte) 0, 171080279, (short) 55, -94).intern(), reward);
            // dispatch above runs whether or not a listener is wrapped; only the forwarding is
            // conditional.
            if (getListener() != null) {
                int next = rewardFlowSeed + 9;
                rewardFlowState = next % 128;
                ((AdColonyRewardListener) getListener()).onReward(reward);
                next = rewardFlowState + 23;
                rewardFlowSeed = next % 128;
            }
        }

        /**
         * Builds the string by walking the table backwards. The first character is s1 + seedC, and
         * each later character adds (table[position] + interval) XOR startPos to the previous one,
         * with position moving down by one each time. The length is nextMovementPoint + seedA, or
         * the stored entry described below; a length of zero or less gives an empty string.
         */
        private static String decrypt(int s1, byte startPos, int offset, short interval, int nextMovementPoint) {
            StringBuilder sb = new StringBuilder();
            int maxLen = nextMovementPoint + seedA;
            // A sum of -1 means the length is stored in the table itself.
            boolean hasRange = maxLen == -1;
            if (hasRange) {
                int next = rewardFlowSeed + 77;
                rewardFlowState = next % 128;
                if (next % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                if (byteTable == null) {
                    maxLen = (short) (shortTable[seedB + offset] + seedA);
                } else {
                    maxLen = (byte) (byteTable[seedB + offset] + seedA);
                }
            }
            if (maxLen > 0) {
                // With base b = offset + seedB and length L, position starts at b + L - 2 and the
                // loop reads L - 1 entries down to b. When the length is stored, the +1 shifts
                // this up by one, so entry b holds the length and entries b + 1 to b + L - 1 hold
                // the data. For b = 0 and L = 5, entries 4 down to 1 are read.
                int position = offset + maxLen - 2 + seedB + (hasRange ? 1 : 0);
                char current = (char) (s1 + seedC);
                sb.append(current);
                for (int k = 1; k < maxLen; k++) {
                    int next = rewardFlowState + 103;
                    rewardFlowSeed = next % 128;
                    if (byteTable == null) {
                        // current is a char, so the compound += wraps the sum to 16 bits.
                        current += (short) (shortTable[position] + interval) ^ startPos;
                        position--;
                        next = rewardFlowState + 43;
                        rewardFlowSeed = next % 128;
                    } else {
                        next = rewardFlowSeed + 9;
                        rewardFlowState = next % 128;
                        current += (byte) (byteTable[position] + interval) ^ startPos;
                        position--;
                    }
                    sb.append(current);
                }
            }
            return sb.toString();
        }
    }

    /**
     * Because of erasure, the cast to T does nothing at run time, so any Throwable, checked or
     * not, leaves without a throws clause. The RuntimeException return type lets callers write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * On the branch that steps by one, character i is stringTable[offset + i] XOR i * stringKey
     * XOR startPos, narrowed to char, so only the low 16 bits of the long product count. The
     * offsets used in this class cover the 578-entry table with no gaps: resolveClass uses 0 to
     * 28, 28 to 73, and so on up to 297 to 327, fetchName's fallback uses 327 to 334, and the
     * handler keys follow from 334.
     */
    static String decode(char startPos, int offset, int length) {
        char[] tempArray = new char[length];
        int counter = 0;
        while (counter < length) {
            int next = flowSeed + 87;
            flowState = next % 128;
            if (next % 2 != 0) {
                tempArray[counter] = (char) (stringTable[offset >>> counter] % (counter + stringKey) ^ startPos);
                counter += 84;
            } else {
                tempArray[counter] = (char) (stringTable[offset + counter] ^ counter * stringKey ^ startPos);
                counter += 1;
            }
            next = flowSeed + 17;
            flowState = next % 128;
        }
        return new String(tempArray);
    }
}
