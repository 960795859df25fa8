package com.dralatec.traceback.ads;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain HTTP calls to the back end; each reads the whole answer before it returns.
 */
final class HttpClient {

    private static final int TIMEOUT_MILLIS = 15000;

    private HttpClient() {
    }

    static HttpResponse fetch(String url) throws IOException {
        HttpURLConnection connection = open(url);
        connection.setRequestMethod("GET");
        return answer(connection);
    }

    /** Posts the JSON text and gives back the answer, whatever its status. */
    static HttpResponse post(String url, String json) throws IOException {
        HttpURLConnection connection = open(url);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        connection.setFixedLengthStreamingMode(body.length);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        return answer(connection);
    }

    static String readBody(HttpResponse response) {
        return response.getBody();
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        return connection;
    }

    private static HttpResponse answer(HttpURLConnection connection) throws IOException {
        try {
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = "";
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = stream.read(buffer)) != -1) {
                        bytes.write(buffer, 0, read);
                    }
                    body = bytes.toString("UTF-8");
                }
            }
            return new HttpResponse(code, connection.getResponseMessage(), body);
        } finally {
            connection.disconnect();
        }
    }
}
