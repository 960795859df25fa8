package com.dralatec.traceback.ads;

import android.webkit.WebView;

import com.dralatec.traceback.SafeRunnable;

import java.util.List;

import org.json.JSONObject;

/** Keeps the web views found in a host and reports the host, on the main thread. */
final class AttachWebViewsTask extends SafeRunnable {
    private final HostWebViewTracker tracker;
    private final Object target;
    private final List<WebView> webViews;
    private final JSONObject params;

    AttachWebViewsTask(HostWebViewTracker tracker, Object target, List<WebView> webViews, JSONObject params) {
        this.tracker = tracker;
        this.target = target;
        this.webViews = webViews;
        this.params = params;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void safeRun() {
        tracker.attachWebViews(target, webViews);
        tracker.report(params, webViews.get(0), target);
    }
}
