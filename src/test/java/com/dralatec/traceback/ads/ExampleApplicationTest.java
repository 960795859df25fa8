package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dralatec.traceback.example.ExampleApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Boots the example host app, whose onCreate starts the SDK, and waits for the init listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleApplication.class)
public class ExampleApplicationTest {

    private static Boolean awaitInit() throws InterruptedException {
        for (int i = 0; i < 200 && ExampleApplication.getInitResult() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ExampleApplication.getInitResult();
    }

    @Test
    public void initListenerHearsTheOutcomeInitRunnableSet() throws Exception {
        Boolean heard = awaitInit();
        TracebackCore core = TracebackCore.getInstance();
        assertNotNull("the init listener was never told", heard);
        // The listener hears exactly the status InitRunnable left on the core.
        assertEquals(core.getInitStatus(), heard);
        // InitRunnable's steps up to the persistence store ran in its order.
        assertEquals(ExampleApplication.APP_KEY, core.getInitOptions().getAppKey());
        assertEquals(ExampleApplication.APP_KEY, core.getAdConfiguration().getAppKey());
        assertNotNull(core.getTokenHolder());
        assertNotNull(core.getPersistence());
        // ResourceLoader decodes its names from an empty string table when its class loads, so
        // InitRunnable's catch reports false and the steps after it never run.
        assertFalse(heard);
        assertNull(core.getLoader());
        assertNull(core.getTraceManager());
        assertNull(core.getSession());
    }
}
