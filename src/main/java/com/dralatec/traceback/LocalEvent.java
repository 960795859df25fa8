package com.dralatec.traceback;

import android.content.BroadcastReceiver;

import org.json.JSONObject;

/** Listener of an event fired inside the app; the broadcaster keeps the receiver that delivers it. */
public abstract class LocalEvent {
    private BroadcastReceiver broadcastReceiver;

    public abstract void onEvent(JSONObject data, Object... objects);

    public final void setBroadcastReceiver(BroadcastReceiver receiver) {
        this.broadcastReceiver = receiver;
    }

    public final BroadcastReceiver getBroadcastReceiver() {
        return broadcastReceiver;
    }
}
