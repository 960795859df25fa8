/*
 * Tells the core its configuration is ready when the configuration provider fires this callback.
 */
package com.dralatec.traceback.ads;

final class ReadyCallback implements ConnectorCallback {
    private InitRunnable owner;

    ReadyCallback(InitRunnable owner) {
        this.owner = owner;
    }

    @Override 
    public void onReady() {
        this.owner.core.onConfigReady();
    }
}
