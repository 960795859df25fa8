package com.dralatec.traceback.ads;

/**
 * Hears how a request ended: the server's answer, or a failure to get one.
 */
interface ResponseListener {
    void onResponse(HttpResponse response);

    void onFailure(HttpResponse response, String reason);
}
