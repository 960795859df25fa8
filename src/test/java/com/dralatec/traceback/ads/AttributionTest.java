package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.appsflyer.AppsFlyerLib;
import com.kochava.base.Tracker;
import com.tenjin.android.TenjinSDK;
import com.yandex.metrica.YandexMetrica;

import java.io.UnsupportedEncodingException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.singular.sdk.Singular;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Attribution: the start's AttributionSdkManager and the sources it reads, through the callback it registers. */
@RunWith(RobolectricTestRunner.class)
public class AttributionTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object[]> heard = new ArrayList<>();
    // What AttributionSdkManager registers with every source: here it only records.
    private final ReferrerCallback callback = new ReferrerCallback() {
        @Override
        public void onReferrer(String referrer, Map<String, String> eventParams, String id) {
            synchronized (heard) {
                heard.add(new Object[] {referrer, eventParams, id});
            }
        }
    };

    // Runs the main thread's due tasks and waits for the SDK's background thread.
    private void settle(int wanted) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (heard) {
                if (heard.size() >= wanted) {
                    return;
                }
            }
            Thread.sleep(10);
        }
    }

    // The start creates the manager when init enables attribution: the referrer store names its key,
    // and the manager its own store, from empty string tables, so the run stops there, caught.
    @Test
    public void startStopsWhereTheReferrerAndTheManagerDecodeTheirNames() throws Exception {
        TracebackCore core = TracebackCore.getInstance();
        core.setApplicationContext(context);
        core.startAttribution();
        assertNull(core.attribution);
        try {
            new AttributionSdkManager.SdkClassResolver(context, null);
            fail("the manager's string table is empty");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        try {
            ReferrerStore.storeIntentReferrer(context, new Intent());
            fail("the referrer store's string table is empty");
        } catch (Exception expected) {
            assertTrue(expected instanceof UnsupportedEncodingException);
        }
        assertTrue(PrefsProvider.prefs(context).getAll().isEmpty());
    }

    // Adjust: the attribution is polled on the main thread every 5 s until Adjust has one, then its
    // fields and the adid are handed over on the background thread.
    @Test
    public void adjustAttributionIsPolledUntilKnownThenReported() throws Exception {
        Adjust.getDefaultInstance().setAttribution(null, null);
        new AttributionFetcher().begin(context, callback);
        settle(1);
        assertTrue(heard.isEmpty());

        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = "organic";
        attribution.campaign = "spring";
        Adjust.getDefaultInstance().setAttribution(attribution, "adid-1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        settle(1);
        assertEquals(1, heard.size());
        assertFalse(((String) heard.get(0)[0]).isEmpty());
        Map<String, String> expected = new HashMap<>();
        expected.put("network", "organic");
        expected.put("campaign", "spring");
        assertEquals(expected, heard.get(0)[1]);
        assertEquals("adid-1", heard.get(0)[2]);
    }

    // Singular: its boolean flag is found by reflection and its data asked for; the task that hands
    // the data over names it from an empty table, so nothing is marked sent and a retry asks again.
    @Test
    public void singularDataIsAskedForAndRetriedWhileNotSent() throws Exception {
        Singular.setAttributionData(new JSONObject().put("network", "organic"));
        SingularAttribution singular = new SingularAttribution();
        singular.begin(context, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(singular.attributionRequested);
        settle(1);
        assertFalse(singular.attributionSent);
        assertTrue(heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, singular.retryCount);
    }

    // Kochava: with no attribution yet a retry is counted; once known, its key is decoded from an
    // empty table and retries stop.
    @Test
    public void kochavaRetriesUntilAttributionThenStopsAtItsEmptyTable() throws Exception {
        KochavaAttribution kochava = KochavaAttribution.create();
        Tracker.setAttribution(null, null);
        kochava.begin(context, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, kochava.retryCount);
        assertTrue(kochava.retryEnabled);

        Tracker.setAttribution("device-1", "{\"network\":\"organic\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(kochava.retryEnabled);
        assertTrue(heard.isEmpty());
    }

    // AppsFlyer, Tenjin and Yandex Metrica hand over what their SDKs hold; AppsFlyer adds its id.
    @Test
    public void theOtherSourcesHandOverTheirData() throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("campaign", "spring");
        AppsFlyerLib.getInstance().setConversionData("af-1", data);
        TenjinSDK.getInstance().setAttributionInfo(data);
        YandexMetrica.setDeferredDeeplinkParameters(data);
        new AppsFlyerAttribution().begin(context, callback);
        new TenjinReferrer().begin(context, callback);
        new YandexMetricaAttribution().begin(context, callback);
        assertEquals(3, heard.size());
        assertEquals("af-1", heard.get(0)[2]);
        for (Object[] call : heard) {
            assertEquals(data, call[1]);
        }
        JSONObject referrer = new JSONObject();
        AppsFlyerAttribution.putAppsFlyerUid(context, referrer);
        assertEquals("af-1", referrer.getString("appsflyer_id"));
    }
}
