package com.dralatec.traceback.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dralatec.traceback.DralatecLogLevel;
import com.millennialmedia.internal.video.VASTParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.BufferUnderflowException;
import java.util.Collections;

/**
 * The Millennial Media (MillennialMediaBridge) and Mintegral (MintegralBridge) bridges as the start's bridge
 * registry makes them. Both read their string tables from empty buffers when their classes load, so the
 * registry logs each and goes on; a handler that reaches its bridge stops at the same class load.
 */
@RunWith(RobolectricTestRunner.class)
public class MillennialMediaMintegralTest {

    @Before
    public void setUp() {
        Logger.setLevel(DralatecLogLevel.VERBOSE);
        ShadowLog.reset();
    }

    // The class failed to load; loading it again names the empty buffer its static block read.
    private static void assertStoppedAtStringTable(Throwable th, Class bridge) {
        assertNotNull(th);
        assertTrue(String.valueOf(th), th instanceof ExceptionInInitializerError || th instanceof NoClassDefFoundError);
        try {
            Class.forName(bridge.getName(), true, bridge.getClassLoader());
            fail(bridge + " loaded");
        } catch (ClassNotFoundException | LinkageError e) {
            boolean underflow = false;
            for (Throwable t = e; t != null; t = t.getCause()) {
                underflow |= t instanceof BufferUnderflowException
                        || String.valueOf(t.getMessage()).contains(BufferUnderflowException.class.getName());
            }
            assertTrue("not the string table: " + e, underflow);
        }
    }

    @Test
    public void registryCreatesBothBridgesAndStopsAtTheirStringTables() {
        BridgeRegistry registry = new BridgeRegistry(TracebackCore.getInstance().getAgent());

        assertStoppedAtStringTable(BridgeRegistryLog.failureOf("MillennialMedia"), MillennialMediaBridge.class);
        assertStoppedAtStringTable(BridgeRegistryLog.failureOf("Mintegral"), MintegralBridge.class);
        assertNull(registry.get("MillennialMedia"));
        assertNull(registry.get("Mintegral"));
    }

    @Test
    public void aHandlerReachesItsBridgeAndStopsAtTheSameClassLoad() {
        try {
            new MillennialMediaBridge$27().call(Collections.<Object>singletonList(new VASTParser.CompanionAd()), null);
            fail("the handler ran past its bridge's class load");
        } catch (LinkageError expected) {
            assertStoppedAtStringTable(expected, MillennialMediaBridge.class);
        }
    }
}
