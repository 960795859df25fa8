/*
 * Detects which attribution SDKs can be resolved, starts one AttributionInitializer per detected
 * SDK plus a ReferrerStore, and forwards the referrers they report as events through the
 * TraceManager. initialize must run first: it fills the module list and gives each module a
 * callback. When a report carries parameters, the callback reads the last stored parameter hash
 * for that referrer from the KeyValueStore. It then hands the comparison to ParamsHashCallback,
 * which submits a payload from buildPayload when the hash differs. Subclasses decide how SDK
 * classes are found: DefaultSdkClasses returns class literals, SdkClassResolver uses
 * Class.forName, and any Throwable marks that SDK as absent.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.appsflyer.AppsFlyerLib;
import com.kochava.base.Tracker;
import com.tenjin.android.TenjinSDK;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.singular.sdk.Singular;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AttributionSdkManager {

    /**
     * Package-private so ParamsHashCallback can reach it through its outer reference to store the
     * per-referrer hash.
     */
    KeyValueStore sender;
    /**
     * Receives the submitted events; ParamsHashCallback calls submitEvent on it.
     */
    TraceManager config;
    /**
     * Filled only by initialize, in the order of the detection checks, with ReferrerStore last.
     */
    private List<AttributionInitializer> modules = new ArrayList<>();

    public AttributionSdkManager(Context context, TraceManager config) {
        // Both constructor arguments come from adjacent slices of decodeTable: entries 0 to 26,
        // then 27 to 52.
        this.sender = new KeyValueStore(context, decode('\0', 0, 27).intern(),
                decode('\0', 27, 26).intern());
        this.config = config;
    }

    /**
     * Each check runs on its own, so a missing SDK drops only its own module. Any Throwable, from
     * detection or from a module's begin, stops the remaining steps and is reported instead of
     * thrown, so later modules are not started.
     */
    public final void initialize(Context context) {
        try {
            if (initAppsFlyer()) {
                modules.add(new AppsFlyerAttribution());
            }
            if (initAdjust()) {
                modules.add(new AttributionFetcher());
            }
            if (initKochava()) {
                modules.add(KochavaAttribution.create());
            }
            if (initSingular()) {
                modules.add(new SingularAttribution());
            }
            if (initTenjin()) {
                modules.add(new TenjinReferrer());
            }
            if (initYandexMetrica()) {
                modules.add(new YandexMetricaAttribution());
            }
            // Added unconditionally, so the loop below starts at least one module even when no SDK
            // is found.
            modules.add(new ReferrerStore());

            for (AttributionInitializer module : modules) {
                // A new callback per module; all of them share this instance's sender and config.
                module.begin(context, new ReferrerCallback() {
                    @Override public final void onReferrer(final String referrer,
                            final Map<String, String> eventParams, final String eventName) {
                        // Reports without parameters are dropped: no hash is stored and no event
                        // is sent.
                        if (eventParams != null) {
                            // Map.hashCode sums the entry hashes, so the same pairs give the same
                            // tag in any insertion order. For example, a hash of 255 gives "ff",
                            // and -1 gives "ffffffff".
                            final String hashTag = Integer.toHexString(eventParams.hashCode());
                            // The key is a fixed prefix plus the referrer, so each referrer keeps
                            // its own last-seen hash. The read is asynchronous, and the decision
                            // is made later in ParamsHashCallback.onValue.
                            AttributionSdkManager.this.sender.getValueAsync(
                                    decode('\ub34e', 112, 14).intern() + referrer,
                                    new ParamsHashCallback(AttributionSdkManager.this, hashTag,
                                            referrer, eventParams, eventName));
                        }
                    }
                });
            }
        } catch (Throwable error) {
            ErrorLogger.report(decode('\u4f03', 53, 18).intern(),
                    decode('\ud276', 71, 30).intern(), decode('\0', 101, 11).intern(), error, null,
                    true);
        }
    }

    /**
     * Passes the JSON object to AppsFlyerAttribution.putAppsFlyerUid only when the AppsFlyer class
     * resolves; no other SDK is consulted. The detection check runs again here, and errors are
     * reported, not thrown.
     */
    public final void onReferrer(Context context, JSONObject referrer) {
        try {
            if (initAppsFlyer()) {
                AppsFlyerAttribution.putAppsFlyerUid(context, referrer);
            }
        } catch (Throwable error) {
            ErrorLogger.report(decode('\u4f03', 53, 18).intern(),
                    decode('\u59b8', 126, 26).intern(), decode('\u3805', 152, 9).intern(), error,
                    null, true);
        }
    }

    /**
     * Builds a three-field object: the referrer, the parameters as a nested object, and the event
     * name. A JSONException is logged and the partly filled object is still returned, so callers
     * always get a non-null payload.
     */
    static JSONObject buildPayload(String referrer, Map<String, String> eventParams,
            String eventName) {
        JSONObject payload = new JSONObject();
        try {
            payload.put(decode('\uc416', 161, 3).intern(), referrer);
            payload.put(decode('\0', 164, 3).intern(), new JSONObject(eventParams));
            payload.put(decode('\u68b9', 167, 4).intern(), eventName);
        } catch (JSONException error) {
            Logger.error(decode('\u4f03', 53, 18).intern(), decode('\0', 171, 30).intern(), error);
        }

        return payload;
    }

    /**
     * Resolving the class is the whole check. Success logs and returns true; any Throwable, such
     * as ClassNotFoundException or a linkage error when the SDK is absent, logs and returns false.
     */
    private boolean initAppsFlyer() {
        try {
            getAppsFlyerClass();
            Logger.info(decode('\u4f03', 53, 18).intern(), decode('\0', 201, 23).intern());
            return true;
        } catch (Throwable error) {
            Logger.info(decode('\u4f03', 53, 18).intern(), decode('\u4970', 224, 28).intern());
            return false;
        }
    }

    /**
     * Same check for Adjust; true adds an AttributionFetcher module.
     */
    private boolean initAdjust() {
        try {
            getAdjustClass();
            Logger.info(decode('\u4f03', 53, 18).intern(), decode('\0', 252, 20).intern());
            return true;
        } catch (Throwable error) {
            Logger.info(decode('\u4f03', 53, 18).intern(), decode('\0', 272, 25).intern());
            return false;
        }
    }

    /**
     * Same check for Kochava; true adds the module from KochavaAttribution.create().
     */
    private boolean initKochava() {
        try {
            getKochavaClass();
            Logger.info(decode('\u4f03', 53, 18).intern(), decode('\u4d8e', 297, 21).intern());
            return true;
        } catch (Throwable error) {
            Logger.info(decode('\u4f03', 53, 18).intern(), decode('\0', 318, 26).intern());
            return false;
        }
    }

    /**
     * Same check for Singular; true adds a SingularAttribution module.
     */
    private boolean initSingular() {
        try {
            getSingularClass();
            Logger.info(decode('\u4f03', 53, 18).intern(), decode('\0', 344, 22).intern());
            return true;
        } catch (Throwable error) {
            Logger.info(decode('\u4f03', 53, 18).intern(), decode('\0', 366, 27).intern());
            return false;
        }
    }

    /**
     * Same check for Tenjin; true adds a TenjinReferrer module.
     */
    private boolean initTenjin() {
        try {
            getTenjinClass();
            Logger.info(decode('\u4f03', 53, 18).intern(), decode('\u39f9', 393, 20).intern());
            return true;
        } catch (Throwable error) {
            Logger.info(decode('\u4f03', 53, 18).intern(), decode('\0', 413, 25).intern());
            return false;
        }
    }

    /**
     * Same check for Yandex Metrica; true adds a YandexMetricaAttribution module.
     */
    private boolean initYandexMetrica() {
        try {
            getYandexMetricaClass();
            Logger.info(decode('\u4f03', 53, 18).intern(), decode('\0', 438, 24).intern());
            return true;
        } catch (Throwable error) {
            Logger.info(decode('\u4f03', 53, 18).intern(), decode('\uf974', 462, 29).intern());
            return false;
        }
    }

    // XOR-decodes a slice of the string table
    private static String decode(final char seedInput, final int xOffset, final int len) {
        final char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The table char is XORed with the long i * decodeSeed and then with seedInput, and
            // the char cast keeps only the low 16 bits. For example, decode(c, 53, 18) reads
            // entries 53 through 70.
            chars[i] = (char) (decodeTable[i + xOffset] ^ i * decodeSeed ^ seedInput);
        }
        return new String(chars);
    }

    private static char[] decodeTable =
            ("").toCharArray();
    private static long decodeSeed = 7435783447195425291L;

    /**
     * Each getter returns an SDK class or throws when it is absent, and a throw makes the matching
     * init method return false.
     */
    protected abstract Class getYandexMetricaClass() throws ClassNotFoundException;

    protected abstract Class getAppsFlyerClass() throws ClassNotFoundException;

    protected abstract Class getTenjinClass() throws ClassNotFoundException;

    protected abstract Class getSingularClass() throws ClassNotFoundException;

    protected abstract Class getAdjustClass() throws ClassNotFoundException;

    protected abstract Class getKochavaClass() throws ClassNotFoundException;

    /**
     * Overrides all six getters with class literals, so a missing SDK shows up as a linkage error
     * when the getter runs. The init methods catch that as a Throwable.
     */
    static final class DefaultSdkClasses extends SdkClassResolver {

        public DefaultSdkClasses(Context context, TraceManager config) {
            super(context, config);
        }

        @Override protected final Class getAppsFlyerClass() throws ClassNotFoundException {
            return AppsFlyerLib.class;
        }

        @Override protected final Class getAdjustClass() throws ClassNotFoundException {
            return Adjust.class;
        }

        @Override protected final Class getKochavaClass() throws ClassNotFoundException {
            return Tracker.class;
        }

        @Override protected final Class getSingularClass() throws ClassNotFoundException {
            return Singular.class;
        }

        @Override protected final Class getTenjinClass() throws ClassNotFoundException {
            return TenjinSDK.class;
        }

        @Override protected final Class getYandexMetricaClass() throws ClassNotFoundException {
            return YandexMetrica.class;
        }
    }

    /**
     * Resolves each SDK class with Class.forName on a name produced by decodeString; a name that
     * cannot be loaded throws ClassNotFoundException.
     */
    static class SdkClassResolver extends AttributionSdkManager {

        public SdkClassResolver(Context ctx, TraceManager cfg) {
            super(ctx, cfg);
        }

        @Override protected Class getAppsFlyerClass() throws ClassNotFoundException {
            return Class.forName(decodeString(null, null, 127,
                    "")
                    .intern());
        }

        @Override protected Class getAdjustClass() throws ClassNotFoundException {
            return Class.forName(decodeString(null, null, 127,
                    "")
                    .intern());
        }

        @Override protected Class getKochavaClass() throws ClassNotFoundException {
            return Class.forName(decodeString(null, null, 127,
                    "")
                    .intern());
        }

        @Override protected Class getSingularClass() throws ClassNotFoundException {
            return Class.forName(decodeString(null, null, 127,
                    "")
                    .intern());
        }

        @Override protected Class getTenjinClass() throws ClassNotFoundException {
            return Class.forName(decodeString(null, null, 127,
                    "")
                    .intern());
        }

        @Override protected Class getYandexMetricaClass() throws ClassNotFoundException {
            return Class.forName(decodeString(null, null, 127,
                    "")
                    .intern());
        }

        private static boolean useForward = true;
        private static boolean useSimple = true;
        private static char[] decodeTable =
                ("").toCharArray();
        private static int xorSeed = 0x85;

        // Decodes a class name by looking up each source unit (read back to front) in the table
        private static String decodeString(final int[] indicesSeed,
                                           final String charsSeed, final int xOffset,
                                           final String encodedBytes) {
            // The branch is chosen by useForward, then useSimple. Each branch walks its input from
            // last to first, so output char i comes from input element len-1-i; with bytes b0, b1,
            // b2, dst[0] uses b2.
            try {
                byte[] bytes = (encodedBytes != null) ? encodedBytes.getBytes("") : null;
                char[] chars = (charsSeed != null) ? charsSeed.toCharArray() : null;

                final char[] table = decodeTable;
                final int xSeed = xorSeed;
                if (useForward) {
                    final int len = bytes.length;
                    char[] dst = new char[len];
                    for (int i = 0; i < len; i++) {
                        // The byte plus xOffset indexes the table, and xorSeed is subtracted, not
                        // XORed. Java bytes are signed, so a byte of -1 with xOffset 127 reads
                        // entry 126.
                        dst[i] = (char) (table[bytes[len - 1 - i] + xOffset] - xSeed);
                    }

                    return new String(dst);
                } else {
                    if (useSimple) {
                        final int len = chars.length;
                        char[] dst = new char[len];
                        for (int i = 0; i < len; i++) {
                            // In the char and int branches the offset is subtracted from the
                            // element instead of added.
                            dst[i] = (char) (table[chars[len - 1 - i] - xOffset] - xSeed);
                        }

                        return new String(dst);
                    } else {
                        final int len = indicesSeed.length;
                        char[] dst = new char[len];
                        for (int i = 0; i < len; i++) {
                            dst[i] = (char) (table[indicesSeed[len - 1 - i] - xOffset] - xSeed);
                        }

                        return new String(dst);
                    }
                }
            } catch (Throwable thrown) {
                // Any failure, including a checked exception from getBytes, leaves unchecked as
                // the original exception object.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the Throwable is thrown unchanged. The
            // RuntimeException return type only lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }
    }
}
