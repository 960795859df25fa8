package com.dralatec.traceback.ads;

import android.webkit.WebView;

import org.json.JSONObject;

/** Told what happens to the web view of a tracked host (H): shown, hidden, touched, and so on. */
public interface TimelineCallback<H> {
    void onViewShown(JSONObject data, WebView webView, H host);

    void onViewHidden(JSONObject data, WebView webView, H host);

    void onViewAttached(JSONObject data, WebView webView, H host);

    void onViewDetached(JSONObject data, WebView webView, H host);

    void onViewClicked(JSONObject data, WebView webView, H host);

    void onViewTouchDown(JSONObject data, WebView webView, Object extension, H host);

    void onViewTouchUp(JSONObject data, WebView webView, Object extension, H host);

    void onViewMessage(JSONObject data, WebView webView, Object extension, H host);
}
