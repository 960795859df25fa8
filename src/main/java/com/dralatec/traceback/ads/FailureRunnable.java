package com.dralatec.traceback.ads;

/**
 * Tells the batch's sender that the batch could not be posted.
 */
final class FailureRunnable implements Runnable {

    private final UploadResponseCallback owner;
    private final HttpResponse response;
    private final String reason;

    FailureRunnable(UploadResponseCallback owner, HttpResponse response, String reason) {
        this.owner = owner;
        this.response = response;
        this.reason = reason;
    }

    @Override
    public void run() {
        owner.owner.callback.onFailure(response, reason);
    }
}
