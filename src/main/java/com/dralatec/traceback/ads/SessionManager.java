package com.dralatec.traceback.ads;

import org.json.JSONObject;

/**
 * The running session as the tracking and report parts see it, read from the core.
 */
final class SessionManager {
    static final long DEFAULT_REPORT_DELAY = 5000L;
    private static SessionManager instance;

    private SessionManager() {
    }

    static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    ConnectorSettings getSettings() {
        return TracebackCore.getInstance().getSettings();
    }

    /** Whether init succeeded, so the SDK's parts run. */
    boolean isEnabled() {
        return TracebackCore.getInstance().getInitStatus();
    }

    JSONObject getSession() {
        AdsSession session = TracebackCore.getInstance().getSession();
        return session != null ? session.toJson() : new JSONObject();
    }

    /** How long a report waits for entries still pending; the remote parameters may change it. */
    long getReportDelay() {
        return TracebackCore.getInstance().getParams().get().optLong("report_delay", DEFAULT_REPORT_DELAY);
    }
}
