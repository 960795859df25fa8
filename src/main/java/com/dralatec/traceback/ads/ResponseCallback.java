package com.dralatec.traceback.ads;

/**
 * Told of a resource's newer text once the back end has answered.
 */
public abstract class ResponseCallback {

    public abstract void onResult(String response);

    /** Hands a newly fetched text on to {@link #onResult}. */
    void onNewResponse(String response) {
        onResult(response);
    }
}
