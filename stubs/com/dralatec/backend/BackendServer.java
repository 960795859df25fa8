// Stand-in for the SDK's back end (not served): keeps what is posted to it and answers with a set status.
package com.dralatec.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * An HTTP server on 127.0.0.1 at a free port. Every request's path and body are kept in order;
 * each is answered with the status set last and a small JSON body.
 */
public final class BackendServer implements AutoCloseable {

    private final HttpServer server;
    private final List<String> paths = new ArrayList<>();
    private final List<String> bodies = new ArrayList<>();
    private volatile int status = 200;

    public BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to give the SDK, without a trailing slash. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public synchronized List<String> getBodies() {
        return new ArrayList<>(bodies);
    }

    public synchronized List<String> getPaths() {
        return new ArrayList<>(paths);
    }

    /** Waits until {@code count} requests have come, or the time is up; gives the bodies so far. */
    public synchronized List<String> awaitBodies(int count, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (bodies.size() < count && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        return new ArrayList<>(bodies);
    }

    private void handle(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(body);
        }
        synchronized (this) {
            paths.add(exchange.getRequestURI().getPath());
            bodies.add(body.toString(StandardCharsets.UTF_8));
            notifyAll();
        }
        byte[] answer = "{}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
