package com.dralatec.traceback.ads;

/**
 * A server's answer: its status and the body as read.
 */
final class HttpResponse {

    private final Status status;
    private final String body;

    HttpResponse(int code, String message, String body) {
        this.status = new Status(code, message);
        this.body = body;
    }

    Status getStatus() {
        return status;
    }

    Status getInfo() {
        return status;
    }

    String getBody() {
        return body;
    }

    /** The status line of an answer. */
    static final class Status {
        private final int code;
        private final String message;

        Status(int code, String message) {
            this.code = code;
            this.message = message;
        }

        int getCode() {
            return code;
        }

        int getStatusCode() {
            return code;
        }

        String getMessage() {
            return message;
        }
    }
}
