package com.dralatec.traceback.ads;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** State of a tracked host: the options it is tracked with, its name and the web views found in it. */
class HostState {
    private Cache<WebView, ?> cache;
    private String label;
    private List<String> tags;
    private boolean trackOnLoad;
    private boolean visibleOnly;
    private boolean once;
    private String bridgeName;
    private final List<WeakReference<WebView>> webViews = new ArrayList<>();

    final void setCache(Cache<WebView, ?> cache) {
        this.cache = cache;
    }

    /** Drops the web views found before. */
    final synchronized void release() {
        webViews.clear();
    }

    final void configure(String label, List<String> tags, boolean trackOnLoad, boolean visibleOnly, boolean once) {
        this.label = label;
        this.tags = tags;
        this.trackOnLoad = trackOnLoad;
        this.visibleOnly = visibleOnly;
        this.once = once;
    }

    final void setBridgeName(String name) {
        this.bridgeName = name;
    }

    String getBridgeName(Object host) {
        return bridgeName;
    }

    /** Keeps the given web views (only those on screen when the host is tracked while visible). */
    final synchronized void attachViews(List<WebView> views) {
        for (WebView view : views) {
            if (!visibleOnly || view.isShown()) {
                webViews.add(new WeakReference<>(view));
            }
        }
    }

    final synchronized WebView getWebView() {
        for (WeakReference<WebView> reference : webViews) {
            WebView view = reference.get();
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
