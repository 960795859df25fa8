package com.dralatec.traceback.ads;

/**
 * Hands the server's answer to the listener on the main thread.
 */
final class SuccessTask implements Runnable {

    private final ResponseListener listener;
    private final HttpResponse response;

    SuccessTask(ResponseListener listener, HttpResponse response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public void run() {
        listener.onResponse(response);
    }
}
