/*
 * Holds one event's name, parameters and a flag so the event can be run later. Running it calls
 * the dispatcher's owner's showAd with false as the second argument and the stored flag as the
 * third.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class DispatchTask extends SafeTask {
    private EventDispatcher owner;
    private String eventName;
    private boolean waitForIt;
    private List eventParams;

    DispatchTask(EventDispatcher instance, String eventName2, boolean block, List params) {
        this.owner = instance;
        this.eventName = eventName2;
        this.waitForIt = block;
        this.eventParams = params;
    }

    @Override
    public final void safeRun() {
        this.owner.owner.showAd(this.eventName, false, this.waitForIt, this.eventParams);
    }
}
