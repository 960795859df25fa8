package com.dralatec.traceback.ads;

/** Called on the main thread for each frame the app draws while it is registered. */
public interface RefreshCallback {
    void onFrame(long frameTimeNanos);
}
