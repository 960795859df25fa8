package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A status sends the report at once when no entry waits, else once the report delay has passed. */
@RunWith(RobolectricTestRunner.class)
public class ReportManagerTest {
    private final List<JSONObject> reports = new ArrayList<>();
    private final List<String> statuses = new ArrayList<>();

    private ReportManager newManager() {
        ReportManager manager = new ReportManager(new ReportManager.ReportCallback() {
            @Override
            public void onReport(JSONObject data) {
                reports.add(data);
            }
        });
        manager.setListener((status, message, data) -> statuses.add(status));
        return manager;
    }

    // The status is handled on the SDK's thread, which posts to the main thread.
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void reportGoesOutAtOnceWhenNoEntryWaits() throws Exception {
        ReportManager manager = newManager();
        manager.addEntry("banner");
        manager.onStatusReceived("loaded", "m", "d");
        settle();
        assertEquals(1, reports.size());
        assertEquals(1, reports.get(0).length());
        assertEquals(List.of("loaded"), statuses);
        // Only one report per manager.
        manager.onStatusReceived("shown", "m", "d");
        settle();
        assertEquals(1, reports.size());
    }

    @Test
    public void pendingEntryDelaysTheReportUntilTheDelayEnds() throws Exception {
        ReportManager manager = newManager();
        manager.addEntry("video");
        manager.entries.get("video").setState(AdEventType.EntryState.PENDING);
        manager.onStatusReceived("loading", "m", "d");
        settle();
        assertTrue(reports.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SessionManager.DEFAULT_REPORT_DELAY));
        assertEquals(1, reports.size());
        // The delayed report carries the last-chance flag beside the entries.
        assertEquals(2, reports.get(0).length());
    }
}
