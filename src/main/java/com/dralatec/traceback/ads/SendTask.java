package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.List;

import org.json.JSONObject;

/**
 * Gives a stored event to the trace manager's listeners.
 */
final class SendTask extends SafeRunnable {

    private final List<TraceListener> listeners;
    private final JSONObject event;

    SendTask(List<TraceListener> listeners, JSONObject event) {
        this.listeners = listeners;
        this.event = event;
    }

    @Override
    public void safeRun() {
        for (TraceListener listener : listeners) {
            listener.onEventReceived(event);
        }
    }
}
