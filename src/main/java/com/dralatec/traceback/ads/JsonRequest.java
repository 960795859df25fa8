package com.dralatec.traceback.ads;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.json.JSONObject;

/**
 * Posts a JSON body to a url when the background task asks for the result.
 */
final class JsonRequest implements RequestSender.ResultProvider {

    private final JSONObject postData;
    private final String url;

    JsonRequest(JSONObject postData, String url) {
        this.postData = postData;
        this.url = url;
    }

    @Override
    public HttpResponse get() {
        try {
            return HttpClient.post(url, postData != null ? postData.toString() : "{}");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
