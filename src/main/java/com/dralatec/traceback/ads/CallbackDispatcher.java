package com.dralatec.traceback.ads;

/**
 * Hands the stores' results back to the app on the main thread.
 */
final class CallbackDispatcher {

    private CallbackDispatcher() {
    }

    static void dispatch(Runnable callback) {
        TaskRunner.post(callback);
    }
}
