// Stand-in for the maker's Keeva store (not served): only the members this SDK calls.
package com.dralatec.keeva;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A small key-value store kept in the app's SharedPreferences, one file per database name. Only
 * the non-encrypted half is here: keys and values are stored as given.
 */
public final class Keeva {

    private final SharedPreferences prefs;

    public Keeva(Context context, String databaseName, String userId) {
        this.prefs = context.getApplicationContext()
                .getSharedPreferences("keeva_" + databaseName, Context.MODE_PRIVATE);
    }

    public void putForNonEncryptedKey(String key, String value) {
        if (KeevaConfig.logDebug) {
            Log.d("Keeva", "put " + key);
        }
        prefs.edit().putString(key, value).commit();
    }

    public String getForNonEncryptedKey(String key) {
        return prefs.getString(key, null);
    }

    public void removeForNonEncryptedKey(String key) {
        prefs.edit().remove(key).commit();
    }

    public int countForNonEncryptedQuery(String prefix) {
        return matching(prefix).size();
    }

    public HashMap<String, String> getForNonEncryptedQuery(String prefix) {
        return new HashMap<>(matching(prefix));
    }

    /** At most {@code limit} entries whose keys start with the prefix, the lowest keys first. */
    public HashMap<String, String> getForNonEncryptedQuery(String prefix, int limit) {
        HashMap<String, String> page = new HashMap<>();
        for (Map.Entry<String, String> entry : matching(prefix).entrySet()) {
            if (page.size() >= limit) {
                break;
            }
            page.put(entry.getKey(), entry.getValue());
        }
        return page;
    }

    private TreeMap<String, String> matching(String prefix) {
        TreeMap<String, String> found = new TreeMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(prefix) && entry.getValue() instanceof String) {
                found.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return found;
    }
}
