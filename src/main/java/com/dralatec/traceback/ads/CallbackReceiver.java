package com.dralatec.traceback.ads;

/** Takes callbacks of ad networks and runs them on the connector's thread. */
public interface CallbackReceiver {
    void onCallbackReceived(CallbackRunnable runnable);

    void onCallbackReceived(CallbackRunnable runnable, boolean isUIThread);
}
