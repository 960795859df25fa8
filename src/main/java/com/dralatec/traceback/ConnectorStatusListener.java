package com.dralatec.traceback;

/**
 * Told of each status that an ad network connector reports.
 */
public interface ConnectorStatusListener {
    void onStatusReceived(String status, String message, String data);
}
