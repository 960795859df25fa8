package com.dralatec.traceback.ads;

/**
 * Tells the listener, on the main thread, that a request gave no answer, and why.
 */
final class NullResponseTask implements Runnable {

    private final HttpResponse response;
    private final ResponseListener listener;
    private final String reason;

    NullResponseTask(HttpResponse response, ResponseListener listener) {
        this(response, listener, "no response");
    }

    NullResponseTask(HttpResponse response, ResponseListener listener, String reason) {
        this.response = response;
        this.listener = listener;
        this.reason = reason;
    }

    @Override
    public void run() {
        listener.onFailure(response, reason);
    }
}
