/*
 * Starts the core's services when the trace manager completes this callback.
 */
package com.dralatec.traceback.ads;

final class ServiceStartCallback implements KeyValueStore.CompletionCallback {
    private InitRunnable owner;

    ServiceStartCallback(InitRunnable owner) {
        this.owner = owner;
    }

    @Override 
    public void onComplete() {
        this.owner.core.startServices();
    }
}
