/*
 * Connects the Google Mobile Ads SDK to a script bridge built on ScriptBridge. resolveClass maps a
 * name to an SDK class. createHandlerMap builds the named callbacks the bridge can invoke. Two
 * inner wrappers stand in for app ad listeners: each one first reports a callback through dispatch
 * and then forwards it to the wrapped listener. Every name is built at run time from a character
 * table: decodeString serves the outer class, and each wrapper has its own decoder. The static
 * counters stateCounter and callCounter are read and rewritten by nearly every method, and in some
 * argument readers their parity chooses which list element is read.
 */
package com.dralatec.traceback.ads;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.Correlator;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.SoomlaBridge;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.doubleclick.AppEventListener;
import com.google.android.gms.ads.doubleclick.CustomRenderedAd;
import com.google.android.gms.ads.doubleclick.OnCustomRenderedAdLoadedListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.ads.formats.AdChoicesView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAdViewHolder;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.OnPublisherAdViewLoadedListener;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdAssetNames;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdMobBridge extends ScriptBridge {
    // Bookkeeping counters, advanced on most calls
    static int stateCounter;
    /**
     * callCounter starts at 1 and stateCounter at 0. Every write stores a nonnegative sum modulo
     * 128, so both stay in 0..127. Each helper below starts from one of these values, and its
     * worked examples assume the starting values.
     */
    static int callCounter = 1;
    /**
     * Filled once by the static initializer and read only by decodeString. The slices requested in
     * createHandlerMap end at offset 1837 plus 23, that is, index 1859 of the 1867 entries.
     */
    private static char[] encodedChars;
    /**
     * Multiplied by each character's position in decodeString. The product is a long, but the
     * result is narrowed to char, so only its low 16 bits reach the output.
     */
    private static long decodeKey;

    static {
        // Runs once, when the class is loaded, before resolveClass, createHandlerMap or fetchName
        // can ask for a name.
        try {
            char[] chars = new char[1867];
            // asCharBuffer reads each pair of bytes as one char in ByteBuffer's default big-endian
            // order, and get copies exactly 1867 chars.
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 1867);
            encodedChars = chars;
            decodeKey = 7297517391115334608L;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked exception leave the initializer without being declared.
            // The JVM then reports any exception thrown here as a failure to initialize the class.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns element 0 of the list, asked for as the given type through the inherited
     * getArgument. It also sets callCounter to stateCounter plus 121, so stateCounter 0 gives 121.
     */
    static Object readArgument4100(List list, Class type) {
        int next = stateCounter + 121;
        callCounter = next % 128;
        if (next % 2 == 0) {}
        return getArgument(list, 0, type);
    }

    /**
     * Returns element 0. It sets stateCounter from callCounter plus 31, then callCounter from that
     * value plus 119. From callCounter 1 this gives 32, then 151 % 128 = 23.
     */
    static Object readArgument4200(List list, Class type) {
        int next = callCounter + 31;
        stateCounter = next % 128;
        if (next % 2 != 0) {}
        Object value = getArgument(list, 0, type);
        int step = stateCounter + 119;
        callCounter = step % 128;
        return value;
    }

    /**
     * Returns element 0 and writes stateCounter twice, and only the second write is kept. From
     * callCounter 1 the first write gives 98, and the second replaces it with 52.
     */
    static Object readArgument4300(List list, Class type) {
        int next = callCounter + 97;
        stateCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = callCounter + 51;
        stateCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((AdMobBridge) null).superHashCode();
                return value;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return value;
    }

    /**
     * Returns element 0. Both writes go to callCounter and are based on stateCounter, so from
     * stateCounter 0 callCounter becomes 105 and then 73.
     */
    static Object readArgument4400(List list, Class type) {
        int next = stateCounter + 105;
        callCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = stateCounter + 73;
        callCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return value;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return value;
    }

    /**
     * Returns element 0. It writes callCounter twice from stateCounter, with 17 and then 39 added,
     * so stateCounter 0 leaves callCounter at 39.
     */
    static Object readArgument4500(List list, Class type) {
        int next = stateCounter + 17;
        callCounter = next % 128;
        if (next % 2 == 0) {}
        Object value = getArgument(list, 0, type);
        int step = stateCounter + 39;
        callCounter = step % 128;
        return value;
    }

    /**
     * Returns element 0. callCounter becomes stateCounter plus 53, then stateCounter becomes that
     * value plus 105. From stateCounter 0 this gives 53, then 158 % 128 = 30.
     */
    static Object readArgument4700(List list, Class type) {
        int next = stateCounter + 53;
        callCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = callCounter + 105;
        stateCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return value;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return value;
    }

    /**
     * The parity of callCounter plus 65 picks the element. An odd sum gives the marker 86 and
     * element 1; an even sum gives 60 and element 0. callCounter 1 gives 66, so element 0 is read;
     * callCounter 2 gives 67, so element 1 is read.
     */
    static Object readArgument6900(List list, Class type) {
        int next = callCounter + 65;
        stateCounter = next % 128;
        return getArgument(list, (next % 2 != 0 ? 86 : 60) != 86 ? 0 : 1, type);
    }

    /**
     * An odd callCounter plus 115 reads element 1, and an even one reads element 0. From
     * callCounter 1 the sum is 116, so element 0 is read and stateCounter becomes 116.
     */
    static Object readArgument7000(List list, Class type) {
        int next = callCounter + 115;
        stateCounter = next % 128;
        return getArgument(list, (next % 2 != 0 ? 95 : 29) != 95 ? 0 : 1, type);
    }

    /**
     * Returns element 0 and sets callCounter to stateCounter plus 121, modulo 128. From
     * stateCounter 7 this gives 128 % 128 = 0.
     */
    static Object readArgument7100(List list, Class type) {
        int next = stateCounter + 121;
        callCounter = next % 128;
        if (next % 2 == 0) {}
        return getArgument(list, 0, type);
    }

    /**
     * Returns element 0 and writes callCounter twice from stateCounter, adding 75 and then 83.
     * From stateCounter 0 it ends at 83.
     */
    static Object readArgument7200(List list, Class type) {
        int next = stateCounter + 75;
        callCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = stateCounter + 83;
        callCounter = step % 128;
        return value;
    }

    /**
     * Returns element 0 and sets stateCounter to callCounter plus 73, so callCounter 1 gives 74.
     */
    static Object readArgument7300(List list, Class type) {
        int next = callCounter + 73;
        stateCounter = next % 128;
        if (next % 2 != 0) {}
        return getArgument(list, 0, type);
    }

    /**
     * Returns element 0. Both writes are based on callCounter and go to stateCounter, so from
     * callCounter 1 it becomes 102 and then 84.
     */
    static Object readArgument7400(List list, Class type) {
        int next = callCounter + 101;
        stateCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = callCounter + 83;
        stateCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            try {
                int junk = 90 / 0;
                return value;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return value;
    }

    /**
     * Returns element 0 and writes callCounter twice from stateCounter, adding 29 and then 83.
     * From stateCounter 0 it ends at 83.
     */
    static Object readArgument7500(List list, Class type) {
        int next = stateCounter + 29;
        callCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = stateCounter + 83;
        callCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return value;
        }
        try {
            int length = ((Object[]) null).length;
            return value;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Returns element 0. stateCounter becomes callCounter plus 97, and callCounter becomes that
     * value plus 67. From callCounter 1 this gives 98, then 165 % 128 = 37.
     */
    static Object readArgument7600(List list, Class type) {
        int next = callCounter + 97;
        stateCounter = next % 128;
        if (next % 2 != 0) {}
        Object value = getArgument(list, 0, type);
        int step = stateCounter + 67;
        callCounter = step % 128;
        return value;
    }

    /**
     * Returns element 0. stateCounter is written from callCounter with 95 and then 101 added, so
     * from callCounter 1 it ends at 102.
     */
    static Object readArgument7700(List list, Class type) {
        int next = callCounter + 95;
        stateCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = callCounter + 101;
        stateCounter = step % 128;
        return value;
    }

    /**
     * Returns element 0. stateCounter becomes callCounter plus 47, and callCounter becomes that
     * value plus 29. From callCounter 1 this gives 48, then 77.
     */
    static Object readArgument7800(List list, Class type) {
        int next = callCounter + 47;
        stateCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = stateCounter + 29;
        callCounter = step % 128;
        return value;
    }

    /**
     * Returns element 0. stateCounter becomes callCounter plus 33, and callCounter becomes that
     * value plus 97. From callCounter 1 this gives 34, then 131 % 128 = 3.
     */
    static Object readArgument7900(List list, Class type) {
        int next = callCounter + 33;
        stateCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = stateCounter + 97;
        callCounter = step % 128;
        return value;
    }

    /**
     * Reads element 1 when stateCounter plus 11 is even and element 0 when it is odd. stateCounter
     * 0 gives 11, so element 0 is read; stateCounter 1 gives 12, so element 1 is read.
     */
    static Object readArgument8000(List list, Class type) {
        int next = stateCounter + 11;
        callCounter = next % 128;
        return (next % 2 == 0 ? 1 : 0) != 1 ? getArgument(list, 0, type) : getArgument(list, 1, type);
    }

    /**
     * An odd callCounter plus 107 yields 57 and reads element 1; an even sum yields 65 and reads
     * element 0. From callCounter 1 the sum is 108, so element 0 is read.
     */
    static Object readArgument8100(List list, Class type) {
        int next = callCounter + 107;
        stateCounter = next % 128;
        return getArgument(list, (next % 2 != 0 ? 57 : 65) != 65 ? 1 : 0, type);
    }

    /**
     * Returns element 0. stateCounter is written from callCounter with 27 and then 105 added, so
     * from callCounter 1 it ends at 106.
     */
    static Object readArgument8200(List list, Class type) {
        int next = callCounter + 27;
        stateCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = callCounter + 105;
        stateCounter = step % 128;
        return value;
    }

    /**
     * Returns element 0. callCounter is written from stateCounter with 37 and then 33 added, so
     * from stateCounter 0 it ends at 33.
     */
    static Object readArgument8300(List list, Class type) {
        int next = stateCounter + 37;
        callCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = stateCounter + 33;
        callCounter = step % 128;
        return value;
    }

    /**
     * An even stateCounter plus 125 yields 54 and reads element 1; an odd sum yields 98 and reads
     * element 0. stateCounter 0 gives 125, so element 0 is read; stateCounter 1 gives 126, so
     * element 1 is read.
     */
    static Object readArgument8400(List list, Class type) {
        int next = stateCounter + 125;
        callCounter = next % 128;
        return getArgument(list, (next % 2 == 0 ? 54 : 98) != 98 ? 1 : 0, type);
    }

    /**
     * Returns element 0 and sets stateCounter to callCounter plus 25, so callCounter 1 gives 26.
     */
    static Object readArgument8500(List list, Class type) {
        int next = callCounter + 25;
        stateCounter = next % 128;
        if (next % 2 != 0) {}
        return getArgument(list, 0, type);
    }

    /**
     * Returns element 0. stateCounter becomes callCounter plus 37, and callCounter becomes that
     * value plus 11. From callCounter 1 this gives 38, then 49.
     */
    static Object readArgument8600(List list, Class type) {
        int next = callCounter + 37;
        stateCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = stateCounter + 11;
        callCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            try {
                ((AdMobBridge) null).superHashCode();
                return value;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return value;
    }

    /**
     * Returns element 0. stateCounter is written from callCounter with 105 and then 75 added, so
     * from callCounter 1 it ends at 76.
     */
    static Object readArgument8700(List list, Class type) {
        int next = callCounter + 105;
        stateCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = callCounter + 75;
        stateCounter = step % 128;
        return value;
    }

    /**
     * Returns element 0. stateCounter becomes callCounter plus 103, and callCounter becomes that
     * value plus 71. From callCounter 1 this gives 104, then 175 % 128 = 47.
     */
    static Object readArgument8800(List list, Class type) {
        int next = callCounter + 103;
        stateCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = stateCounter + 71;
        callCounter = step % 128;
        return value;
    }

    /**
     * Returns element 0. stateCounter becomes callCounter plus 125, and callCounter becomes that
     * value plus 119. From callCounter 1 this gives 126, then 245 % 128 = 117.
     */
    static Object readArgument8900(List list, Class type) {
        int next = callCounter + 125;
        stateCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = stateCounter + 119;
        callCounter = step % 128;
        return value;
    }

    /**
     * Returns element 0 and sets stateCounter to callCounter plus 89, so callCounter 1 gives 90.
     */
    static Object readArgument9000(List list, Class type) {
        int next = callCounter + 89;
        stateCounter = next % 128;
        if (next % 2 != 0) {}
        return getArgument(list, 0, type);
    }

    /**
     * Always reads element 1, whatever the counters hold. stateCounter becomes callCounter plus
     * 65, and callCounter becomes that value plus 105. From callCounter 1 this gives 66, then 43.
     */
    static Object readArgument9100(List list, Class type) {
        int next = callCounter + 65;
        stateCounter = next % 128;
        Object value = getArgument(list, 1, type);
        int step = stateCounter + 105;
        callCounter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            try {
                int length = ((Object[]) null).length;
                return value;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return value;
    }

    /**
     * Returns element 0. stateCounter is written from callCounter with 55 and then 23 added, so
     * from callCounter 1 it ends at 24.
     */
    static Object readArgument9200(List list, Class type) {
        int next = callCounter + 55;
        stateCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = callCounter + 23;
        stateCounter = step % 128;
        return value;
    }

    /**
     * Returns element 0. callCounter becomes stateCounter plus 61, and stateCounter becomes that
     * value plus 47. From stateCounter 0 this gives 61, then 108.
     */
    static Object readArgument9300(List list, Class type) {
        int next = stateCounter + 61;
        callCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = callCounter + 47;
        stateCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            try {
                int junk = 75 / 0;
                return value;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return value;
    }

    /**
     * An odd stateCounter plus 97 reads element 0, and an even one reads element 1. stateCounter 0
     * gives 97, so element 0 is read; stateCounter 1 gives 98, so element 1 is read.
     */
    static Object readArgument9400(List list, Class type) {
        int next = stateCounter + 97;
        callCounter = next % 128;
        return (next % 2 == 0 ? 0 : 1) != 0 ? getArgument(list, 0, type) : getArgument(list, 1, type);
    }

    /**
     * Always reads element 1. callCounter becomes stateCounter plus 99, and stateCounter becomes
     * that value plus 29. From stateCounter 0 this gives 99, then 128 % 128 = 0.
     */
    static Object readArgument9500(List list, Class type) {
        int next = stateCounter + 99;
        callCounter = next % 128;
        if (next % 2 == 0) {}
        Object value = getArgument(list, 1, type);
        int step = callCounter + 29;
        stateCounter = step % 128;
        return value;
    }

    /**
     * Returns element 0. callCounter is written from stateCounter with 107 and then 63 added, so
     * from stateCounter 0 it ends at 63.
     */
    static Object readArgument9600(List list, Class type) {
        int next = stateCounter + 107;
        callCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = stateCounter + 63;
        callCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return value;
        }
        try {
            int length = ((Object[]) null).length;
            return value;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Returns element 0; the AdListener handler in createHandlerMap uses it to take the listener
     * to wrap. stateCounter is written from callCounter with 61 and then 31 added, so from
     * callCounter 1 it ends at 32.
     */
    static Object readArgument9700(List list, Class type) {
        int next = callCounter + 61;
        stateCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = callCounter + 31;
        stateCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return value;
        }
        try {
            int length = ((Object[]) null).length;
            return value;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * An odd callCounter plus 23 reads element 1, and an even one reads element 0. callCounter 1
     * gives 24, so element 0 is read; callCounter 2 gives 25, so element 1 is read.
     */
    static Object readArgument9800(List list, Class type) {
        int next = callCounter + 23;
        stateCounter = next % 128;
        return (next % 2 != 0 ? 0 : 1) != 1 ? getArgument(list, 1, type) : getArgument(list, 0, type);
    }

    /**
     * Returns element 0 and sets stateCounter to callCounter plus 67, so callCounter 1 gives 68.
     */
    static Object readArgument9900(List list, Class type) {
        int next = callCounter + 67;
        stateCounter = next % 128;
        if (next % 2 != 0) {}
        return getArgument(list, 0, type);
    }

    /**
     * Returns element 0. stateCounter becomes callCounter plus 21, and callCounter becomes that
     * value plus 109. From callCounter 1 this gives 22, then 131 % 128 = 3.
     */
    static Object readArgument10000(List list, Class type) {
        int next = callCounter + 21;
        stateCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = stateCounter + 109;
        callCounter = step % 128;
        if ((step % 2 == 0 ? 73 : 12) != 12) {
            try {
                int length = ((Object[]) null).length;
                return value;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return value;
    }

    /**
     * Returns element 0 and sets callCounter to stateCounter plus 103, so stateCounter 0 gives
     * 103.
     */
    static Object readArgument10100(List list, Class type) {
        int next = stateCounter + 103;
        callCounter = next % 128;
        if (next % 2 == 0) {}
        return getArgument(list, 0, type);
    }

    /**
     * The rewarded-listener handler uses this reader, so the element it wraps depends on parity.
     * An even callCounter plus 87 reads element 0 and an odd one reads element 1: callCounter 1
     * gives 88, so element 0 is read.
     */
    static Object readArgument10200(List list, Class type) {
        int next = callCounter + 87;
        stateCounter = next % 128;
        return (next % 2 != 0 ? 1 : 0) != 1 ? getArgument(list, 0, type) : getArgument(list, 1, type);
    }

    /**
     * Returns element 0. stateCounter is written from callCounter with 21 and then 49 added, so
     * from callCounter 1 it ends at 50.
     */
    static Object readArgument10300(List list, Class type) {
        int next = callCounter + 21;
        stateCounter = next % 128;
        if (next % 2 != 0) {}
        Object value = getArgument(list, 0, type);
        int step = callCounter + 49;
        stateCounter = step % 128;
        if ((step % 2 != 0 ? 65 : 25) != 65) {
            return value;
        }
        try {
            int junk = 25 / 0;
            return value;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Returns element 0. callCounter is written from stateCounter with 87 and then 99 added, so
     * from stateCounter 0 it ends at 99.
     */
    static Object readArgument10400(List list, Class type) {
        int next = stateCounter + 87;
        callCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = stateCounter + 99;
        callCounter = step % 128;
        return value;
    }

    /**
     * Returns element 0. stateCounter is written from callCounter with 111 and then 43 added, so
     * from callCounter 1 it ends at 44.
     */
    static Object readArgument10500(List list, Class type) {
        int next = callCounter + 111;
        stateCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = callCounter + 43;
        stateCounter = step % 128;
        return value;
    }

    /**
     * Returns element 0. stateCounter becomes callCounter plus 125, and callCounter becomes that
     * value plus 67. From callCounter 1 this gives 126, then 193 % 128 = 65.
     */
    static Object readArgument10600(List list, Class type) {
        int next = callCounter + 125;
        stateCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = stateCounter + 67;
        callCounter = step % 128;
        return value;
    }

    /**
     * Returns element 0. stateCounter becomes callCounter plus 49, and callCounter becomes that
     * value plus 85. From callCounter 1 this gives 50, then 135 % 128 = 7.
     */
    static Object readArgument10700(List list, Class type) {
        int next = callCounter + 49;
        stateCounter = next % 128;
        Object value = getArgument(list, 0, type);
        int step = stateCounter + 85;
        callCounter = step % 128;
        return value;
    }

    /**
     * Always reads element 1. stateCounter becomes callCounter plus 89, and callCounter becomes
     * that value plus 87. From callCounter 1 this gives 90, then 177 % 128 = 49.
     */
    static Object readArgument10800(List list, Class type) {
        int next = callCounter + 89;
        stateCounter = next % 128;
        if (next % 2 != 0) {}
        Object value = getArgument(list, 1, type);
        int step = stateCounter + 87;
        callCounter = step % 128;
        if ((step % 2 == 0 ? 65 : 30) != 65) {
            return value;
        }
        try {
            int length = ((Object[]) null).length;
            return value;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Returns element 0. stateCounter is written from callCounter with 97 and then 65 added, so
     * from callCounter 1 it ends at 66.
     */
    static Object readArgument10900(List list, Class type) {
        int next = callCounter + 97;
        stateCounter = next % 128;
        if (next % 2 != 0) {}
        Object value = getArgument(list, 0, type);
        int step = callCounter + 65;
        stateCounter = step % 128;
        return value;
    }

    /**
     * Passes the name and the agent straight to ScriptBridge; this class adds no fields of its
     * own.
     */
    public AdMobBridge(String str, IAgent iAgent) {
        super(str, iAgent);
    }

    // Looks up the SDK class registered under the given name
    @Override
    final Class resolveClass(String str) {
        // The switch on hashCode narrows the choice, and each case then checks with equals against
        // a decoded name. A different string with the same hash therefore falls through to index
        // -1 and resolves to null, instead of to a wrong class.
        int hashCode = str.hashCode();
        // Neither value changes. They serve only as the non-matching arm of the ternaries in some
        // cases below, with matched at 1 and fallback at 32.
        int fallback = 32;
        int matched = 1;
        // Starts at 0. A case that leaves the labelled block without assigning, such as the match
        // at -1836618638, therefore keeps 0, which shares AdActivity with index 1.
        int index = 0;
        // Leaving with break found keeps the chosen index. A plain break leaves only the switch
        // and reaches the assignment of -1 below, which the second switch turns into null.
        found: {
            switch (hashCode) {
                case -2053609852:
                    // The ternary yields matched, which is 1, only on equality, so only the exact
                    // name reaches index 21, NativeAdOptions.
                    if ((!str.equals(decodeString('\ud72f', 286, 15).intern()) ? 0 : matched) != 0) {
                        index = 21;
                        break found;
                    }
                    break;
                case -1844074954:
                    if (str.equals(decodeString('\u52a1', 57, 8).intern())) {
                        int next = stateCounter + 91;
                        callCounter = next % 128;
                        index = 3;
                        break found;
                    }
                    break;
                case -1836618638:
                    if (str.equals(decodeString('\0', 0, 10).intern())) {
                        int next = callCounter + 67;
                        stateCounter = next % 128;
                        if (next % 2 != 0) {}
                        break found;
                    }
                    break;
                case -1833847803:
                    if (str.equals(decodeString('\u8eca', 428, 15).intern())) {
                        index = 27;
                        break found;
                    }
                    break;
                case -1802090343:
                    if (str.equals(decodeString('\ua85c', 349, 22).intern())) {
                        index = 25;
                        break found;
                    }
                    break;
                case -1714595807:
                    if (str.equals(decodeString('\u19dd', 736, 32).intern())) {
                        int next = callCounter + 31;
                        stateCounter = next % 128;
                        // If callCounter plus 31 is odd, index becomes 113; no case handles 113,
                        // so null is returned. Otherwise index 39 gives
                        // OnCustomRenderedAdLoadedListener. For example, callCounter 1 gives 32,
                        // which is even, so 39 is chosen.
                        if (next % 2 != 0) {
                            index = 113;
                            break found;
                        }
                        index = 39;
                        break found;
                    }
                    break;
                case -1666698098:
                    if (str.equals(decodeString('\0', 153, 9).intern())) {
                        index = 11;
                        break found;
                    }
                    break;
                case -1585374524:
                    if (str.equals(decodeString('\0', 223, 23).intern())) {
                        index = 16;
                        break found;
                    }
                    break;
                case -1560815060:
                    if (str.equals(decodeString('\0', 591, 15).intern())) {
                        index = 33;
                        break found;
                    }
                    break;
                case -1516937499:
                    // The test is inverted: a mismatch yields 1 and breaks out to -1, while
                    // equality yields 0 and falls to index 30.
                    if ((str.equals(decodeString('\0', 516, 22).intern()) ? 0 : matched) != 0) {
                        break;
                    }
                    index = 30;
                    break found;
                case -1423359538:
                    if (str.equals(decodeString('\u4f73', 86, 33).intern())) {
                        index = 7;
                        break found;
                    }
                    break;
                case -1361464557:
                    if (str.equals(decodeString('\0', 890, 23).intern())) {
                        int next = stateCounter + 43;
                        callCounter = next % 128;
                        index = 45;
                        break found;
                    }
                    break;
                case -1232310845:
                    if (str.equals(decodeString('\0', 196, 12).intern())) {
                        int next = stateCounter + 9;
                        callCounter = next % 128;
                        // Both arms assign 14, so the counter's parity has no effect on the result
                        // for this name.
                        if ((next % 2 == 0 ? 73 : 70) != 73) {
                            index = 14;
                            break found;
                        }
                        index = 14;
                        break found;
                    }
                    break;
                case -1204391573:
                    // This relies on index still being 0 on entry. A mismatch sets 1, and the
                    // check below then breaks to -1; a match leaves 0, so 43 is chosen.
                    if (!str.equals(decodeString('\udcac', 855, 23).intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        index = 43;
                        break found;
                    }
                    break;
                case -1155082166:
                    if (str.equals(decodeString('\u5f81', 443, 19).intern())) {
                        index = 28;
                        break found;
                    }
                    break;
                case -1138076343:
                    if (str.equals(decodeString('\0', 129, 10).intern())) {
                        index = 9;
                        break found;
                    }
                    break;
                case -838208757:
                    if (str.equals(decodeString('\uda73', 313, 18).intern())) {
                        index = 23;
                        break found;
                    }
                    break;
                case -750705548:
                    if (str.equals(decodeString('\0', 256, 13).intern())) {
                        index = 18;
                        break found;
                    }
                    break;
                case -613689744:
                    if (str.equals(decodeString('\0', 768, 18).intern())) {
                        index = 40;
                        break found;
                    }
                    break;
                case -610604286:
                    if (str.equals(decodeString('\0', 246, 10).intern())) {
                        int next = stateCounter + 125;
                        callCounter = next % 128;
                        // Both arms choose 17, so only the counter update depends on parity here.
                        if (next % 2 == 0) {
                            index = 17;
                            break found;
                        }
                        index = 17;
                        break found;
                    }
                    break;
                case -572702516:
                    if (str.equals(decodeString('\0', 65, 9).intern())) {
                        index = 4;
                        break found;
                    }
                    break;
                case -473979458:
                    if (str.equals(decodeString('\0', 538, 31).intern())) {
                        index = 31;
                        break found;
                    }
                    break;
                case -467386952:
                    if (str.equals(decodeString('\ub96a', 10, 37).intern())) {
                        index = 1;
                        break found;
                    }
                    break;
                case -443364764:
                    if (str.equals(decodeString('\u0a25', 786, 15).intern())) {
                        index = 41;
                        break found;
                    }
                    break;
                case -427212412:
                    if (str.equals(decodeString('\0', 606, 25).intern())) {
                        index = 34;
                        break found;
                    }
                    break;
                case -329974567:
                    if (str.equals(decodeString('\u1263', 650, 54).intern())) {
                        index = 36;
                        break found;
                    }
                    break;
                case -249438719:
                    if (str.equals(decodeString('\u3b25', 162, 19).intern())) {
                        index = 12;
                        break found;
                    }
                    break;
                case -150492023:
                    // Equality gives the marker 72 and selects 19; otherwise fallback 32 differs
                    // from 72 and the case breaks to -1.
                    if ((str.equals(decodeString('\0', 269, 9).intern()) ? 72 : fallback) != 72) {
                        break;
                    }
                    index = 19;
                    break found;
                case -105717264:
                    // Inverted like the case at -1516937499: a match yields 0 and selects 15, and
                    // a mismatch yields 1 and breaks.
                    if ((str.equals(decodeString('\u4abe', 208, 15).intern()) ? 0 : matched) != 0) {
                        break;
                    }
                    index = 15;
                    break found;
                case 36061767:
                    if (str.equals(decodeString('\u0b82', 801, 54).intern())) {
                        index = 42;
                        break found;
                    }
                    break;
                case 320151695:
                    if (str.equals(decodeString('\0', 139, 14).intern())) {
                        index = 10;
                        break found;
                    }
                    break;
                case 501334569:
                    if (str.equals(decodeString('\0', 720, 16).intern())) {
                        index = 38;
                        break found;
                    }
                    break;
                case 644784057:
                    if (str.equals(decodeString('\0', 119, 10).intern())) {
                        index = 8;
                        break found;
                    }
                    break;
                case 759931860:
                    if (str.equals(decodeString('\ub164', 331, 18).intern())) {
                        index = 24;
                        break found;
                    }
                    break;
                case 783849221:
                    if (str.equals(decodeString('\uf782', 878, 12).intern())) {
                        index = 44;
                        break found;
                    }
                    break;
                case 871099991:
                    if (str.equals(decodeString('\0', 181, 15).intern())) {
                        index = 13;
                        break found;
                    }
                    break;
                case 1165508119:
                    if (str.equals(decodeString('\0', 47, 10).intern())) {
                        index = 2;
                        break found;
                    }
                    break;
                case 1213576625:
                    if (str.equals(decodeString('\u4570', 371, 57).intern())) {
                        int next = stateCounter + 91;
                        callCounter = next % 128;
                        index = 26;
                        break found;
                    }
                    break;
                case 1376752369:
                    if (str.equals(decodeString('\udd97', 631, 19).intern())) {
                        index = 35;
                        break found;
                    }
                    break;
                case 1433158194:
                    // On equality the ternary gives matched, 1, and index 29, which shares
                    // NativeContentAdView with 28.
                    if ((!str.equals(decodeString('\u9b11', 462, 54).intern()) ? 0 : matched) != 0) {
                        index = 29;
                        break found;
                    }
                    break;
                case 1816828826:
                    if (str.equals(decodeString('\0', 569, 22).intern())) {
                        index = 32;
                        break found;
                    }
                    break;
                case 1955824356:
                    if (str.equals(decodeString('\u4098', 74, 6).intern())) {
                        index = 5;
                        break found;
                    }
                    break;
                case 1955913096:
                    if (str.equals(decodeString('\0', 80, 6).intern())) {
                        index = 6;
                        break found;
                    }
                    break;
                case 1965398253:
                    if (str.equals(decodeString('\u3ffa', 704, 16).intern())) {
                        index = 37;
                        break found;
                    }
                    break;
                case 2035668095:
                    if (str.equals(decodeString('\u5b8e', 301, 12).intern())) {
                        index = 22;
                        break found;
                    }
                    break;
                case 2110329530:
                    {
                        if ((str.equals(decodeString('\ud5ac', 278, 8).intern()) ? 1 : 0) != 1) {
                            break;
                        }
                        int next = callCounter + 51;
                        stateCounter = next % 128;
                        // On a match, an odd callCounter plus 51 sets index to 1, which leads to
                        // 105; no case handles 105, so null is returned. An even sum leaves 0 and
                        // chooses 20, NativeAd. callCounter 1 gives 52, so 20 is chosen.
                        if (next % 2 != 0) {
                            index = 1;
                        }
                        if (index != 1) {
                            index = 20;
                            break found;
                        }
                        index = 105;
                        break found;
                    }
                default:
                    break;
            }
            // Reached by any plain break above, whether the hash was unknown or equals failed.
            index = -1;
        }
        // Some pairs of indexes return the same class: 0 and 1, 6 and 7, 25 and 26, 28 and 29, 35
        // and 36, and 41 and 42. Two different names can therefore resolve to one SDK type.
        switch (index) {
            case 0:
            case 1:
                return AdActivity.class;
            case 2:
                return AdListener.class;
            case 3:
                return AdLoader.class;
            case 4:
                return AdRequest.class;
            case 5:
                return AdSize.class;
            case 6:
            case 7:
                return AdView.class;
            case 8:
                return SoomlaBridge.ﾇ();
            case 9:
                return Correlator.class;
            case 10:
                {
                    int next = stateCounter + 69;
                    callCounter = next % 128;
                    return InterstitialAd.class;
                }
            case 11:
                return MobileAds.class;
            case 12:
                return NativeExpressAdView.class;
            case 13:
                return VideoController.class;
            case 14:
                return VideoOptions.class;
            case 15:
                return RewardedVideoAd.class;
            case 16:
                return RewardedVideoAdListener.class;
            case 17:
                return RewardItem.class;
            case 18:
                return AdChoicesView.class;
            case 19:
                return MediaView.class;
            case 20:
                {
                    int next = stateCounter + 103;
                    callCounter = next % 128;
                    return NativeAd.class;
                }
            case 21:
                return NativeAdOptions.class;
            case 22:
                return NativeAdView.class;
            case 23:
                return NativeAdViewHolder.class;
            case 24:
                return NativeAppInstallAd.class;
            case 25:
            case 26:
                return NativeAppInstallAdView.class;
            case 27:
                return NativeContentAd.class;
            case 28:
            case 29:
                return NativeContentAdView.class;
            case 30:
                return NativeCustomTemplateAd.class;
            case 31:
                return OnPublisherAdViewLoadedListener.class;
            case 32:
                return PublisherAdViewOptions.class;
            case 33:
                return UnifiedNativeAd.class;
            case 34:
                return UnifiedNativeAdAssetNames.class;
            case 35:
            case 36:
                return UnifiedNativeAdView.class;
            case 37:
                return AppEventListener.class;
            case 38:
                return CustomRenderedAd.class;
            case 39:
                return OnCustomRenderedAdLoadedListener.class;
            case 40:
                return PublisherAdRequest.class;
            case 41:
            case 42:
                return PublisherAdView.class;
            case 43:
                return PublisherInterstitialAd.class;
            case 44:
                // Indexes 44 and 45 return this file's own wrapper classes, so scripts can look
                // them up by name in the same way as SDK types.
                return AdListenerWrapper.class;
            case 45:
                return RewardedListenerWrapper.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new HashMap on every call and so shares no state between calls. Each key is a
     * decoded, interned name that maps to one Callback2. If two decoded names were equal, the
     * later put would replace the earlier handler.
     */
    @Override
    final Map<String, Callback2> createHandlerMap() {
        Map<String, Callback2> hashMap = new HashMap<>();
        hashMap.put(decodeString('\0', 913, 26).intern(), new AdMobHandler1());
        hashMap.put(decodeString('\ue492', 939, 26).intern(), new AdMobHandler11());
        hashMap.put(decodeString('\0', 965, 26).intern(), new AdMobHandler21());
        hashMap.put(decodeString('\u46ef', 991, 26).intern(), new AdMobHandler35());
        // A local copy of this, which the anonymous callbacks below use with bridge.new to build
        // wrappers bound to this bridge.
        AdMobBridge bridge = this;
        // Wraps the app's rewarded-video listener together with the call's CallContext. The SDK
        // then calls the wrapper, which reports each event through dispatch before passing it on.
        hashMap.put(decodeString('\0', 1017, 29).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return bridge.new RewardedListenerWrapper((RewardedVideoAdListener) AdMobBridge.readArgument10200(list, RewardedVideoAdListener.class), context);
            }
        });
        hashMap.put(decodeString('\0', 1046, 17).intern(), new AdMobHandler42());
        hashMap.put(decodeString('\0', 1063, 19).intern(), new AdMobHandler44());
        hashMap.put(decodeString('\0', 1082, 24).intern(), new AdMobHandler43());
        hashMap.put(decodeString('\u9900', 1106, 15).intern(), new AdMobHandler45());
        hashMap.put(decodeString('\u542a', 1121, 17).intern(), new AdMobHandler3());
        hashMap.put(decodeString('\0', 1138, 19).intern(), new AdMobHandler4());
        hashMap.put(decodeString('\u62fe', 1157, 19).intern(), new AdMobHandler5());
        // Same pattern for a plain AdListener. The listener comes from element 0 through
        // readArgument9700, and the wrapper keeps the CallContext to use for later dispatches.
        hashMap.put(decodeString('\0', 1176, 24).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return bridge.new AdListenerWrapper((AdListener) AdMobBridge.readArgument9700(list, AdListener.class), context);
            }
        });
        hashMap.put(decodeString('\0', 1200, 33).intern(), new AdMobHandler10());
        hashMap.put(decodeString('\0', 1233, 24).intern(), new AdMobHandler7());
        hashMap.put(decodeString('\u0e23', 1257, 26).intern(), new AdMobHandler6());
        hashMap.put(decodeString('\u5b5c', 1283, 28).intern(), new AdMobHandler9());
        hashMap.put(decodeString('\0', 1311, 28).intern(), new AdMobHandler8());
        hashMap.put(decodeString('\ud06b', 1339, 26).intern(), new AdMobHandler12());
        hashMap.put(decodeString('\0', 1365, 18).intern(), new AdMobHandler15());
        hashMap.put(decodeString('\u1dbb', 1383, 22).intern(), new AdMobHandler13());
        hashMap.put(decodeString('\0', 1405, 18).intern(), new AdMobHandler14());
        hashMap.put(decodeString('\0', 1423, 19).intern(), new AdMobHandler17());
        hashMap.put(decodeString('\u658e', 1442, 19).intern(), new AdMobHandler20());
        hashMap.put(decodeString('\u2568', 1461, 19).intern(), new AdMobHandler18());
        hashMap.put(decodeString('\0', 1480, 19).intern(), new AdMobHandler16());
        hashMap.put(decodeString('\0', 1499, 24).intern(), new AdMobHandler19());
        hashMap.put(decodeString('\0', 1523, 25).intern(), new AdMobHandler22());
        hashMap.put(decodeString('\ud671', 1548, 17).intern(), new AdMobHandler23());
        hashMap.put(decodeString('\0', 1565, 21).intern(), new AdMobHandler25());
        hashMap.put(decodeString('\0', 1586, 17).intern(), new AdMobHandler24());
        hashMap.put(decodeString('\u2643', 1603, 18).intern(), new AdMobHandler28());
        hashMap.put(decodeString('\0', 1621, 23).intern(), new AdMobHandler29());
        hashMap.put(decodeString('\0', 1644, 18).intern(), new AdMobHandler30());
        hashMap.put(decodeString('\u04fc', 1662, 25).intern(), new AdMobHandler27());
        hashMap.put(decodeString('\ud899', 1687, 17).intern(), new AdMobHandler26());
        hashMap.put(decodeString('\u70ba', 1704, 21).intern(), new AdMobHandler34());
        hashMap.put(decodeString('\u139a', 1725, 17).intern(), new AdMobHandler32());
        hashMap.put(decodeString('\u49c8', 1742, 18).intern(), new AdMobHandler31());
        hashMap.put(decodeString('\0', 1760, 18).intern(), new AdMobHandler33());
        hashMap.put(decodeString('\0', 1778, 18).intern(), new AdMobHandler40());
        hashMap.put(decodeString('\u9f45', 1796, 18).intern(), new AdMobHandler38());
        hashMap.put(decodeString('\0', 1814, 23).intern(), new AdMobHandler39());
        hashMap.put(decodeString('\0', 1837, 23).intern(), new AdMobHandler37());
        // This counter step runs only after every handler has been stored, just before the map is
        // returned.
        int next = callCounter + 23;
        stateCounter = next % 128;
        return hashMap;
    }

    /**
     * The parity of callCounter plus 109 picks the table slice: an odd sum uses offset 4698 and
     * length 73, and an even sum uses offset 1860 and length 7. From callCounter 1 the sum is 110,
     * which is even, so chars 1860 through 1866 are read, ending at the table's last entry.
     */
    @Override
    public final String fetchName() {
        int next = callCounter + 109;
        stateCounter = next % 128;
        int offset;
        int length;
        if ((next % 2 != 0 ? 98 : 32) != 32) {
            offset = 4698;
            length = 73;
        } else {
            offset = 1860;
            length = 7;
        }
        return decodeString('\ua203', offset, length).intern();
    }

    // Decodes a slice of the encoded character table
    private static String decodeString(char c, int offset, int length) {
        int next = callCounter + 41;
        stateCounter = next % 128;
        // The result has exactly length chars, so length 0 returns an empty String without reading
        // the table.
        char[] result = new char[length];
        int index = 0;
        // Requires offset plus length to be at most 1867. Beyond that, the read of encodedChars at
        // offset plus index fails with ArrayIndexOutOfBoundsException.
        while ((index < length ? 76 : 67) == 76) {
            // Each char is the table entry XOR index times decodeKey XOR c, narrowed to 16 bits.
            // At index 0 the key term is 0, so the first char depends only on the entry and c. c
            // is the same for every position, so passing zero leaves only the key term.
            result[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ c);
            index++;
            int step = callCounter + 61;
            stateCounter = step % 128;
        }
        return new String(result);
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so the original exception object
     * is thrown as it is, with no wrapping and no throws clause. The RuntimeException return type
     * is never produced; it lets callers write throw sneakyThrow(thrown).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Implements each RewardedVideoAdListener callback in the same order. It first reports to
     * owner.dispatch with the wrapper, the stored CallContext and a decoded event name, adding the
     * reward item where there is one. It then forwards the call to the wrapped listener, if one is
     * set.
     */
    class RewardedListenerWrapper implements RewardedVideoAdListener, ListenerHolder {
        /**
         * These static counters hide the outer class's counters of the same names, so updates
         * inside this class never change AdMobBridge's values.
         */
        private static int callCounter = 1;
        private static int stateCounter;
        /**
         * Subtracted from every char in decodeEventName, in addition to that call's shift.
         */
        private static int key = 180;
        /**
         * Set when the wrapper is created, and the only bridge this wrapper dispatches to.
         */
        private AdMobBridge owner = AdMobBridge.this;
        private RewardedVideoAdListener listener;
        private CallContext request;

        /**
         * The listener may be null. Every callback checks it before forwarding, so a wrapper with
         * no listener still reports every event.
         */
        public RewardedListenerWrapper(RewardedVideoAdListener rewardedVideoAdListener, CallContext cq1) {
            this.listener = rewardedVideoAdListener;
            request = cq1;
        }

        @Override
        public void onRewardedVideoAdLoaded() {
            int next = callCounter + 39;
            stateCounter = next % 128;
            // Parity picks the dispatch form. An even callCounter plus 39 dispatches only the
            // name; an odd sum also passes a one-element array holding null, with a different
            // shift. callCounter 1 gives 40, so only the name is sent.
            if ((next % 2 != 0 ? 16 : 39) != 16) {
                owner.dispatch(this, request,
                        decodeEventName(false, 2,
                        "",
                        47, 279).intern());
                if (listener == null) {
                    return;
                }
            } else {
                owner.dispatch(this, request,
                        decodeEventName(false, 2,
                        "",
                        44, 15632).intern(), new Object[1]);
                if ((listener != null ? 86 : 34) == 34) {
                    return;
                }
            }
            // Reached only after both branches above have returned when the listener is null.
            listener.onRewardedVideoAdLoaded();
            int step = stateCounter + 79;
            callCounter = step % 128;
        }

        @Override
        public void onRewardedVideoAdOpened() {
            int next = stateCounter + 3;
            callCounter = next % 128;
            // Dispatching before forwarding means the bridge records the event even if the app's
            // listener then throws.
            owner.dispatch(this, request,
                    decodeEventName(true, 11,
                    "",
                    47, 279).intern());
            if ((listener != null ? 1 : 0) != 0) {
                int step = stateCounter + 59;
                callCounter = step % 128;
                listener.onRewardedVideoAdOpened();
            }
        }

        @Override
        public void onRewardedVideoStarted() {
            int next = stateCounter + 31;
            callCounter = next % 128;
            owner.dispatch(this, request,
                    decodeEventName(false, 9,
                    "",
                    46, 280).intern());
            // The forward happens only when a listener is set; the counter step after it runs in
            // both cases.
            if ((listener != null ? 39 : 65) == 39) {
                listener.onRewardedVideoStarted();
            }
            int step = callCounter + 39;
            stateCounter = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int junk = 35 / 0;
                    return;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
        }

        @Override
        public void onRewardedVideoAdClosed() {
            int next = callCounter + 47;
            stateCounter = next % 128;
            // The close event is dispatched without extra arguments, and then the wrapped
            // listener, if any, is told.
            owner.dispatch(this, request,
                    decodeEventName(false, 24,
                    "",
                    47, 279).intern());
            if ((listener != null ? 76 : 61) == 76) {
                listener.onRewardedVideoAdClosed();
            }
            int step = callCounter + 103;
            stateCounter = step % 128;
        }

        @Override
        public void onRewarded(RewardItem rewardItem) {
            int next = stateCounter + 81;
            callCounter = next % 128;
            AdMobBridge bridge = owner;
            CallContext context = request;
            int zero = 0;
            // The same RewardItem object goes to dispatch and then to the app's listener, so both
            // see the same reward.
            bridge.dispatch(this, context,
                    decodeEventName(false, 6,
                    "",
                    34, 280).intern(), rewardItem);
            if ((listener != null ? 62 : 43) != 43) {
                int step = callCounter + 125;
                stateCounter = step % 128;
                if ((step % 2 != 0 ? 1 : zero) != 1) {
                    listener.onRewarded(rewardItem);
                } else {
                    listener.onRewarded(rewardItem);
                    try {
                        ((RewardedListenerWrapper) null).superHashCode();
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            }
        }

        @Override
        public void onRewardedVideoAdLeftApplication() {
            int next = callCounter + 115;
            stateCounter = next % 128;
            // Unlike most events here, this name is decoded with reversal enabled.
            owner.dispatch(this, request,
                    decodeEventName(true, 53,
                    "",
                    56, 280).intern());
            if ((listener != null ? 1 : 0) == 1) {
                listener.onRewardedVideoAdLeftApplication();
                int step = stateCounter + 25;
                callCounter = step % 128;
                if (step % 2 == 0) {}
            }
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode) {
            // Only the event name is dispatched; errorCode reaches the wrapped listener alone. No
            // counter step comes before the dispatch.
            owner.dispatch(this, request,
                    decodeEventName(true, 25,
                    "",
                    53, 278).intern());
            if ((listener != null ? 15 : 77) != 77) {
                int step = stateCounter + 37;
                callCounter = step % 128;
                if (step % 2 == 0) {
                    listener.onRewardedVideoAdFailedToLoad(errorCode);
                    try {
                        int junk = 54 / 0;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                } else {
                    listener.onRewardedVideoAdFailedToLoad(errorCode);
                }
                int after = stateCounter + 61;
                callCounter = after % 128;
                if (after % 2 == 0) {}
            }
        }

        @Override
        public void onRewardedVideoCompleted() {
            int next = callCounter + 101;
            stateCounter = next % 128;
            // An odd callCounter plus 101 chooses 7 and the second branch, which adds a
            // null-holding array; an even sum chooses 65 and the first branch. callCounter 1 gives
            // 102, so the first branch runs.
            int branch = next % 2 != 0 ? 7 : 65;
            int zero = 0;
            if (branch != 7) {
                owner.dispatch(this, request,
                        decodeEventName(true, 25,
                        "",
                        48, 280).intern());
                if (listener == null) {
                    return;
                }
            } else {
                owner.dispatch(this, request,
                        decodeEventName(false, 87,
                        "",
                        52, 5782).intern());
                if ((listener == null ? 1 : zero) == 1) {
                    return;
                }
            }
            listener.onRewardedVideoCompleted();
            int step = stateCounter + 73;
            callCounter = step % 128;
        }

        /**
         * Returns the wrapped listener through ListenerHolder, which can be null when the wrapper
         * was built without one.
         */
        @Override
        public final Object getListener() {
            int next = callCounter + 103;
            stateCounter = next % 128;
            RewardedVideoAdListener rewardedVideoAdListener = this.listener;
            int step = stateCounter + 63;
            callCounter = step % 128;
            return rewardedVideoAdListener;
        }

        /**
         * Takes the first length chars of str. To each it adds shift and subtracts key, then
         * rotates the array left by rotation, and finally reverses it when reverse is true. With
         * shift 279 and key 180, each char rises by 99 before the rotation.
         */
        private static String decodeEventName(boolean reverse, int rotation, String str, int length, int shift) {
            Object source = str;
            int next = callCounter + 103;
            stateCounter = next % 128;
            converted: {
                // Both arms convert str to a char array only when it is not null; otherwise source
                // keeps its original value.
                if ((next % 2 != 0 ? 93 : 67) != 93) {
                    if ((str != null ? 17 : 70) != 17) {
                        break converted;
                    }
                } else {
                    int present;
                    try {
                        ((RewardedListenerWrapper) null).superHashCode();
                        present = str != null ? 42 : 64;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                    if (present == 64) {
                        break converted;
                    }
                }
                int step = stateCounter + 29;
                callCounter = step % 128;
                source = str.toCharArray();
            }
            char[] chars = (char[]) source;
            // Requires str to have at least length chars. Char arithmetic wraps modulo 65536, so
            // large shifts cannot overflow into an exception.
            char[] shifted = new char[length];
            for (int index = 0; index < length; index++) {
                shifted[index] = (char) (chars[index] + shift);
                shifted[index] -= key;
            }
            // This is a left rotation. With length 47 and rotation 2, split is 45: the first two
            // chars move to positions 45 and 46, and chars 2 to 46 move to 0 to 44. rotation must
            // not exceed length, or split goes negative and arraycopy throws.
            if ((rotation > 0 ? 80 : 59) != 59) {
                // The copy is needed because both arraycopy calls write into shifted while reading
                // from its original order.
                char[] copy = new char[length];
                System.arraycopy(shifted, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, shifted, split, rotation);
                System.arraycopy(copy, rotation, shifted, 0, split);
            }
            char[] output;
            // Reversal is applied after the rotation, so output position i takes shifted at length
            // minus i minus 1.
            if (reverse) {
                output = new char[length];
                int step = stateCounter + 27;
                callCounter = step % 128;
                for (int index = 0; (index < length ? 1 : 0) == 1; index++) {
                    output[index] = shifted[length - index - 1];
                }
                int after = callCounter + 37;
                stateCounter = after % 128;
            } else {
                output = shifted;
            }
            return new String(output);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Extends AdListener so that it can be passed anywhere the SDK expects one. It reports each
     * callback through the owning bridge's dispatch, then forwards it to the wrapped listener when
     * one is set.
     */
    class AdListenerWrapper extends AdListener implements ListenerHolder {
        /**
         * These counters hide both the outer class's counters and the rewarded wrapper's, so each
         * class advances its own pair.
         */
        private static int callCounter = 1;
        private static short[] shortTable;
        private static int stateCounter;
        /**
         * Added to lengthSeed to form the output length in decodeMessage. Every caller here except
         * one branch passes -62, which gives -1.
         */
        private static int key = 61;
        private static byte[] byteTable = {};
        /**
         * Added to each offset argument to get the table position. onAdClosed passes -383945503,
         * which gives position 0, and onAdFailedToLoad with an int passes -383945482, which gives
         * 21.
         */
        private static int indexBase = 383945503;
        /**
         * Added to the base argument to form the first output char.
         */
        private static int charBase = 1763028653;
        private AdMobBridge owner;
        private AdListener listener;
        private CallContext request;

        public AdListenerWrapper(AdListener adListener, CallContext cq1) {
            super();
            // Captures the enclosing bridge, which receives every dispatch from this wrapper.
            this.owner = AdMobBridge.this;
            this.listener = adListener;
            this.request = cq1;
        }

        @Override
        public void onAdClosed() {
            int next = stateCounter + 105;
            callCounter = next % 128;
            // Reports the close through the bridge, then forwards it only if a listener was
            // supplied.
            owner.dispatch(this, request, decodeMessage(-1763028588, (byte) -114, -383945503, (short) 95, -62).intern());
            if ((listener == null ? 1 : 0) == 0) {
                listener.onAdClosed();
            }
            int step = callCounter + 107;
            stateCounter = step % 128;
            if ((step % 2 != 0 ? 97 : 83) != 97) {
                return;
            }
            try {
                ((AdListenerWrapper) null).superHashCode();
                return;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            int next = callCounter + 15;
            stateCounter = next % 128;
            AdMobBridge bridge = this.owner;
            CallContext context = request;
            // The int error code is boxed into a one-element array for dispatch, while the wrapped
            // listener gets the raw int.
            String event = decodeMessage(-1763028588, (byte) -123, -383945482, (short) 35, -62).intern();
            Object[] args = new Object[1];
            Integer boxed = errorCode;
            int zero = 0;
            args[0] = boxed;
            bridge.dispatch(this, context, event, args);
            if (listener != null) {
                int step = stateCounter + 105;
                callCounter = step % 128;
                if ((step % 2 == 0 ? 65 : 0) != 65) {
                    listener.onAdFailedToLoad(errorCode);
                } else {
                    listener.onAdFailedToLoad(errorCode);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            }
            int after = callCounter + 99;
            stateCounter = after % 128;
            if ((after % 2 == 0 ? 1 : zero) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            int next = callCounter + 71;
            stateCounter = next % 128;
            // The LoadAdError overload passes the error object itself to dispatch, not a boxed
            // code.
            owner.dispatch(this, request, decodeMessage(-1763028588, (byte) 5, -383945455, (short) 77, -62).intern(), loadAdError);
            if (listener != null) {
                int step = callCounter + 33;
                stateCounter = step % 128;
                if ((step % 2 != 0 ? 81 : 52) != 81) {
                    listener.onAdFailedToLoad(loadAdError);
                } else {
                    listener.onAdFailedToLoad(loadAdError);
                    try {
                        int junk = 51 / 0;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            }
            int after = callCounter + 57;
            stateCounter = after % 128;
            if ((after % 2 != 0 ? 1 : 0) != 1) {
                return;
            }
            try {
                int junk = 19 / 0;
                return;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        @Override
        public void onAdLeftApplication() {
            // This callback has no leading counter step; it dispatches the event name with no
            // extra arguments.
            AdMobBridge bridge = this.owner;
            CallContext context = request;
            String event = decodeMessage(-1763028588, (byte) 123, -383945417, (short) -64, -62).intern();
            int zero = 0;
            bridge.dispatch(this, context, event);
            if ((listener != null ? 0 : 1) == 0) {
                int step = callCounter + 7;
                stateCounter = step % 128;
                if ((step % 2 != 0 ? 1 : zero) != 1) {
                    listener.onAdLeftApplication();
                } else {
                    listener.onAdLeftApplication();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            }
            int after = callCounter + 111;
            stateCounter = after % 128;
            if (after % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
        }

        @Override
        public void onAdOpened() {
            int next = stateCounter + 67;
            callCounter = next % 128;
            int parity = next % 2;
            int zero = 0;
            // An odd stateCounter plus 67 dispatches the name alone, and an even sum decodes with
            // lengthSeed 15 and adds a null-holding array. stateCounter 0 gives 67, so the first
            // form is used.
            if ((parity == 0 ? 0 : 1) != 0) {
                owner.dispatch(this, request, decodeMessage(-1763028588, (byte) 121, -383945387, (short) 53, -62).intern());
                if (listener == null) {
                    return;
                }
            } else {
                owner.dispatch(this, request, decodeMessage(-1763028588, (byte) 55, -383945387, (short) 50, 15).intern(), new Object[1]);
                if ((listener != null ? 1 : zero) != 1) {
                    return;
                }
            }
            int step = stateCounter + 121;
            callCounter = step % 128;
            if (step % 2 == 0) {
                listener.onAdOpened();
                try {
                    ((AdListenerWrapper) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
            } else {
                listener.onAdOpened();
            }
        }

        @Override
        public void onAdLoaded() {
            int next = stateCounter + 123;
            callCounter = next % 128;
            // Reports the load, then forwards it to the listener if one is set.
            owner.dispatch(this, request, decodeMessage(-1763028588, (byte) 100, -383945366, (short) 105, -62).intern());
            if ((listener == null ? 1 : 0) != 1) {
                listener.onAdLoaded();
            }
            int step = stateCounter + 85;
            callCounter = step % 128;
        }

        /**
         * Returns the wrapped AdListener through ListenerHolder, which is null when none was
         * supplied.
         */
        @Override
        public final Object getListener() {
            int next = callCounter + 115;
            stateCounter = next % 128;
            AdListener adListener;
            if ((next % 2 != 0 ? 9 : 73) != 9) {
                adListener = listener;
            } else {
                adListener = listener;
                try {
                    int junk = 19 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int step = callCounter + 69;
            stateCounter = step % 128;
            if ((step % 2 != 0 ? 14 : 36) != 36) {
                try {
                    int junk = 74 / 0;
                    return adListener;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return adListener;
        }

        /**
         * The length starts as lengthSeed plus key. When that is -1 and the counter step is odd,
         * the length is instead read from the table at indexBase plus offset, plus key. When that
         * is -1 and the step is even, the length stays -1 and an empty string comes back.
         */
        private static String decodeMessage(int base, byte mask, int offset, short delta, int lengthSeed) {
            StringBuilder sb = new StringBuilder();
            int count = lengthSeed + key;
            int zero = 0;
            int index = 1;
            int fromTable;
            if (count == -1) {
                int next = stateCounter + 89;
                callCounter = next % 128;
                if (next % 2 != 0) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
            } else {
                fromTable = 0;
            }
            if ((fromTable != 0 ? 1 : 0) != 0) {
                int next = callCounter + 113;
                stateCounter = next % 128;
                // A non-null byteTable takes priority, and shortTable is consulted only when
                // byteTable is null; the same rule applies to each char in the loop below.
                byte[] bytes = byteTable;
                if (bytes != null) {
                    count = (byte) (bytes[indexBase + offset] + key);
                } else {
                    count = (short) (shortTable[indexBase + offset] + key);
                }
            }
            // A length of zero or less appends nothing, so an empty string is returned.
            if (count > 0) {
                int next = callCounter + 65;
                stateCounter = next % 128;
                // The walk starts at the last entry for this string and moves downward. For
                // example, a length of 3, not read from the table, with offset plus indexBase
                // equal to 10 reads positions 11 and then 10; a length read from the table shifts
                // the start up by one.
                int position = offset + count - 2 + indexBase + ((fromTable != 0 ? 80 : 28) != 28 ? 1 : zero);
                char c = (char) (base + charBase);
                sb.append(c);
                for (; (index < count ? 40 : 49) == 40; index++) {
                    byte[] bytes = byteTable;
                    int nextPosition;
                    short value;
                    if (bytes != null) {
                        nextPosition = position - 1;
                        value = (byte) (bytes[position] + delta);
                    } else {
                        short[] shorts = shortTable;
                        nextPosition = position - 1;
                        value = (short) (shorts[position] + delta);
                    }
                    // Each new char is the previous char plus the table entry plus delta, XOR
                    // mask, so every char depends on all earlier ones. Char addition wraps modulo
                    // 65536.
                    c += value ^ mask;
                    position = nextPosition;
                    sb.append(c);
                }
            }
            return sb.toString();
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
