/*
 * Relays ad display and close callbacks from the ads session to the listener held by the core, and
 * drops them when none is set. The listener is looked up again on each call, so one set or cleared
 * after construction takes effect.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.AdListener;
import com.dralatec.traceback.Advertising;

final class AdListenerForwarder implements AdListener {
    private InitRunnable owner;

    AdListenerForwarder(InitRunnable owner) {
        this.owner = owner;
    }

    @Override 
    public void adDisplayed(String str, Advertising.AdType ad) {
        if (this.owner.core.getAdListener() != null) {
            this.owner.core.getAdListener().adDisplayed(str, ad);
        }
    }

    @Override 
    public void adClosed(String str, Advertising.AdType ad) {
        if (this.owner.core.getAdListener() != null) {
            this.owner.core.getAdListener().adClosed(str, ad);
        }
    }
}
