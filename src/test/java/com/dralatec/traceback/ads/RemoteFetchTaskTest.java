package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.dralatec.backend.BackendServer;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteFetchTaskTest {

    /**
     * The config fetch goes through the loader, whose class decodes its names from an empty table
     * when it loads: the run stops there, before any request reaches the back end.
     */
    @Test
    public void configFetchStopsWhereTheLoaderDecodesItsNames() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (BackendServer server = new BackendServer()) {
            Ads config = Ads.config("placement", null);
            assertEquals("connector/config/placement", config.getPath());
            Throwable stop = null;
            try {
                new ResourceLoader(context, new RequestSender(context), server.getUrl()).loadResource(config,
                        new ResponseCallback() {
                            @Override
                            public void onResult(String response) {
                                fail("no config can arrive");
                            }
                        });
            } catch (Throwable t) {
                stop = t;
            }
            assertNotNull("the loader was expected to stop at its string table", stop);
            assertTrue(String.valueOf(stop), stop instanceof ExceptionInInitializerError
                    || stop instanceof NoClassDefFoundError);
            if (stop instanceof ExceptionInInitializerError) {
                assertTrue(stop.getCause() instanceof ArrayIndexOutOfBoundsException);
            }
            Thread.sleep(200);
            assertTrue(server.getPaths().isEmpty());
        }
    }

    /** Where the fetched config arrives it becomes a RemoteConfig, which decodes its keys from an empty table. */
    @Test
    public void remoteConfigStopsAtItsEmptyTable() {
        ActionCallback scope = new ActionCallback(new HashMap<String, Object>(), null, true);
        try {
            new RemoteConfig("{\"options\":{}}", scope);
            fail("RemoteConfig read its keys from an empty table");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // Its constructor's catch logs with a decoded message, which fails the same way.
        }
    }
}
