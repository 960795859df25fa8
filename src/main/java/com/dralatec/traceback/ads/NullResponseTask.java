package com.dralatec.traceback.ads;

/**
 * Tells the listener, on the main thread, that a request gave no answer.
 */
final class NullResponseTask implements Runnable {

    private final HttpResponse response;
    private final ResponseListener listener;

    NullResponseTask(HttpResponse response, ResponseListener listener) {
        this.response = response;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onFailure(response, "no response");
    }
}
