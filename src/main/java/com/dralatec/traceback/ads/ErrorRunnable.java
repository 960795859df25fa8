package com.dralatec.traceback.ads;

import java.net.HttpURLConnection;
import java.util.List;

/**
 * Tells the batch's sender that the back end answered the batch with an error status. A batch the
 * back end refused (403) would be refused again, so its events are dropped from the store.
 */
final class ErrorRunnable implements Runnable {

    private final UploadResponseCallback owner;
    private final HttpResponse response;
    private final int statusCode;
    private final String reason;

    ErrorRunnable(UploadResponseCallback owner, HttpResponse response, int statusCode, String reason) {
        this.owner = owner;
        this.response = response;
        this.statusCode = statusCode;
        this.reason = reason;
    }

    @Override
    public void run() {
        if (statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
            for (PendingEvent event : (List<PendingEvent>) owner.owner.records) {
                owner.owner.manager.sender.removeRecord(event.getRecord());
            }
        }
        owner.owner.callback.onFailure(response, statusCode + " " + reason);
    }
}
