package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.ConnectorAdListener;
import com.dralatec.traceback.ConnectorStatusListener;
import com.dralatec.traceback.DralatecAdsCustomData;
import com.dralatec.traceback.DralatecConnector;
import com.dralatec.traceback.DralatecLogLevel;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.LocalEvent;
import com.dralatec.traceback.LocalEventManager;
import com.dralatec.traceback.example.ExampleConnector;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A partner's connector on the running SDK, and the SDK's local events. */
@RunWith(RobolectricTestRunner.class)
public class ConnectorTest {

    /** A partner's ad listener: counts what its connector tells it. */
    static final class CountingListener extends ConnectorAdListener {
        int initialized;
        int released;

        CountingListener(DralatecConnector connector) {
            super(connector);
        }

        @Override
        public void onInitialize() {
            initialized++;
        }

        @Override
        public void release() {
            super.release();
            released++;
        }
    }

    private static Application startSdk() throws InterruptedException {
        final Boolean[] heard = new Boolean[1];
        Application app = RuntimeEnvironment.getApplication();
        TracebackCore core = TracebackCore.getInstance();
        core.setInitListener(new InitListener() {
            @Override
            public void onInitFinished(boolean success) {
                heard[0] = success;
            }
        });
        core.init(DralatecLogLevel.DEBUG, "connector-key", app, false, null, false, true, false, false, "user");
        for (int i = 0; i < 200 && heard[0] == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("init never finished", heard[0]);
        return app;
    }

    @Test
    public void exampleConnectorLoadsConfigAndScriptAddsAListenerAndShutsDown() throws Exception {
        Application app = startSdk();
        IAgent agent = TracebackCore.getInstance().getAgent();
        ExampleConnector connector = new ExampleConnector(app, agent);
        assertSame(agent, connector.getAgent());

        // The back end has sent nothing for this placement, so the local config and script stand.
        connector.loadRemoteConfig("{\"keys\":{\"id\":[\"adId\",\"id\"]},\"regex\":{\"price\":[\"price=(\\\\d+)\"]},"
                + "\"query_params\":{\"campaign\":[\"cid\",\"campaign\"]},\"mode\":\"local\"}", "placement", "mediation");
        connector.loadWebViewJs("window.tb = 1;");
        assertEquals("local", connector.getRemoteConfig().optString("mode"));
        assertEquals("window.tb = 1;", connector.getWebViewJs());

        CountingListener listener = new CountingListener(connector);
        connector.addAdListener(listener);
        listener.onInitialize();
        // The listener reads the connector's config through the agent's helpers.
        assertEquals("a1", listener.getFirstValueForArrayKey(new JSONObject("{\"id\":\"x\",\"adId\":\"a1\"}"), "id"));
        assertEquals("42", listener.getFirstMatchForRegexArrayKey("a price=42 b", "price"));
        assertFalse(listener.matchesOneFromRegexJson("no cost", "price"));
        assertEquals("c7", listener.getFirstQueryParamForArrayKey("https://ads.example/?campaign=c7", "campaign"));
        listener.registerForEvent("shown", new LocalEvent() {
            @Override
            public void onEvent(JSONObject data, Object... objects) {
            }
        });

        connector.shutdown();
        assertEquals(1, listener.released);
        assertTrue(((BaseAdEventHandler) listener).eventListeners.isEmpty());
        // The list is cleared on the main thread after shutdown returns: a second one releases nothing.
        shadowOf(Looper.getMainLooper()).idle();
        connector.shutdown();
        assertEquals(1, listener.released);
    }

    @Test
    public void badOrEmptyInputKeepsWhatWasLoadedAndRemoteKeysWinOverCommonOnes() throws Exception {
        Application app = startSdk();
        ExampleConnector connector = new ExampleConnector(app, TracebackCore.getInstance().getAgent());
        connector.loadRemoteConfig("{\"a\":1}", null, null);
        connector.loadRemoteConfig("not json", null, null);
        connector.loadRemoteConfig("", null, null);
        assertEquals(1, connector.getRemoteConfig().optInt("a"));
        connector.loadWebViewJs("first();");
        connector.loadWebViewJs("");
        assertEquals("first();", connector.getWebViewJs());
        // Each call builds a fresh object: changing it leaves the connector's config as it was.
        connector.getRemoteConfig().put("a", 2);
        assertEquals(1, connector.getRemoteConfig().optInt("a"));
    }

    @Test
    public void agentsNewerScriptReplacesTheFallbackAndTellsEveryListener() throws Exception {
        final TracebackCore core = TracebackCore.getInstance();
        final List<Object> callbacks = new ArrayList<>();
        // An agent whose back end answers later: it hands back the callback, then nothing at once.
        IAgent agent = (IAgent) Proxy.newProxyInstance(IAgent.class.getClassLoader(), new Class[] {IAgent.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getName().equals("getWebViewJs")) {
                            callbacks.add(args[2]);
                            return null;
                        }
                        return method.invoke(core.getAgent(), args);
                    }
                });
        ExampleConnector connector = new ExampleConnector(RuntimeEnvironment.getApplication(), agent);
        CountingListener listener = new CountingListener(connector);
        connector.addAdListener(listener);
        connector.loadWebViewJs("fallback();", "placement", "mediation");
        assertEquals("fallback();", connector.getWebViewJs());

        ((ResponseCallback) callbacks.get(0)).onResult("remote();");
        assertEquals("remote();", connector.getWebViewJs());
        // The listener set itself up again with the newer script.
        assertEquals(1, listener.initialized);
    }

    @Test
    public void sdksOwnAdListenerForTheConnectorStopsAtItsNameTable() throws Exception {
        Application app = startSdk();
        ExampleConnector connector = new ExampleConnector(app, TracebackCore.getInstance().getAgent());
        connector.loadRemoteConfig("{\"appId\":\"app\",\"events\":[]}", null, null);
        try {
            TracebackCore.getInstance().newAdListener(connector);
            fail("AdsConnectorListener decodes its bridge's scope name from an empty table");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // the SDK built the config scope and the connector's settings, then stopped there
        }
    }

    @Test
    public void customDataAndStatusReachTheAppsProvidersSetAfterInit() throws Exception {
        Application app = startSdk();
        TracebackCore core = TracebackCore.getInstance();
        InitRunnable init = new InitRunnable(core, DralatecLogLevel.DEBUG, "k", app, false, null, false, true, false,
                false, "user");
        CustomDataProvider customData = new CustomDataProvider(init);
        ConnectorStatusForwarder status = new ConnectorStatusForwarder(init);
        core.setCustomData(null);
        core.setStatusListener(null);
        // Without the app's provider: an empty object, and a status that nobody hears is dropped.
        assertEquals(0, customData.getImpressionCustomData("net", Advertising.AdType.BANNER, new JSONObject()).length());
        status.onStatusReceived("ready", "m", "d");

        final List<String> statuses = new ArrayList<>();
        core.setCustomData(new DralatecAdsCustomData() {
            @Override
            public JSONObject getImpressionCustomData(String network, Advertising.AdType adType, JSONObject impression) {
                JSONObject data = new JSONObject();
                try {
                    data.put("seen", network + "/" + adType);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                return data;
            }
        });
        core.setStatusListener(new ConnectorStatusListener() {
            @Override
            public void onStatusReceived(String s, String message, String data) {
                statuses.add(s);
            }
        });
        assertEquals("net/BANNER", customData.getImpressionCustomData("net", Advertising.AdType.BANNER, null).optString("seen"));
        status.onStatusReceived("ready", "m", "d");
        assertEquals(1, statuses.size());
        core.setCustomData(null);
        core.setStatusListener(null);
    }

    @Test
    public void localEventPostedThroughTheManagerReachesItsReceiverUntilItsSeparatorTable() throws Exception {
        Application app = startSdk();
        final List<JSONObject> heard = new ArrayList<>();
        LocalEvent event = new LocalEvent() {
            @Override
            public void onEvent(JSONObject data, Object... objects) {
                heard.add(data);
            }
        };
        // The SDK's own events go to the entry point under the one name the forwarder posts them.
        LocalEventManager.register(app, JsonKeys.eventName, event);
        assertNotNull(event.getBroadcastReceiver());
        TracebackCore.getInstance().setEntryPoint(app, "user", false);
        new EventReceiverForwarder(new InitRunnable(TracebackCore.getInstance(), DralatecLogLevel.DEBUG, "k", app,
                false, null, false, true, false, false, "user")).onEventReceived(new JSONObject("{\"n\":1}"));
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the receiver decodes its separator from an empty table");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // the broadcast reached the receiver the manager registered; it stops before onEvent
        }
        assertTrue(heard.isEmpty());
        LocalEventManager.unregister(app, event);
    }
}
