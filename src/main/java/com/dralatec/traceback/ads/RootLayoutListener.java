package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/** Waits for a host's web views to appear in its layout, then tracks the host again. */
final class RootLayoutListener implements View.OnLayoutChangeListener {
    private final HostWebViewTracker tracker;
    private final Object target;

    RootLayoutListener(HostWebViewTracker tracker, Object target) {
        this.tracker = tracker;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            List<WebView> webViews = new ArrayList<>();
            tracker.collectWebViews(target, webViews);
            if (!webViews.isEmpty()) {
                view.removeOnLayoutChangeListener(this);
                tracker.track(target, tracker.getBridgeName(target));
            }
        } catch (Throwable th) {
            ErrorLogger.logError(RootLayoutListener.class.getSimpleName(), "web view check failed", th);
        }
    }
}
