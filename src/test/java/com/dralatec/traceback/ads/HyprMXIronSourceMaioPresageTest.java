package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dralatec.traceback.DralatecLogLevel;
import com.hyprmx.android.sdk.api.data.OfferCacheEntity;

import io.presage.Presage;
import io.presage.common.PresageSdk;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsListenerInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

/**
 * The HyprMX, IronSource, Maio and Presage bridges as the start's bridge registry makes them, and one
 * handler of each. HyprMX and IronSource load their string tables from empty buffers when their classes
 * load; Maio and Presage are created and stop at the first handler name of their maps.
 */
@RunWith(RobolectricTestRunner.class)
public class HyprMXIronSourceMaioPresageTest {

    @Before
    public void setUp() {
        Logger.setLevel(DralatecLogLevel.VERBOSE);
        ShadowLog.reset();
    }

    // A class that failed to load throws NoClassDefFoundError on later use, naming the first error.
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

    // The bridge failed to load; its base class's own load is where the string table was read (a nested
    // bridge that failed before through its base class no longer names that error itself).
    private static void assertStoppedAtClassLoad(Throwable th, Class base) {
        assertTrue(String.valueOf(th), th instanceof ExceptionInInitializerError || th instanceof NoClassDefFoundError);
        try {
            Class.forName(base.getName(), true, base.getClassLoader());
            fail(base + " loaded");
        } catch (ClassNotFoundException | LinkageError e) {
            assertEmptyStringTable(e);
        }
    }

    private static void assertStoppedAtHandlerMap(Throwable th, Class bridge) {
        assertTrue(String.valueOf(th), th instanceof ArrayIndexOutOfBoundsException);
        boolean inMap = false;
        boolean inRegister = false;
        for (StackTraceElement frame : th.getStackTrace()) {
            inMap |= frame.getClassName().equals(bridge.getName()) && frame.getMethodName().equals("createHandlerMap");
            inRegister |= frame.getClassName().equals(ScriptBridge.class.getName())
                    && frame.getMethodName().equals("registerHandlers");
        }
        assertTrue(inMap && inRegister);
    }

    /** An app's listener that does nothing. */
    @SuppressWarnings("unchecked")
    private static <T> T listenerOf(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, method, args) -> null);
    }

    @Test
    public void registryCreatesEachBridgeAndStopsWhereItsStringsAreDecoded() {
        BridgeRegistry registry = new BridgeRegistry(TracebackCore.getInstance().getAgent());

        assertStoppedAtClassLoad(BridgeRegistryLog.failureOf("HyprMX"), HyprMXAdapter.class);
        assertStoppedAtClassLoad(BridgeRegistryLog.failureOf("IronSource"), IronSourceBridge.class);
        // Maio and Presage come after the two failures: their bridges are made and register their maps.
        assertStoppedAtHandlerMap(BridgeRegistryLog.failureOf("Maio"), MaioAdapter.class);
        assertStoppedAtHandlerMap(BridgeRegistryLog.failureOf("Presage"), PresageAdapter.class);
        for (String tag : new String[] {"HyprMX", "IronSource", "Maio", "Presage"}) {
            assertNull(tag, registry.get(tag));
        }
    }

    @Test
    public void handlersReachTheNetworksOrTheBridgesClassLoad() {
        // Maio's listener handler swaps the listener that maio calls.
        MaioAdsListenerInterface listener = listenerOf(MaioAdsListenerInterface.class);
        assertNull(new ListenerSetter().call(Collections.<Object>singletonList(listener), null));
        assertSame(listener, MaioAds.getMaioAdsListener());

        // Presage's handlers hand out the SDK and set an interstitial's callback.
        assertSame(Presage.getInstance(), new GetPresageCommand().call(Collections.emptyList(), null));
        PresageInterstitial interstitial = new PresageInterstitial();
        PresageInterstitialCallback callback = listenerOf(PresageInterstitialCallback.class);
        new ShowInterstitialCommand().call(Arrays.<Object>asList(interstitial, callback), null);
        assertSame(callback, interstitial.getInterstitialCallback());

        // HyprMX's and IronSource's handlers need their bridge's class, which fails to load.
        try {
            HyprMXAdapter.getClickThroughUrl(new OfferCacheEntity());
            fail("HyprMX's handler ran past its bridge's class load");
        } catch (LinkageError expected) {
            assertEmptyStringTable(expected);
        }
        try {
            IronSourceBridge.appKey();
            fail("IronSource's handler ran past its bridge's class load");
        } catch (LinkageError expected) {
            assertEmptyStringTable(expected);
        }
    }

    @Test
    public void bridgesTakeTheirNamesFromTheNetworksSdk() {
        assertEquals(MaioAds.getSdkVersion(), new MaioAdapter("Maio", null).fetchName());
        // Presage's own look-up names the class by a hidden string; without it the SDK's version is used.
        assertEquals(PresageSdk.getAdsSdkVersion(), new PresageAdapter("Presage", null).getName());
    }
}
