package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.dralatec.traceback.DralatecLogLevel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.UnsupportedEncodingException;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The AdMob, AdColony and Amazon bridges as the start's bridge registry makes them, and the rule calls
 * and network callbacks that ScriptBridge routes.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptBridgeTest {

    @Before
    public void setUp() {
        Logger.setLevel(DralatecLogLevel.VERBOSE);
        ShadowLog.reset();
    }

    private static boolean ranThrough(Throwable th, Class type, String method) {
        for (StackTraceElement frame : th.getStackTrace()) {
            if (frame.getClassName().equals(type.getName()) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    // A class that failed to load throws NoClassDefFoundError on later uses, naming the first error.
    private static void assertStoppedLoading(Throwable th, Class<? extends Throwable> first) {
        boolean found = false;
        for (Throwable t = th; t != null; t = t.getCause()) {
            found |= first.isInstance(t) || String.valueOf(t.getMessage()).contains(first.getName());
        }
        assertTrue(String.valueOf(th), th instanceof LinkageError && found);
    }

    @Test
    public void startCreatesEachBridgeAndRegistersItsHandlers() {
        // The start makes the registry once the session exists; the real init stops before it.
        TracebackCore.getInstance().setSession(null);

        // AdMob and AdColony read their string tables from empty buffers when their classes load.
        assertStoppedLoading(BridgeRegistryLog.failureOf("AdMob"), UnsupportedEncodingException.class);
        assertStoppedLoading(BridgeRegistryLog.failureOf("AdColony"), BufferUnderflowException.class);
        // Amazon's bridge is created; registering its handlers stops at the first name of its map,
        // after AdMob's and AdColony's failures did not stop it.
        Throwable amazon = BridgeRegistryLog.failureOf("Amazon");
        assertTrue(String.valueOf(amazon), amazon instanceof ArrayIndexOutOfBoundsException);
        assertTrue(ranThrough(amazon, AmazonAdsBridge.class, "createHandlerMap"));
        assertTrue(ranThrough(amazon, ScriptBridge.class, "registerHandlers"));
    }

    @Test
    public void eachNetworksHandlersRunUpToTheirBridgesStringTable() {
        // Amazon's bridge class loads, so its listener setter runs whole.
        AdLayout layout = new AdLayout();
        // The listener is the bridge's own wrapper, as the rules swap it in.
        AdListener listener = new AmazonAdsBridge("Amazon", null).new AdListenerWrapper(null, null);
        assertNull(new SetListenerHandler().call(Arrays.<Object>asList(layout, listener), null));
        assertSame(listener, layout.getListener());
        // AdMob's and AdColony's handlers stop where their bridge's class fails to load.
        for (ScriptBridge.Callback2 handler : new ScriptBridge.Callback2[] {new AdMobHandler42(), new GetAdTypeForZone()}) {
            try {
                handler.call(Collections.<Object>singletonList("unit-1"), null);
                fail(handler + " ran past its bridge's class load");
            } catch (LinkageError expected) {
                assertTrue(expected instanceof ExceptionInInitializerError || expected instanceof NoClassDefFoundError);
            }
        }
    }

    /** A bridge whose map holds one handler, which answers its first argument. */
    private static final class EchoBridge extends ScriptBridge {
        EchoBridge() {
            super("Echo", TracebackCore.getInstance().getAgent());
        }

        @Override
        Class resolveClass(String name) {
            return null;
        }

        @Override
        Map<String, Callback2> createHandlerMap() {
            Map<String, Callback2> map = new HashMap<>();
            map.put("echo", (args, context) -> args.get(0));
            return map;
        }

        @Override
        public String fetchName() {
            return "echo";
        }
    }

    @Test
    public void ruleCallsReachTheHandlerAndCallbacksReachTheCallContext() {
        EchoBridge bridge = new EchoBridge();
        try {
            bridge.registerHandlers();
            fail("ScriptBridge's own handler names come from an empty table");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // The bridge's own map was in place before ScriptBridge's names were decoded.
        }
        assertEquals(42, bridge.invoke2("echo", Collections.<Object>singletonList(42), null, null));

        // A network callback goes to the rules with the listener holder before its arguments.
        final List<Object> heard = new ArrayList<>();
        CallContext context = (eventName, params) -> {
            heard.add(eventName);
            heard.addAll(params);
        };
        ListenerHolder holder = () -> "app listener";
        bridge.dispatch(holder, context, "onAdLoaded", "unit-1", 3);
        assertEquals(Arrays.asList("onAdLoaded", holder, "unit-1", 3), heard);
        assertSame("app listener", ((ListenerHolder) heard.get(1)).getListener());
        assertNotNull(bridge.getAgent());
    }
}
