package com.dralatec.traceback.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.aerserv.sdk.AerServVirtualCurrency;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.Collections;

/**
 * The AerServ, Flurry, Fyber and Heyzap bridges as the start's bridge registry makes them. Each of
 * them loads its string table from an empty buffer when its class loads, so that is where each stops.
 */
@RunWith(RobolectricTestRunner.class)
public class AerServFlurryFyberHeyzapTest {

    @Before
    public void setUp() {
        ShadowLog.reset();
    }

    /** The logged throwable of the registry's failed attempt for the network of this tag. */
    // The class's static part threw on its empty string table; once that happened (in an earlier test too),
    // a later use of the class throws NoClassDefFoundError instead.
    private static void assertStoppedAtStringTable(Throwable th) {
        assertNotNull(th);
        if (th instanceof ExceptionInInitializerError) {
            assertTrue(String.valueOf(th.getCause()), th.getCause() instanceof UnsupportedEncodingException);
        } else {
            assertTrue(String.valueOf(th), th instanceof NoClassDefFoundError
                    && th.getMessage().startsWith("Could not initialize class"));
        }
    }

    @Test
    public void registryTriesEachBridgeAndLeavesOutTheOnesThatFailToLoad() {
        BridgeRegistry registry = new BridgeRegistry(TracebackCore.getInstance().getAgent());
        // Each of the four is tried in turn: one that fails does not stop the next (Heyzap comes last).
        for (String tag : new String[] {"AerServ", "Flurry", "Fyber", "Heyzap"}) {
            assertStoppedAtStringTable(BridgeRegistryLog.failureOf(tag));
            assertNull(tag, registry.get(tag));
        }
    }

    @Test
    public void aerServHandlerClassReachesTheBridgesStringTable() {
        AerServVirtualCurrency currency = new AerServVirtualCurrency("gems", BigDecimal.TEN, "buyer", BigDecimal.ONE, true);
        try {
            new AerServBridge$5().call(Collections.<Object>singletonList(currency), null);
            fail("the handler ran past the bridge's class load");
        } catch (LinkageError expected) {
            assertStoppedAtStringTable(expected);
        }
    }
}
