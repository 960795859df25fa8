package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import com.dralatec.traceback.DralatecLogLevel;
import com.tapjoy.TJPlacement;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.webview.WebViewApp;
import com.verizon.ads.VASAds;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.UnsupportedEncodingException;
import java.util.Collections;

/**
 * The Tapjoy, Unity Ads and Verizon bridges as the start's bridge registry makes them, one handler of
 * each, and the observed-view listener ViewAdsListener. Tapjoy and Verizon load their string tables from empty
 * buffers when their classes load; Unity Ads is created and stops at the first handler name of its map.
 */
@RunWith(RobolectricTestRunner.class)
public class TapjoyUnityVerizonTest {

    @Before
    public void setUp() {
        Logger.setLevel(DralatecLogLevel.VERBOSE);
        ShadowLog.reset();
    }

    // A class whose static part failed throws ExceptionInInitializerError, then NoClassDefFoundError naming it.
    private static void assertEmptyStringTable(Throwable th) {
        assertNotNull(th);
        boolean initError = false;
        boolean emptyTable = false;
        for (Throwable t = th; t != null; t = t.getCause()) {
            initError |= t instanceof ExceptionInInitializerError || t instanceof NoClassDefFoundError;
            emptyTable |= t instanceof UnsupportedEncodingException
                    || String.valueOf(t.getMessage()).contains(UnsupportedEncodingException.class.getName());
        }
        assertTrue("not a class-load failure: " + th, initError);
        assertTrue("not the string table: " + th, emptyTable);
    }

    private static boolean ranIn(Throwable th, Class type, String method) {
        for (StackTraceElement frame : th.getStackTrace()) {
            if (frame.getClassName().equals(type.getName()) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void registryCreatesEachBridgeAndStopsWhereItsStringsAreDecoded() {
        BridgeRegistry registry = new BridgeRegistry(TracebackCore.getInstance().getAgent());

        assertEmptyStringTable(BridgeRegistryLog.failureOf("Tapjoy"));
        assertEmptyStringTable(BridgeRegistryLog.failureOf("Verizon"));
        // Both Unity Ads bridges are made (the stand-ins hold both web apps) and fill their handler maps.
        Throwable unity = BridgeRegistryLog.failureOf("UnityAds");
        assertTrue(String.valueOf(unity), unity instanceof ArrayIndexOutOfBoundsException);
        assertTrue(ranIn(unity, UnityAdsBridge.class, "createHandlerMap"));
        assertTrue(ranIn(unity, ScriptBridge.class, "registerHandlers"));
        for (String tag : new String[] {"Tapjoy", "UnityAds", "Verizon"}) {
            assertNull(tag, registry.get(tag));
        }
    }

    @Test
    public void handlersReachTheNetworksOrTheBridgesClassLoad() {
        // Verizon's site-id handler and Tapjoy's placement-name handler need their bridge's class.
        VASAds.setSiteId("site");
        try {
            new VerizonAdBridge$4().call(Collections.emptyList(), null);
            fail("Verizon's handler ran past its bridge's class load");
        } catch (LinkageError expected) {
            assertEmptyStringTable(expected);
        }
        try {
            TapjoyCallbackBridge.nameOf(new TJPlacement("placement", null));
            fail("Tapjoy's handler ran past its bridge's class load");
        } catch (LinkageError expected) {
            assertEmptyStringTable(expected);
        }

        // What the Unity Ads handlers call on the bridge: the game id and the current web app.
        UnityAdsBridge unity = new UnityAdsBridge.ServicesBridge("UnityAds", null);
        ClientProperties.setGameId("game");
        assertEquals("game", unity.getGameId());
        WebViewApp app = new WebViewApp();
        Object proxy = unity.createWebApp(app, null);
        assertSame(app, ((ListenerHolder) proxy).getListener());
        unity.setCurrentApp(proxy);
        assertSame(proxy, unity.getCurrentApp());
    }

    @Test
    public void observedViewEventsReachTheirHookAndStopAtTheEventName() {
        ViewHookCallback listener = new ViewAdsListener(null, true);
        try {
            listener.onViewShown(new JSONObject(), new View(RuntimeEnvironment.getApplication()), null);
            fail("the event name was decoded from an empty table");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof UnsupportedEncodingException);
            assertTrue(ranIn(expected, ViewAdsListener.class, "\ufed0"));
        }
    }
}
