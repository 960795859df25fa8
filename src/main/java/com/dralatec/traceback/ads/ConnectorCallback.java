package com.dralatec.traceback.ads;

/**
 * Told by the {@link ConfigProvider} when the back end's configuration is ready, and when its time
 * state has arrived; each part overrides the call it waits for.
 */
interface ConnectorCallback {
    default void onReady() {
    }

    default void onConnected() {
    }
}
