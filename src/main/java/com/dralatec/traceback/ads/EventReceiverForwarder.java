/*
 * Turns each event the trace manager delivers into a local event posted against the core's entry
 * point under a fixed name.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.LocalEventManager;

import org.json.JSONObject;

class EventReceiverForwarder implements EventReceiver {
    private InitRunnable owner;

    EventReceiverForwarder(InitRunnable owner) {
        this.owner = owner;
    }

    @Override 
    public void onEventReceived(JSONObject obj) {
        LocalEventManager.post(this.owner.core.getEntryPoint(), JsonKeys.eventName, obj);
    }
}
