package com.dralatec.traceback.ads;

import android.webkit.WebView;

import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/** Base of the web view trackers: tells the callback set on it when a tracked host is shown or hidden. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class TrackerBase implements Lifecycle {
    private TimelineCallback callback;
    private final Map<Object, Boolean> shownHosts = new WeakHashMap<>();

    public final synchronized void setCallback(TimelineCallback callback) {
        this.callback = callback;
    }

    public final void setAction(JsAction action) {
        setCallback(action);
    }

    /** Reports the host as shown, with the web view found in it (or null). */
    public void report(JSONObject params, Object view, Object host) {
        dispatch(params, (WebView) view, host);
    }

    final void dispatch(JSONObject params, WebView webView, Object host) {
        TimelineCallback current;
        synchronized (this) {
            if (host != null) {
                shownHosts.put(host, Boolean.TRUE);
            }
            current = callback;
        }
        if (current != null) {
            current.onViewShown(withName(params, host), webView, host);
        }
    }

    /** Reports the host as hidden if it was reported shown. */
    final void refresh(JSONObject params, WebView webView, Object host) {
        TimelineCallback current;
        synchronized (this) {
            if (host == null || shownHosts.remove(host) == null) {
                return;
            }
            current = callback;
        }
        if (current != null) {
            current.onViewHidden(withName(params, host), webView, host);
        }
    }

    /** Forgets the given host, or every host when it is null, without reporting. */
    final synchronized void clearState(Object host) {
        if (host == null) {
            shownHosts.clear();
        } else {
            shownHosts.remove(host);
        }
    }

    private JSONObject withName(JSONObject params, Object host) {
        JSONObject data = params == null ? new JSONObject() : params;
        String name = getBridgeName(host);
        if (name != null && !data.has(JsonKeys.KEY_NAME)) {
            try {
                data.put(JsonKeys.KEY_NAME, name);
            } catch (JSONException ignored) {
                // the key is a plain string: put does not fail
            }
        }
        return data;
    }

    protected abstract String getBridgeName(Object host);
}
