package com.dralatec.traceback;

import android.content.Context;

import com.dralatec.traceback.ads.LocalEventBroadcaster;

import org.json.JSONObject;

/**
 * The SDK's events inside the app: a {@link LocalEvent} registered under a name hears what is
 * posted under that name.
 */
public final class LocalEventManager {

    private LocalEventManager() {
    }

    public static void register(Context context, String name, LocalEvent event) {
        LocalEventBroadcaster.registerReceiver(context, name, event);
    }

    public static void unregister(Context context, LocalEvent event) {
        LocalEventBroadcaster.unregisterReceiver(context, event);
    }

    public static void post(Context context, String name, JSONObject data) {
        LocalEventBroadcaster.sendEvent(context, name, data);
    }
}
