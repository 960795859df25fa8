/*
 * Sends one event to the owner three ways. dispatchEvent first calls showAd itself. It then gives
 * onCallbackReceived two DispatchTasks: the one built with flag false goes with false, and the one
 * built with true goes with true.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class EventDispatcher implements CallContext {
    final AdsConnectorListener owner;

    EventDispatcher(AdsConnectorListener instance) {
        this.owner = instance;
    }

    @Override
    public final void dispatchEvent(String eventName, List<Object> params) {
        this.owner.showAd(eventName, true, false, params);
        this.owner.onCallbackReceived(new DispatchTask(this, eventName, false, params), false);
        this.owner.onCallbackReceived(new DispatchTask(this, eventName, true, params), true);
    }
}
