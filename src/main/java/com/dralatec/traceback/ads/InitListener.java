package com.dralatec.traceback.ads;

/**
 * Told once, on the main thread, whether the SDK's init succeeded.
 */
public interface InitListener {
    void onInitFinished(boolean success);
}
