package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.dralatec.backend.BackendServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Events to the back end: the trace manager and the request sender it posts batches through. */
@RunWith(RobolectricTestRunner.class)
public class TraceManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Integer> statuses = new ArrayList<>();
    private final List<String> failures = new ArrayList<>();
    private final List<Boolean> failuresOnMainThread = new ArrayList<>();
    private final ResponseListener listener = new ResponseListener() {
        @Override
        public void onResponse(HttpResponse response) {
            statuses.add(response.getInfo().getStatusCode());
        }

        @Override
        public void onFailure(HttpResponse response, String reason) {
            failures.add(reason);
            failuresOnMainThread.add(Looper.myLooper() == Looper.getMainLooper());
        }
    };
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        TagManager.setResourceUrl(server.getUrl());
    }

    @After
    public void tearDown() {
        server.close();
    }

    // The answers come back through the main thread.
    private void settle(int answers) throws InterruptedException {
        for (int i = 0; i < 300 && statuses.size() + failures.size() < answers; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static JSONObject event(String name) throws Exception {
        return new JSONObject().put("name", name);
    }

    // The constructor sets the crash handler and the package helper, then names its store from an
    // empty string table: the run stops there, before any event is stored or sent.
    @Test
    public void traceManagerStopsWhereItsStoreNameIsDecoded() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        SessionInfo options = new SessionInfo();
        options.setAppKey("app-key");
        try {
            new TraceManager(context, options, new TagManager(options), false, "device");
            fail("the empty string table should stop the run");
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertNotSame(before, Thread.getDefaultUncaughtExceptionHandler());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertTrue(server.getBodies().isEmpty());
    }

    @Test
    public void twoPostsArriveAndA403ReachesTheListener() throws Exception {
        RequestSender sender = new RequestSender(context);
        sender.start();
        String url = new TagManager(new SessionInfo()).buildUrl("/events");
        sender.sendRequest(url, event("first"), listener);
        sender.sendRequest(url, event("second"), listener);
        List<String> bodies = server.awaitBodies(2, 5000);
        settle(2);
        assertEquals(2, bodies.size());
        assertTrue(bodies.contains(event("first").toString()));
        assertTrue(bodies.contains(event("second").toString()));
        assertEquals("/events", server.getPaths().get(0));
        assertEquals(List.of(200, 200), statuses);

        server.setStatus(403);
        sender.sendRequest(url, event("third"), listener);
        settle(3);
        assertEquals(403, (int) statuses.get(2));
    }

    // A request that cannot connect fails on the main thread, as its answers arrive.
    @Test
    public void aRequestThatCannotConnectFailsOnTheMainThread() throws Exception {
        RequestSender sender = new RequestSender(context);
        sender.start();
        String url = server.getUrl() + "/events";
        server.close();
        sender.sendRequest(url, event("lost"), listener);
        settle(1);
        assertEquals(1, failures.size());
        assertEquals(List.of(true), failuresOnMainThread);
    }

    @Test
    public void nothingIsSentBeforeStartOrWithoutAnAddress() throws Exception {
        RequestSender sender = new RequestSender(context);
        sender.sendRequest(server.getUrl() + "/events", event("early"), listener);
        sender.start();
        sender.sendRequest("", event("nowhere"), listener);
        sender.sendRequest(new TagManager(new SessionInfo()).buildUrl(null), event("nowhere"), listener);
        settle(1);
        assertTrue(server.awaitBodies(1, 300).isEmpty());
        assertTrue(statuses.isEmpty() && failures.isEmpty());
    }

    @Test
    public void aRequestMadeOfflineGoesOutOnceTheNetworkIsBack() throws Exception {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        RequestSender sender = new RequestSender(context);
        sender.start();
        sender.sendRequest(server.getUrl() + "/events", event("queued"), listener);
        assertTrue(server.awaitBodies(1, 300).isEmpty());

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        assertEquals(List.of(event("queued").toString()), server.awaitBodies(1, 5000));
        settle(1);
        assertEquals(List.of(200), statuses);
    }

    // The manager hears of the background only after a pause of half a second, and of the
    // foreground only when an activity resumes after that.
    @Test
    public void onlyAPauseOfHalfASecondCountsAsBackground() {
        List<String> heard = new ArrayList<>();
        ActivityTracker tracker = new ActivityTracker(new ResumeListener() {
            @Override
            public void onResume(Activity activity) {
                heard.add("resume");
            }

            @Override
            public void onPause(Activity activity) {
                heard.add("pause");
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ActivityLifecycleHub hub = ActivityLifecycleHub.getInstance();
        try {
            hub.onActivityPaused(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            hub.onActivityResumed(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            assertTrue(heard.isEmpty());

            hub.onActivityPaused(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            hub.onActivityResumed(activity);
            assertEquals(List.of("pause", "resume"), heard);
        } finally {
            tracker.stop();
        }
    }
}
