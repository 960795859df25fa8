package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dralatec.traceback.AdListener;
import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.DralatecLogLevel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session's events reach the app through init's forwarders, to whatever listener the core holds then. */
@RunWith(RobolectricTestRunner.class)
public class TracebackCoreTest {
    private final TracebackCore core = TracebackCore.getInstance();
    private final List<String> heard = new ArrayList<>();

    @After
    public void clearListeners() {
        core.setAdListener(null);
        core.setStatusListener(null);
        core.setCustomData(null);
    }

    @Test
    public void forwardersReadTheCoresListenersWhenEventsFire() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InitRunnable init = new InitRunnable(core, DralatecLogLevel.NONE, "key", app, false, null, false, false,
                false, false, null);
        ReportManager reports = new ReportManager(new ImpressionForwarder(init));
        AdsSession session = new AdsSession(app, new AdsParams(), null, "device", false, reports);
        session.addAdListener(new AdListenerForwarder(init));
        session.addConnectorListener(new ConnectorStatusForwarder(init));
        session.setCustomData(new CustomDataProvider(init));

        // Nothing set yet: the shown ad is dropped and the custom data is an empty object.
        session.adDisplayed("net", Advertising.AdType.BANNER);
        assertEquals(0, session.getImpressionCustomData("net", Advertising.AdType.BANNER, new JSONObject()).length());

        core.setAdListener(new AdListener() {
            @Override
            public void adDisplayed(String network, Advertising.AdType adType) {
                heard.add("shown " + network + " " + adType);
            }

            @Override
            public void adClosed(String network, Advertising.AdType adType) {
                heard.add("closed " + network + " " + adType);
            }
        });
        core.setStatusListener((status, message, data) -> heard.add("status " + status));
        final JSONObject custom = new JSONObject().put("level", 3);
        core.setCustomData((network, adType, impression) -> custom);
        session.adDisplayed("net", Advertising.AdType.BANNER);
        session.adClosed("net", Advertising.AdType.BANNER);
        assertEquals(3, session.getImpressionCustomData("net", Advertising.AdType.BANNER, new JSONObject()).getInt("level"));

        // A pending entry holds the report back, so the status alone goes on to the app.
        reports.addEntry("video");
        reports.entries.get("video").setState(AdEventType.EntryState.PENDING);
        session.onStatusReceived("loading", "m", "d");
        for (int i = 0; i < 20 && heard.size() < 3; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("shown net BANNER", "closed net BANNER", "status loading"), heard);
    }
}
