package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The storage layer: values stored through one store are read back through another on the same context. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesStoredByOneStoreAreReadBackByASecond() {
        KeyValueStore first = new KeyValueStore(context, "events", "user");
        first.putNonEncryptedKey("ev_1", "{\"n\":1}");
        first.putNonEncryptedKey("ev_2", "{\"n\":2}");
        first.putNonEncryptedKey("other", "x");

        KeyValueStore second = new KeyValueStore(context, "events", "user");
        assertEquals("{\"n\":1}", second.getNonEncryptedValue("ev_1"));
        assertEquals(2, second.countNonEncrypted("ev_"));
        HashMap<String, String> all = second.queryNonEncrypted("ev_");
        assertEquals("{\"n\":2}", all.get("ev_2"));
        assertEquals(2, all.size());

        second.removeNonEncryptedKey("ev_1");
        assertNull(first.getNonEncryptedValue("ev_1"));
        assertEquals(1, first.countNonEncrypted("ev_"));
    }

    @Test
    public void aPageHoldsAtMostTheAskedCountAndDatabasesStayApart() {
        KeyValueStore store = new KeyValueStore(context, "events", "user");
        for (int i = 0; i < 5; i++) {
            store.putNonEncryptedKey("ev_" + i, "v" + i);
        }
        // LoadRunnable loads one batch of stored events this way.
        assertEquals(3, store.queryNonEncryptedPage("ev_", 3).size());
        assertEquals(5, store.queryNonEncryptedPage("ev_", 10).size());

        KeyValueStore other = new KeyValueStore(context, "resources", "user");
        assertNull(other.getNonEncryptedValue("ev_0"));
        assertEquals(0, other.countNonEncrypted(""));
    }

    // Every JsonStore call goes through KeyValueStore.getHandler(), whose thread name is decoded
    // from an empty string table: the run stops there, before anything is stored.
    @Test
    public void jsonStoreStopsWhereTheStoreThreadNameIsDecoded() throws Exception {
        KeyValueStore store = new KeyValueStore(context, "events", "user");
        JsonStore jsonStore = new JsonStore("events", "ev_", store);
        Record record = JsonStore.fromJson(new JSONObject().put("name", "click"));
        assertTrue(record.getKey().length() > 0);
        try {
            jsonStore.saveRecord(record, null);
            fail("the empty string table should stop the run");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // KeyValueStore.decodeString reads the first char of an empty key
        }
        assertEquals(0, new KeyValueStore(context, "events", "user").countNonEncrypted("ev_"));
    }

    @Test
    public void packageHelperAnswersWhichAskedPackagesAreInstalled() throws Exception {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.game";
        shadowOf(context.getPackageManager()).installPackage(installed);
        List<String> found = new ArrayList<>();
        new PackageInfoHelper(context).requestPackageNames(
                Arrays.asList("com.example.game", "com.example.absent"), found::addAll);
        for (int i = 0; i < 100 && found.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("com.example.game"), found);
    }
}
