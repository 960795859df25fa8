package com.dralatec.traceback.ads;

/**
 * Tells the batch's sender that the back end took the batch.
 */
final class SuccessRunnable implements Runnable {

    private final UploadResponseCallback owner;
    private final HttpResponse response;

    SuccessRunnable(UploadResponseCallback owner, HttpResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        owner.owner.callback.onResponse(response);
    }
}
