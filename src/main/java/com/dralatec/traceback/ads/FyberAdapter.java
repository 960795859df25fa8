/*
 * Makes Fyber SDK types and helpers available to a script engine through the ScriptBridge base
 * class. resolveClass turns a type name into one of the Fyber classes or one of the four inner
 * wrapper classes. createHandlerMap registers named Callback2 handlers that read ad and currency
 * values, parse enum names, or wrap a script-supplied SDK callback. Each wrapper stores the
 * original callback and the CallContext it was created with. On every SDK callback it first calls
 * the adapter's dispatch with an event name and the callback's argument, then forwards the call to
 * the wrapped callback when that is not null. Switch keys, handler names and event names are all
 * built at run time by decode methods, and the static counters branchState and branchSeed are
 * advanced on most calls.
 */
package com.dralatec.traceback.ads;

import android.content.Intent;

import com.fyber.Fyber;
import com.fyber.ads.Ad;
import com.fyber.ads.AdFormat;
import com.fyber.ads.internal.Offer;
import com.fyber.ads.interstitials.InterstitialActivity;
import com.fyber.ads.interstitials.InterstitialAd;
import com.fyber.ads.ofw.OfferWallActivity;
import com.fyber.ads.videos.RewardedVideoActivity;
import com.fyber.ads.videos.mediation.TPNVideoEvent;
import com.fyber.ads.videos.mediation.TPNVideoValidationResult;
import com.fyber.cache.OnVideoCachedListener;
import com.fyber.currency.VirtualCurrencyErrorResponse;
import com.fyber.currency.VirtualCurrencyResponse;
import com.fyber.mediation.MediationUserActivityListener;
import com.fyber.reporters.AdvertiserReporter;
import com.fyber.reporters.InstallReporter;
import com.fyber.reporters.Reporter;
import com.fyber.reporters.RewardedActionReporter;
import com.fyber.requesters.AdRequestCallback;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.fyber.requesters.VirtualCurrencyCallback;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Script bridge adapter for the Fyber SDK.
 */
public final class FyberAdapter extends ScriptBridge {
    // Counters that drive the branch noise throughout this class
    static int branchState = 1;
    /**
     * branchState starts at 1 and branchSeed at 0. Every update stores a counter plus a small
     * constant, modulo 128, so both stay in 0 to 127. They are static and therefore shared by all
     * instances. In several methods the parity of such a sum picks which branch runs.
     */
    static int branchSeed;
    // Packed character table read by decode(char, int, int)
    private static char[] encodedChars;
    /**
     * Set in the static initializer. decode(char, int, int) multiplies it by each character
     * position and XORs the product into the table character. Only the low 16 bits of that long
     * survive the cast to char.
     */
    private static long decodeKey;

    static {
        try {
            // The size is exactly 1616 because the slices read through decode tile the table from
            // offset 0 with no gaps or overlaps. The last slice starts at 1581 with length 35 and
            // ends at 1616. Adding a string means extending both this size and the source data,
            // and giving the new string the next free offset.
            char[] chars = new char[1616];
            // A CharBuffer view pairs bytes big-endian into chars, so the source must supply 3232
            // bytes for the 1616 chars copied here. get copies them into a fresh array that is
            // only then published to encodedChars.
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 1616);
            encodedChars = chars;
            // Assigned in the same initializer after the table is filled, so both are ready before
            // any static method of the class can run.
            decodeKey = -4246863763991186630L;
        } catch (Throwable thrown) {
            // Any Throwable, including the checked encoding exception that getBytes(String)
            // declares, leaves unchanged through rethrow. Thrown from a static initializer, it
            // makes class initialization fail, and every later use of FyberAdapter then fails as
            // well.
            throw rethrow(thrown);
        }
    }

    /**
     * Exposed to scripts through the handler map. The answer comes from canAdStart, which asks the
     * Ad itself, so a null ad fails there with a NullPointerException.
     */
    static boolean canStart(Ad ad) {
        int step = branchSeed + 121;
        branchState = step % 128;
        boolean startable = canAdStart(ad);
        int exitStep = branchState + 93;
        branchSeed = exitStep % 128;
        if ((exitStep % 2 != 0 ? 1 : 0) != 1) {
            return startable;
        }
        try {
            ((FyberAdapter) null).superHashCode();
            return startable;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Only forwards both arguments to ScriptBridge. All of FyberAdapter's own fields are static,
     * so constructing an adapter creates no per-instance Fyber state.
     */
    public FyberAdapter(String scriptLanguage, IAgent agent) {
        super(scriptLanguage, agent);
    }

    @Override
    final Class resolveClass(String type) {
        int hash = type.hashCode();
        int noMatch = 24;
        int index = 0;
        // The hash only narrows the choice to one candidate. The equals check rejects any other
        // string that happens to share that hash, so a collision resolves to null instead of a
        // wrong class.
        switch (hash) {
            // For this name the index depends on parity. When branchState + 61 is odd it becomes
            // 14, which is AdFormat; when the sum is even it becomes 7, which is
            // OfferWallActivity.
            case -2030618966:
                if (type.equals(decode('\u0204', 182, 35).intern())) {
                    int step = branchState + 61;
                    branchSeed = step % 128;
                    if (step % 2 != 0) {
                        index = 14;
                        break;
                    }
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case -2015334886:
                if (type.equals(decode('\ub001', 296, 8).intern())) {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            case -1845392259:
                {
                    // A match yields 3, so the inequality is false and the lookup goes on. A
                    // mismatch yields 7 and sets -1. The same match-value-versus-other-value
                    // pattern repeats in the cases below.
                    if ((type.equals(decode('\uedd4', 408, 23).intern()) ? 3 : 7) != 3) {
                        index = -1;
                        break;
                    }
                    int step = branchState + 69;
                    branchSeed = step % 128;
                    if (step % 2 != 0) {
                        index = 10;
                        break;
                    }
                    index = 21;
                    break;
                }
            case -1704786309:
                if ((type.equals(decode('\0', 34, 20).intern()) ? 6 : 84) != 6) {
                    index = -1;
                    break;
                }
                index = 2;
                break;
            case -1677289343:
                if ((type.equals(decode('\0', 249, 23).intern()) ? 39 : 45) != 39) {
                    index = -1;
                    break;
                }
                index = 10;
                break;
            case -1590466717:
                if (type.equals(decode('\u3da3', 123, 42).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -1218674746:
                if (type.equals(decode('\u9398', 5, 29).intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -1069386728:
                if (type.equals(decode('\ubb9d', 457, 31).intern())) {
                    index = 24;
                    break;
                }
                index = -1;
                break;
            case -590903476:
                if (type.equals(decode('\0', 353, 18).intern())) {
                    int step = branchSeed + 119;
                    branchState = step % 128;
                    index = 18;
                    break;
                }
                index = -1;
                break;
            case -362395391:
                if (type.equals(decode('\0', 272, 8).intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case -323208911:
                if (type.equals(decode('\0', 232, 17).intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case -201835610:
                if ((type.equals(decode('\0', 488, 17).intern()) ? 18 : 60) != 18) {
                    index = -1;
                    break;
                }
                index = 25;
                break;
            case -196693421:
                if (type.equals(decode('\uaf58', 524, 25).intern())) {
                    index = 27;
                    break;
                }
                index = -1;
                break;
            case -181896420:
                if (type.equals(decode('\0', 102, 21).intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            // The test is inverted. An odd branchState + 69 gives 12 != 12, which is false, so
            // index is 6 (OfferWallActivity). An even sum gives 6 != 12, which is true, so index
            // is 12 (Ad).
            case 2115:
                if (type.equals(decode('\u7947', 280, 2).intern())) {
                    int step = branchState + 69;
                    branchSeed = step % 128;
                    if ((step % 2 != 0 ? 12 : 6) != 12) {
                        index = 12;
                        break;
                    }
                    index = 6;
                    break;
                }
                index = -1;
                break;
            // A match breaks out with index still at its initial 0, and the second switch maps 0
            // to Fyber.class.
            case 68348604:
                if (type.equals(decode('\ufb1d', 0, 5).intern())) {
                    break;
                }
                index = -1;
                break;
            case 76098108:
                if (type.equals(decode('\u0526', 452, 5).intern())) {
                    int step = branchSeed + 55;
                    branchState = step % 128;
                    index = 23;
                    break;
                }
                index = -1;
                break;
            case 320151695:
                if (type.equals(decode('\uc72c', 282, 14).intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case 373332099:
                if (type.equals(decode('\u0420', 505, 19).intern())) {
                    int step = branchState + 25;
                    branchSeed = step % 128;
                    if (step % 2 != 0) {
                        index = 1;
                    }
                    if (index != 1) {
                        index = 26;
                        break;
                    }
                    index = 97;
                    break;
                }
                index = -1;
                break;
            case 489039313:
                if ((type.equals(decode('\u694d', 304, 13).intern()) ? 86 : 22) != 86) {
                    index = -1;
                    break;
                }
                index = 15;
                break;
            case 701989717:
                if (type.equals(decode('\0', 165, 17).intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 737393874:
                if (type.equals(decode('\uff2d', 431, 21).intern())) {
                    index = 22;
                    break;
                }
                index = -1;
                break;
            case 744682079:
                // noMatch (24) only serves as the false arm of this ternary. Any result other than
                // 48 sends index to -1.
                if ((type.equals(decode('\u615e', 317, 24).intern()) ? 48 : noMatch) != 48) {
                    index = -1;
                    break;
                }
                index = 16;
                break;
            case 1059150716:
                if (type.equals(decode('\0', 371, 15).intern())) {
                    index = 19;
                    break;
                }
                index = -1;
                break;
            case 1171191775:
                if (type.equals(decode('\u09d8', 54, 48).intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 1419784148:
                if (type.equals(decode('\u7aaf', 217, 15).intern())) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case 1443529945:
                if (type.equals(decode('\u78ff', 341, 12).intern())) {
                    int step = branchState + 121;
                    branchSeed = step % 128;
                    if ((step % 2 != 0 ? 46 : 63) != 46) {
                        index = 17;
                        break;
                    }
                    index = 27;
                    break;
                }
                index = -1;
                break;
            case 2088355077:
                if (type.equals(decode('\0', 386, 22).intern())) {
                    index = 20;
                    break;
                }
                index = -1;
                break;
            // A hash that is not listed here resolves to null without any string comparison.
            default:
                index = -1;
                break;
        }
        // Some indices share a class. For example, 2 and 3 both give InterstitialActivity, so two
        // different names can resolve to the same type. Indices 24 to 27 return this adapter's own
        // inner wrapper classes rather than SDK types.
        switch (index) {
            case 0:
                return Fyber.class;
            case 1:
                return MediationUserActivityListener.class;
            case 2:
            case 3:
                return InterstitialActivity.class;
            case 4:
            case 5:
                return RewardedVideoActivity.class;
            case 6:
            case 7:
                return OfferWallActivity.class;
            case 8:
                return RequestCallback.class;
            case 9:
                return AdRequestCallback.class;
            case 10:
                return VirtualCurrencyCallback.class;
            case 11:
                return Reporter.class;
            case 12:
                return Ad.class;
            case 13:
                return InterstitialAd.class;
            case 14:
                return AdFormat.class;
            case 15:
                return TPNVideoEvent.class;
            case 16:
                return TPNVideoValidationResult.class;
            case 17:
                return RequestError.class;
            case 18:
                return AdvertiserReporter.class;
            case 19:
                return InstallReporter.class;
            case 20:
                return RewardedActionReporter.class;
            case 21:
                return VirtualCurrencyResponse.class;
            case 22:
                return OnVideoCachedListener.class;
            case 23:
                return Offer.class;
            case 24:
                return ActivityListenerWrapper.class;
            case 25:
                return RequestCallbackWrapper.class;
            case 26:
                return AdRequestWrapper.class;
            case 27:
                return CurrencyCallbackWrapper.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, Callback2> createHandlerMap() {
        Map<String, Callback2> map = new HashMap<>();
        // Each handler reads only args.get(0) and casts it to the SDK type it expects. A wrong
        // argument type raises a ClassCastException before the helper runs, and any further
        // arguments are ignored.
        map.put(decode('\ue951', 549, 11).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return getAdFormat((Ad) args.get(0));
            }
        });
        map.put(decode('\0', 560, 14).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return getPlacementId((Ad) args.get(0));
            }
        });
        // The enum parsers return null for a name they don't recognise, and that null becomes this
        // handler's return value.
        map.put(decode('\0', 574, 8).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return parseValidationResult((String) args.get(0));
            }
        });
        map.put(decode('\u7831', 582, 15).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return parseAdFormat((String) args.get(0));
            }
        });
        map.put(decode('\u32e5', 597, 20).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return parseVideoEvent((String) args.get(0));
            }
        });
        map.put(decode('\u3a7a', 617, 31).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return parseRequestError((String) args.get(0));
            }
        });
        // The three currency handlers read single values from a VirtualCurrencyResponse, which a
        // script typically receives through a wrapped VirtualCurrencyCallback.
        map.put(decode('\u7232', 648, 19).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return getCurrencyId((VirtualCurrencyResponse) args.get(0));
            }
        });
        map.put(decode('\ud03c', 667, 15).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return getDeltaOfCoins((VirtualCurrencyResponse) args.get(0));
            }
        });
        map.put(decode('\udc84', 682, 13).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return getCurrencyName((VirtualCurrencyResponse) args.get(0));
            }
        });
        // canStart returns a primitive boolean, which is boxed to Boolean because call returns
        // Object.
        map.put(decode('\0', 695, 15).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return canStart((Ad) args.get(0));
            }
        });
        // Captured so that the anonymous handlers can pass the adapter explicitly to the static
        // wrap helpers. Those helpers create wrappers whose enclosing instance is this adapter.
        FyberAdapter adapter = this;
        // Fyber callback wrappers
        map.put(decode('\0', 710, 23).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return FyberAdapter.wrapRequestCallback(adapter, (RequestCallback) args.get(0), callContext);
            }
        });
        map.put(decode('\0', 733, 25).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return FyberAdapter.wrapAdRequestCallback(adapter, (AdRequestCallback) args.get(0), callContext);
            }
        });
        map.put(decode('\ucb64', 758, 31).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return FyberAdapter.wrapCurrencyCallback(adapter, (VirtualCurrencyCallback) args.get(0), callContext);
            }
        });
        map.put(decode('\0', 789, 37).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return FyberAdapter.wrapActivityListener(adapter, (MediationUserActivityListener) args.get(0), callContext);
            }
        });
        // The counter update comes after every entry is added and does not change the map's
        // contents.
        int step = branchState + 61;
        branchSeed = step % 128;
        return map;
    }

    @Override
    public final String fetchName() {
        int step = branchSeed + 13;
        branchState = step % 128;
        String res = Fyber.RELEASE_VERSION_STRING;
        int exitStep = branchSeed + 89;
        branchState = exitStep % 128;
        if ((exitStep % 2 == 0 ? 37 : 99) != 99) {
            try {
                int length = ((Object[]) null).length;
                return res;
            } catch (Throwable e) {
                throw e;
            }
        }
        return res;
    }

    // Can start an interstitial
    private static boolean canAdStart(Ad ad) {
        int step = branchSeed + 7;
        branchState = step % 128;
        boolean canStart = ad.canStart();
        int exitStep = branchState + 59;
        branchSeed = exitStep % 128;
        if ((exitStep % 2 != 0 ? 0 : 1) != 0) {
            return canStart;
        }
        try {
            int length = ((Object[]) null).length;
            return canStart;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the format the SDK reports for this ad. The counter updates around the call do not
     * change it.
     */
    static AdFormat getAdFormat(Ad ad) {
        int step = branchSeed + 119;
        branchState = step % 128;
        AdFormat adFormat = ad.getAdFormat();
        int exitStep = branchSeed + 41;
        branchState = exitStep % 128;
        return adFormat;
    }

    /**
     * Both parity branches read the placement id from the same ad. A null ad throws a
     * NullPointerException.
     */
    static String getPlacementId(Ad ad) {
        int step = branchState + 53;
        branchSeed = step % 128;
        String placementId;
        if ((step % 2 != 0 ? 73 : 96) != 96) {
            placementId = ad.getPlacementId();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            placementId = ad.getPlacementId();
        }
        return placementId;
    }

    /**
     * Turns a name into an AdFormat constant, using the same hash-then-equals scheme as
     * resolveClass. The return type is Enum, so callers receive the constant without a
     * compile-time AdFormat type.
     */
    static Enum parseAdFormat(String name) {
        int step = branchSeed + 11;
        branchState = step % 128;
        int hash = name.hashCode();
        int noMatch = 20;
        int falseFlag = 0;
        int index;
        // hashCode is called before any check, so a null name throws a NullPointerException.
        // Matching is case-sensitive, because both the hash and equals are.
        switch (hash) {
            // For this name the outcome depends on parity. An odd branchState + 109 gives 79, so
            // index is 4 (UNKNOWN). An even sum gives noMatch (20), so index is 3 (BANNER).
            case -1985425064:
                if (name.equals(decode('\u66b9', 892, 16).intern())) {
                    int innerStep = branchState + 109;
                    branchSeed = innerStep % 128;
                    if ((innerStep % 2 != 0 ? 79 : noMatch) != 79) {
                        index = 3;
                        break;
                    }
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -1366515842:
                // falseFlag is 0, so the ternary is non-zero exactly when the name matches.
                if ((name.equals(decode('\0', 908, 17).intern()) ? 1 : falseFlag) != 0) {
                    int innerStep = branchState + 31;
                    branchSeed = innerStep % 128;
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -987206890:
                if (name.equals(decode('\0', 846, 24).intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 684612696:
                if (name.equals(decode('\0', 870, 22).intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 1152290329:
                if ((name.equals(decode('\0', 826, 20).intern()) ? 32 : 1) != 32) {
                    index = -1;
                    break;
                }
                index = 0;
                break;
            default:
                index = -1;
                break;
        }
        // The nested tests map indices 0 to 4 onto OFFER_WALL, REWARDED_VIDEO, INTERSTITIAL,
        // BANNER and UNKNOWN. Index -1 falls through to the innermost block, which returns null.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            int exitStep = branchSeed + 45;
                            branchState = exitStep % 128;
                            if (exitStep % 2 == 0) {
                                try {
                                    int length = ((Object[]) null).length;
                                    return null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            return null;
                        }
                        return AdFormat.UNKNOWN;
                    }
                    return AdFormat.BANNER;
                }
                return AdFormat.INTERSTITIAL;
            }
            return AdFormat.REWARDED_VIDEO;
        }
        return AdFormat.OFFER_WALL;
    }

    /**
     * Turns a name into a TPNVideoEvent constant, or null for an unknown name or hash. A null name
     * throws a NullPointerException at hashCode.
     */
    static Enum parseVideoEvent(String name) {
        int step = branchSeed + 41;
        branchState = step % 128;
        // index starts at 2 rather than -1 because the 71647483 case only overwrites it on a
        // mismatch. A matching name there keeps 2 and returns TPNVideoEvent.Finished.
        int index = 2;
        switch (name.hashCode()) {
            case -1637284634:
                if (name.equals(decode('\0', 1001, 20).intern())) {
                    int innerStep = branchSeed + 87;
                    branchState = innerStep % 128;
                    // An even branchSeed + 87 gives 26, so index is 5 (Timeout). An odd sum gives
                    // 50, so index is 4 (NoVideo).
                    if ((innerStep % 2 == 0 ? 26 : 50) != 26) {
                        index = 4;
                        break;
                    }
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -1396968395:
                if (name.equals(decode('\ub138', 983, 18).intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 71647483:
                if ((name.equals(decode('\0', 963, 20).intern()) ? 11 : 66) != 11) {
                    index = -1;
                }
                break;
            case 954188344:
                if (name.equals(decode('\0', 1040, 34).intern())) {
                    int innerStep = branchSeed + 11;
                    branchState = innerStep % 128;
                    index = innerStep % 2 == 0 ? 110 : 6;
                    break;
                }
                index = -1;
                break;
            case 1174898360:
                // A match yields 8, which differs from 92, so index is 0 (Started). A mismatch
                // yields 92, so index is -1.
                if ((name.equals(decode('\0', 925, 19).intern()) ? 8 : 92) != 92) {
                    int innerStep = branchSeed + 91;
                    branchState = innerStep % 128;
                    if (innerStep % 2 == 0) {}
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 1758172056:
                if (name.equals(decode('\0', 1021, 19).intern())) {
                    int innerStep = branchState + 85;
                    branchSeed = innerStep % 128;
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 1877305862:
                if (name.equals(decode('\0', 944, 19).intern())) {
                    int innerStep = branchSeed + 109;
                    branchState = innerStep % 128;
                    index = 1;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // Indices 0 to 6 map to Started, Aborted, Finished, Closed, NoVideo, Timeout and
        // AdapterNotIntegrated. Every other value returns null.
        switch (index) {
            case 0:
                return TPNVideoEvent.Started;
            case 1:
                return TPNVideoEvent.Aborted;
            case 2:
                return TPNVideoEvent.Finished;
            case 3:
                return TPNVideoEvent.Closed;
            case 4:
                return TPNVideoEvent.NoVideo;
            case 5:
                return TPNVideoEvent.Timeout;
            case 6:
                return TPNVideoEvent.AdapterNotIntegrated;
            default:
                return null;
        }
    }

    /**
     * Turns a name into a TPNVideoValidationResult constant. index starts at -1, and a case whose
     * name does not match simply breaks, so the result stays -1 and the method returns null.
     */
    static Enum parseValidationResult(String name) {
        int index = -1;
        int hash = name.hashCode();
        int falseFlag = 0;
        switch (hash) {
            case -1220005528:
                if (name.equals(decode('\u043c', 1254, 29).intern())) {
                    index = 5;
                    int step = branchSeed + 51;
                    branchState = step % 128;
                    if (step % 2 == 0) {}
                }
                break;
            case -1110132745:
                if (name.equals(decode('\u911d', 1183, 37).intern())) {
                    int step = branchSeed + 65;
                    branchState = step % 128;
                    index = 3;
                }
                break;
            case -655102755:
                // A match yields 6, so the test is false and index becomes 1 (NoVideoAvailable). A
                // mismatch yields 53 and breaks with -1.
                if ((name.equals(decode('\0', 1120, 32).intern()) ? 6 : 53) != 6) {
                    break;
                }
                index = 1;
                break;
            case -377623057:
                // An odd branchState + 123 sets index 1 (NoVideoAvailable). An even sum sets 0
                // (AdapterNotIntegrated).
                if (name.equals(decode('\u2bcc', 1074, 46).intern())) {
                    int step = branchState + 123;
                    branchSeed = step % 128;
                    if (step % 2 != 0) {
                        index = 1;
                        break;
                    }
                    index = 0;
                }
                break;
            case -287423645:
                {
                    if ((name.equals(decode('\0', 1283, 31).intern()) ? 75 : 99) != 75) {
                        break;
                    }
                    int step = branchSeed + 61;
                    branchState = step % 128;
                    index = step % 2 == 0 ? 72 : 6;
                    break;
                }
            case 265834689:
                if (name.equals(decode('\u0965', 1152, 31).intern())) {
                    index = 2;
                }
                break;
            case 1751068998:
                // falseFlag (0) is the mismatch arm, so only a matching name reaches index 4
                // (DiskError).
                if ((name.equals(decode('\uc232', 1220, 34).intern()) ? 1 : falseFlag) != 1) {
                    break;
                }
                index = 4;
                break;
            default:
                break;
        }
        // Indices 0 to 6 map to the seven listed results. Any other value, including -1, returns
        // null.
        switch (index) {
            case 0:
                return TPNVideoValidationResult.AdapterNotIntegrated;
            case 1:
                return TPNVideoValidationResult.NoVideoAvailable;
            case 2:
                return TPNVideoValidationResult.Timeout;
            case 3:
                return TPNVideoValidationResult.NetworkError;
            case 4:
                return TPNVideoValidationResult.DiskError;
            case 5:
                return TPNVideoValidationResult.Error;
            case 6:
                return TPNVideoValidationResult.Success;
            default:
                return null;
        }
    }

    /**
     * Turns a name into a RequestError constant. As in parseValidationResult, index starts at -1,
     * and a non-matching case breaks without changing it.
     */
    static Enum parseRequestError(String name) {
        int index = -1;
        int hash = name.hashCode();
        int trueFlag = 1;
        int falseFlag = 0;
        switch (hash) {
            case -2128444862:
                if (name.equals(decode('\0', 1547, 34).intern())) {
                    index = 7;
                }
                break;
            case -1867337074:
                if (name.equals(decode('\u8804', 1348, 30).intern())) {
                    index = 1;
                }
                break;
            case -1678999990:
                // There are two negations. A matching name makes !equals false, which selects
                // trueFlag (1). That is non-zero, so index becomes 4 (MISMATCH_CALLBACK_TYPE).
                if ((!name.equals(decode('\0', 1434, 36).intern()) ? 0 : trueFlag) != 0) {
                    int step = branchState + 73;
                    branchSeed = step % 128;
                    index = 4;
                }
                break;
            case -1295214583:
                if (name.equals(decode('\0', 1405, 29).intern())) {
                    // An odd branchState + 43 gives index 4 (MISMATCH_CALLBACK_TYPE). An even sum
                    // gives index 3 (SDK_NOT_STARTED).
                    int step = branchState + 43;
                    branchSeed = step % 128;
                    if (step % 2 != 0) {
                        index = 4;
                        break;
                    }
                    index = 3;
                }
                break;
            case -831771059:
                if (name.equals(decode('\u177b', 1506, 41).intern())) {
                    index = 6;
                }
                break;
            case -497103456:
                if ((name.equals(decode('\0', 1314, 34).intern()) ? 1 : 0) != 1) {
                    break;
                }
                index = 0;
                break;
            case -355081812:
                if (name.equals(decode('\uf2ca', 1378, 27).intern())) {
                    int step = branchSeed + 51;
                    branchState = step % 128;
                    if ((step % 2 == 0 ? 0 : trueFlag) == 0) {
                        index = 4;
                        break;
                    }
                    index = 2;
                }
                break;
            case 199389130:
                // The logic is inverted twice. A match gives falseFlag (0), which differs from 1,
                // so index is 5 (NULL_CONTEXT_REFERENCE). A mismatch gives 1 and leaves -1.
                if ((!name.equals(decode('\u67a9', 1470, 36).intern()) ? 1 : falseFlag) != 1) {
                    index = 5;
                }
                break;
            case 653067361:
                if ((name.equals(decode('\0', 1581, 35).intern()) ? 88 : 95) != 88) {
                    break;
                }
                index = 8;
                break;
            default:
                break;
        }
        // Indices 0 to 8 map to the nine listed RequestError constants, in the order of the case
        // labels. -1 returns null.
        switch (index) {
            case 0:
                return RequestError.DEVICE_NOT_SUPPORTED;
            case 1:
                return RequestError.CONNECTION_ERROR;
            case 2:
                return RequestError.UNKNOWN_ERROR;
            case 3:
                return RequestError.SDK_NOT_STARTED;
            case 4:
                return RequestError.MISMATCH_CALLBACK_TYPE;
            case 5:
                return RequestError.NULL_CONTEXT_REFERENCE;
            case 6:
                return RequestError.SECURITY_TOKEN_NOT_PROVIDED;
            case 7:
                return RequestError.ERROR_REQUESTING_ADS;
            case 8:
                return RequestError.UNABLE_TO_REQUEST_ADS;
            default:
                return null;
        }
    }

    /**
     * Returns the coin delta reported by the response, as a double. A null response throws a
     * NullPointerException.
     */
    static double getDeltaOfCoins(VirtualCurrencyResponse response) {
        int step = branchSeed + 93;
        branchState = step % 128;
        double deltaOfCoins = response.getDeltaOfCoins();
        int exitStep = branchSeed + 9;
        branchState = exitStep % 128;
        if ((exitStep % 2 == 0 ? 0 : 1) != 0) {
            return deltaOfCoins;
        }
        try {
            int length = ((Object[]) null).length;
            return deltaOfCoins;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the currency id from the response unchanged. The counter updates do not touch it.
     */
    static String getCurrencyId(VirtualCurrencyResponse response) {
        int step = branchState + 35;
        branchSeed = step % 128;
        String currencyId = response.getCurrencyId();
        int exitStep = branchSeed + 81;
        branchState = exitStep % 128;
        return currencyId;
    }

    /**
     * Returns the currency name from the response unchanged. A null response throws a
     * NullPointerException.
     */
    static String getCurrencyName(VirtualCurrencyResponse response) {
        int step = branchState + 31;
        branchSeed = step % 128;
        String currencyName = response.getCurrencyName();
        int exitStep = branchSeed + 47;
        branchState = exitStep % 128;
        return currencyName;
    }

    /**
     * Static, so the handlers pass the adapter in explicitly. The qualified creation adapter.new
     * makes that adapter the wrapper's enclosing instance, which is where the wrapper's adapter
     * field comes from. The result is typed Object so that it can be returned from Callback2.call.
     */
    static Object wrapRequestCallback(FyberAdapter adapter, RequestCallback callback, CallContext callContext) {
        RequestCallbackWrapper wrapper = adapter.new RequestCallbackWrapper(callback, callContext);
        int step = branchSeed + 21;
        branchState = step % 128;
        if ((step % 2 == 0 ? 96 : 88) != 88) {
            try {
                int trap = 2 / 0;
                return wrapper;
            } catch (Throwable e) {
                throw e;
            }
        }
        return wrapper;
    }

    /**
     * Builds an AdRequestWrapper bound to the given adapter and call context. The wrapper, not the
     * raw callback, is what should be handed to the SDK so that events get dispatched.
     */
    static Object wrapAdRequestCallback(FyberAdapter adapter, AdRequestCallback callback, CallContext callContext) {
        AdRequestWrapper wrapper = adapter.new AdRequestWrapper(callback, callContext);
        int step = branchSeed + 95;
        branchState = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return wrapper;
        }
        try {
            int length = ((Object[]) null).length;
            return wrapper;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds a CurrencyCallbackWrapper around the script's currency callback. The callback may be
     * null, in which case the wrapper only dispatches.
     */
    static Object wrapCurrencyCallback(FyberAdapter adapter, VirtualCurrencyCallback callback, CallContext callContext) {
        CurrencyCallbackWrapper wrapper = adapter.new CurrencyCallbackWrapper(callback, callContext);
        int step = branchState + 99;
        branchSeed = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((FyberAdapter) null).superHashCode();
                return wrapper;
            } catch (Throwable e) {
                throw e;
            }
        }
        return wrapper;
    }

    /**
     * Builds an ActivityListenerWrapper. It is the only wrap helper with no parity-dependent
     * branch after construction.
     */
    static Object wrapActivityListener(FyberAdapter adapter, MediationUserActivityListener listener, CallContext callContext) {
        ActivityListenerWrapper wrapper = adapter.new ActivityListenerWrapper(listener, callContext);
        int step = branchSeed + 69;
        branchState = step % 128;
        return wrapper;
    }

    // Decodes a string from the packed character table
    static String decode(char key, int offset, int length) {
        int step = branchSeed + 109;
        branchState = step % 128;
        char[] chars = new char[length];
        int i = 0;
        int loopStep = branchState + 91;
        branchSeed = loopStep % 128;
        for (; (i < length ? 57 : 19) != 19; i++) {
            // At i = 0 the product is 0, so the first char is just the table char XOR key. From i
            // = 1 on, the low 16 bits of i * decodeKey also change per position, so equal table
            // chars at different positions decode differently.
            chars[i] = (char) (int) (encodedChars[offset + i] ^ i * decodeKey ^ key);
        }
        return new String(chars);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time. The original
        // throwable leaves with its own type and stack trace.
        throw (T) thrown;
    }

    // MediationUserActivityListener wrapper so we can pass a listener
    class ActivityListenerWrapper implements MediationUserActivityListener, CallbackHolder {
        /**
         * The class has its own static counters, separate from FyberAdapter's, together with the
         * tables and offsets read by its decode method.
         */
        private static int branchState = 1;
        private static short[] cipherShorts;
        private static int branchSeed;
        /**
         * decode adds cipherBase to lengthOffset to get the output length. A lengthOffset of -102
         * gives -1, the value that lets the length be read from the cipher table instead.
         */
        private static int cipherBase = 101;
        private static byte[] cipherBytes = {};
        /**
         * These are added to decode's index and start arguments to turn them into a table position
         * and a first character.
         */
        private static int cipherOffset = -1042370232;
        private static int cipherCharOffset = -1058469906;
        /**
         * Initialized from the enclosing instance, which is the adapter passed to
         * wrapActivityListener.
         */
        private FyberAdapter adapter = FyberAdapter.this;
        private MediationUserActivityListener listener;
        private CallContext callContext;

        public ActivityListenerWrapper(MediationUserActivityListener listener, CallContext callContext) {
            this.listener = listener;
            this.callContext = callContext;
        }

        @Override
        public boolean notifyOnBackPressed() {
            int step = branchState + 123;
            branchSeed = step % 128;
            int parity = step % 2;
            int trueFlag = 1;
            if (parity != 0) {
                // This parity branch passes an extra one-element array holding null along with the
                // event. The other branch passes no extra values.
                adapter.dispatch(this, callContext, decode(1058469983, (byte) 0, 1042370232, (short) 49, 71).intern(), new Object[1]);
                // Returns false without forwarding when no listener was wrapped. The event has
                // already been dispatched on both paths.
                if ((listener != null ? 24 : 5) != 24) {
                    return false;
                }
            } else {
                adapter.dispatch(this, callContext, decode(1058469983, (byte) 0, 1042370232, (short) -90, -102).intern());
                if ((listener != null ? 1 : 0) == 0) {
                    return false;
                }
            }
            // listener is up and not null
            boolean handled = listener.notifyOnBackPressed();
            int exitStep = branchSeed + 31;
            branchState = exitStep % 128;
            if ((exitStep % 2 == 0 ? 0 : trueFlag) != 0) {
                return handled;
            }
            try {
                ((ActivityListenerWrapper) null).superHashCode();
                return handled;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public void notifyOnUserLeft() {
            int step = branchSeed + 49;
            branchState = step % 128;
            adapter.dispatch(this, callContext, decode(1058469983, (byte) 0, 1042370281, (short) -77, -102).intern());
            if ((listener != null ? 1 : 0) != 0) {
                int innerStep = branchSeed + 67;
                branchState = innerStep % 128;
                listener.notifyOnUserLeft();
            }
        }

        @Override
        public final Object getCallback() {
            int step = branchSeed + 79;
            branchState = step % 128;
            MediationUserActivityListener wrapped = this.listener;
            int exitStep = branchState + 31;
            branchSeed = exitStep % 128;
            return wrapped;
        }

        // Decodes an event name from the cipher tables
        private static String decode(int start, byte mask, int index, short delta, int lengthOffset) {
            StringBuilder builder = new StringBuilder();
            int length = lengthOffset + cipherBase;
            int position = 1;
            int fromTable;
            // A length of exactly -1 is the only case in which fromTable can become 1, and even
            // then only when branchState + 45 is even. Otherwise the length from the arguments is
            // used as is.
            if ((length == -1 ? 0 : 1) == 0) {
                int step = branchState + 45;
                branchSeed = step % 128;
                if (step % 2 == 0) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
            } else {
                fromTable = 0;
            }
            if ((fromTable != 0 ? 39 : 94) == 39) {
                if (cipherBytes != null) {
                    int step = branchSeed + 25;
                    branchState = step % 128;
                    length = (byte) (cipherBytes[cipherOffset + index] + cipherBase);
                } else {
                    length = (short) (cipherShorts[cipherOffset + index] + cipherBase);
                }
            }
            // A length of zero or below skips the loop entirely and returns an empty string.
            if (length > 0) {
                // The cursor starts near the far end of this string's table slice and moves
                // backwards, so the table stores each string's entries in reverse order.
                int cursor = index + length - 2 + cipherOffset + (fromTable != 0 ? 1 : 0);
                char current = (char) (start + cipherCharOffset);
                builder.append(current);
                int step = branchState + 75;
                branchSeed = step % 128;
                if (step % 2 != 0) {}
                // When reading cipherShorts, or cipherBytes on an odd inner sum, each new char is
                // the previous char plus the delta-shifted entry XOR mask. Every char therefore
                // depends on all the chars before it.
                for (; (position < length ? 95 : 55) != 55; position++) {
                    byte[] bytes = cipherBytes;
                    int nextCursor;
                    int nextChar;
                    short value;
                    if (bytes != null) {
                        int innerStep = branchSeed + 27;
                        branchState = innerStep % 128;
                        if (innerStep % 2 == 0) {
                            nextCursor = cursor + 101;
                            nextChar = current % ((byte) (bytes[cursor] / delta) & mask);
                        } else {
                            nextCursor = cursor - 1;
                            value = (byte) (bytes[cursor] + delta);
                            nextChar = current + (value ^ mask);
                        }
                    } else {
                        short[] shorts = cipherShorts;
                        nextCursor = cursor - 1;
                        value = (short) (shorts[cursor] + delta);
                        nextChar = current + (value ^ mask);
                    }
                    current = (char) nextChar;
                    cursor = nextCursor;
                    builder.append(current);
                }
            }
            return builder.toString();
        }

        /**
         * The wrapper extends Object directly, so super.hashCode() is Object's identity hash code.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    // VirtualCurrencyCallback wrapper so we can pass a currency callback
    class CurrencyCallbackWrapper implements VirtualCurrencyCallback, CallbackHolder {
        /**
         * The four char keys are passed in the fixed order first, second, third, fourth to
         * PairCipher.decrypt for each pair in decode.
         */
        private static int branchSeed;
        private static char thirdKey = '\ucc64';
        private static int branchState = 1;
        private static char fourthKey = '\u0d8f';
        private static char firstKey = '\uda4c';
        private static char secondKey = '\ud3f2';
        /**
         * Bound to the adapter given to wrapCurrencyCallback through the enclosing-instance
         * creation.
         */
        private FyberAdapter adapter = FyberAdapter.this;
        private VirtualCurrencyCallback callback;
        private CallContext callContext;

        public CurrencyCallbackWrapper(VirtualCurrencyCallback callback, CallContext callContext) {
            this.callback = callback;
            this.callContext = callContext;
        }

        @Override
        public void onRequestError(RequestError error) {
            int step = branchState + 25;
            branchSeed = step % 128;
            int marker = step % 2 != 0 ? 74 : 67;
            int falseFlag = 0;
            // The labeled block lets both branches skip forwarding with break forward when the
            // callback is null. Control still reaches the trailing counter update instead of
            // returning early.
            forward: {
                if (marker != 74) {
                    adapter.dispatch(this, callContext,
                            decode("")
                            .intern(), error);
                    if (callback == null) {
                        break forward;
                    }
                } else {
                    FyberAdapter owner = adapter;
                    CallContext context = callContext;
                    String event = decode("")
                            .intern();
                    Object[] values = new Object[0];
                    values[1] = error;
                    owner.dispatch(this, context, event, values);
                    if (callback == null) {
                        break forward;
                    }
                }
                callback.onRequestError(error);
                int innerStep = branchSeed + 39;
                branchState = innerStep % 128;
            }
            int exitStep = branchState + 117;
            branchSeed = exitStep % 128;
            if ((exitStep % 2 != 0 ? 1 : falseFlag) != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onError(VirtualCurrencyErrorResponse response) {
            // Dispatches the error response, then forwards it to a wrapped callback.
            int current = branchState;
            int trueFlag = 1;
            int step = current + 1;
            branchSeed = step % 128;
            adapter.dispatch(this, callContext,
                    decode("")
                    .intern(), response);
            // The 0/1 ternary equals 0 only when callback is not null, so forwarding happens only
            // in that case.
            if ((callback != null ? 0 : 1) == 0) {
                int innerStep = branchSeed + 31;
                branchState = innerStep % 128;
                if ((innerStep % 2 == 0 ? 0 : trueFlag) != 0) {
                    callback.onError(response);
                } else {
                    callback.onError(response);
                    try {
                        int trap = 93 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onSuccess(VirtualCurrencyResponse response) {
            adapter.dispatch(this, callContext,
                    decode("")
                    .intern(), response);
            if ((callback != null ? 1 : 0) != 0) {
                int step = branchState + 1;
                branchSeed = step % 128;
                callback.onSuccess(response);
                int exitStep = branchState + 107;
                branchSeed = exitStep % 128;
            }
        }

        @Override
        public final Object getCallback() {
            int step = branchSeed + 107;
            branchState = step % 128;
            VirtualCurrencyCallback wrapped = this.callback;
            int exitStep = branchSeed + 75;
            branchState = exitStep % 128;
            if ((exitStep % 2 == 0 ? 14 : 22) != 14) {
                return wrapped;
            }
            try {
                int length = ((Object[]) null).length;
                return wrapped;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Decodes an event name two characters at a time; the first decoded char is the length
        private static String decode(String s) {
            Object source = s;
            if ((s != null ? 19 : 71) == 19) {
                int step = branchState + 19;
                branchSeed = step % 128;
                source = s.toCharArray();
                int afterStep = branchState + 7;
                branchSeed = afterStep % 128;
            }
            char[] chars = (char[]) source;
            char[] decoded = new char[chars.length];
            char[] pair = new char[2];
            int i = 0;
            while (i < chars.length) {
                int step = branchState + 69;
                branchSeed = step % 128;
                pair[0] = chars[i];
                int next = i + 1;
                pair[1] = chars[next];
                // Each pair is decrypted in place in the reused pair array and then copied out, so
                // decrypt must finish with a pair before the next read overwrites it.
                PairCipher.decrypt(pair, firstKey, secondKey, thirdKey, fourthKey);
                decoded[i] = pair[0];
                decoded[next] = pair[1];
                i += 2;
                int loopStep = branchSeed + 57;
                branchState = loopStep % 128;
                if (loopStep % 2 == 0) {}
            }
            // The first decrypted char holds the length, so the result skips it. For example, a
            // 6-char input whose first decoded char is 4 yields decoded[1] through decoded[4]. A
            // stored length larger than the remaining chars throws an IndexOutOfBoundsException.
            char length = decoded[0];
            return new String(decoded, 1, length);
        }
    }

    // AdRequestCallback wrapper so we can pass a request callback
    class AdRequestWrapper implements AdRequestCallback, CallbackHolder {
        /**
         * The class has its own counters and decodeKey, which are independent of the outer class
         * and of the other wrappers.
         */
        private static int branchState = 1;
        private static int branchSeed;
        /**
         * XORed into every decoded char, and only its low 16 bits affect the result.
         */
        private static long decodeKey = 6692206242348812420L;
        private FyberAdapter adapter = FyberAdapter.this;
        private AdRequestCallback callback;
        private CallContext callContext;

        public AdRequestWrapper(AdRequestCallback callback, CallContext callContext) {
            this.callback = callback;
            this.callContext = callContext;
        }

        @Override
        public void onAdAvailable(Ad ad) {
            int step = branchSeed + 125;
            branchState = step % 128;
            adapter.dispatch(this, callContext,
                    decode("")
                    .intern(), ad);
            if ((callback != null ? 63 : 19) != 19) {
                callback.onAdAvailable(ad);
            }
            int exitStep = branchState + 41;
            branchSeed = exitStep % 128;
            if ((exitStep % 2 != 0 ? 16 : 11) != 16) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public void onAdNotAvailable(AdFormat adFormat) {
            int step = branchState + 91;
            branchSeed = step % 128;
            FyberAdapter owner = adapter;
            CallContext context = callContext;
            String event = decode("")
                    .intern();
            Object[] values = new Object[1];
            int falseFlag = 0;
            values[0] = adFormat;
            owner.dispatch(this, context, event, values);
            // The 96/25 ternary differs from 25 only when callback is not null. Both inner
            // branches forward the same format.
            if ((callback != null ? 96 : 25) != 25) {
                int innerStep = branchState + 95;
                branchSeed = innerStep % 128;
                if ((innerStep % 2 != 0 ? 1 : falseFlag) != 1) {
                    callback.onAdNotAvailable(adFormat);
                } else {
                    callback.onAdNotAvailable(adFormat);
                    try {
                        ((AdRequestWrapper) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onRequestError(RequestError requestError) {
            FyberAdapter owner = adapter;
            CallContext context = callContext;
            String event = decode("")
                    .intern();
            int trueFlag = 1;
            owner.dispatch(this, context, event, requestError);
            if ((callback != null ? 0 : 1) != 1) {
                int step = branchState + 103;
                branchSeed = step % 128;
                if ((step % 2 != 0 ? 0 : trueFlag) != 0) {
                    callback.onRequestError(requestError);
                } else {
                    callback.onRequestError(requestError);
                    try {
                        int trap = 87 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int exitStep = branchState + 25;
            branchSeed = exitStep % 128;
        }

        @Override
        public final Object getCallback() {
            int step = branchSeed + 67;
            branchState = step % 128;
            AdRequestCallback wrapped;
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                wrapped = this.callback;
            } else {
                wrapped = this.callback;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int exitStep = branchState + 115;
            branchSeed = exitStep % 128;
            return wrapped;
        }

        // Decodes an event name; the first char is the key
        private static String decode(String s) {
            Object source = s;
            if ((s != null ? 1 : 0) != 0) {
                int step = branchState + 107;
                branchSeed = step % 128;
                source = s.toCharArray();
            }
            char[] chars = (char[]) source;
            char key = chars[0];
            char[] decoded = new char[chars.length - 1];
            int i = 1;
            while (i < chars.length) {
                int step = branchSeed + 87;
                branchState = step % 128;
                if ((step % 2 == 0 ? 0 : 1) != 1) {
                    decoded[i + 0] = (char) (int) ((chars[i] | i << key) % decodeKey);
                    i += 64;
                    continue;
                }
                // On this branch, output char i - 1 is input char i XOR (i * key) XOR decodeKey,
                // cut to 16 bits, and i advances by one.
                decoded[i - 1] = (char) (int) (chars[i] ^ i * key ^ decodeKey);
                i++;
            }
            return new String(decoded);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    // RequestCallback wrapper so we can pass a request callback
    class RequestCallbackWrapper implements RequestCallback, CallbackHolder {
        /**
         * Same field layout as AdRequestWrapper, but with its own decodeKey, so identical input
         * strings decode differently in the two classes.
         */
        private static int branchState = 1;
        private static long decodeKey = 9197230151313149551L;
        private static int branchSeed;
        private FyberAdapter adapter = FyberAdapter.this;
        private RequestCallback callback;
        private CallContext callContext;

        public RequestCallbackWrapper(RequestCallback callback, CallContext callContext) {
            this.callback = callback;
            this.callContext = callContext;
        }

        @Override
        public void onAdAvailable(Intent intent) {
            int step = branchSeed + 3;
            branchState = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                this.adapter.dispatch(this, callContext,
                        decode("")
                        .intern(), intent);
                if (callback == null) {
                    return;
                }
            } else {
                FyberAdapter owner = this.adapter;
                CallContext context = callContext;
                String event = decode("")
                        .intern();
                Object[] values = new Object[0];
                values[1] = intent;
                owner.dispatch(this, context, event, values);
                if (callback == null) {
                    return;
                }
            }
            int innerStep = branchSeed + 57;
            branchState = innerStep % 128;
            if ((innerStep % 2 == 0 ? 26 : 11) != 11) {
                callback.onAdAvailable(intent);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                callback.onAdAvailable(intent);
            }
        }

        @Override
        public void onAdNotAvailable(AdFormat adFormat) {
            int step = branchSeed + 49;
            branchState = step % 128;
            adapter.dispatch(this, callContext,
                    decode("")
                    .intern(), adFormat);
            if ((callback != null ? 48 : 60) != 60) {
                callback.onAdNotAvailable(adFormat);
            }
            int exitStep = branchState + 75;
            branchSeed = exitStep % 128;
        }

        @Override
        public void onRequestError(RequestError requestError) {
            int step = branchSeed + 57;
            branchState = step % 128;
            int parity = step % 2;
            int trueFlag = 1;
            if ((parity == 0 ? 1 : 0) != 0) {
                adapter.dispatch(this, callContext,
                        decode("")
                        .intern(), requestError);
                if ((callback != null ? 0 : trueFlag) == 0) {
                    callback.onRequestError(requestError);
                }
            } else {
                adapter.dispatch(this, callContext,
                        decode("")
                        .intern(), requestError);
                if ((callback != null ? 44 : 60) != 60) {
                    callback.onRequestError(requestError);
                }
            }
            int exitStep = branchState + 53;
            branchSeed = exitStep % 128;
        }

        @Override
        public final Object getCallback() {
            int step = branchSeed + 67;
            branchState = step % 128;
            RequestCallback wrapped = callback;
            int exitStep = branchSeed + 67;
            branchState = exitStep % 128;
            if ((exitStep % 2 == 0 ? 1 : 0) != 0) {
                try {
                    ((RequestCallbackWrapper) null).superHashCode();
                    return wrapped;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return wrapped;
        }

        // Decodes an event name; the first char is the key
        private static String decode(String s) {
            int step = branchSeed + 95;
            branchState = step % 128;
            char[] chars = (char[]) ((s != null ? 16 : 13) != 13 ? s.toCharArray() : s);
            char key = chars[0];
            int length = chars.length;
            int i = 1;
            char[] decoded = new char[length - 1];
            int setupStep = branchState + 99;
            branchSeed = setupStep % 128;
            while ((i < chars.length ? 31 : 23) == 31) {
                int loopStep = branchSeed + 67;
                branchState = loopStep % 128;
                if (loopStep % 2 == 0) {
                    decoded[i / 1] = (char) (int) ((chars[i] ^ i * key) - decodeKey);
                    i += 30;
                    continue;
                }
                // On the step-by-one branch, each char is XORed with position times key and with
                // decodeKey. Only the low 16 bits remain after the cast.
                decoded[i - 1] = (char) (int) (chars[i] ^ i * key ^ decodeKey);
                i++;
            }
            String result = new String(decoded);
            int exitStep = branchState + 53;
            branchSeed = exitStep % 128;
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
