package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/** Handler for the web views of window views (not activities); every call is ignored unless overridden. */
public class WindowViewHandler implements TimelineCallback<View> {

    @Override
    public void onViewShown(JSONObject data, WebView webView, View view) {
    }

    @Override
    public void onViewHidden(JSONObject data, WebView webView, View view) {
    }

    @Override
    public void onViewAttached(JSONObject data, WebView webView, View view) {
    }

    @Override
    public void onViewDetached(JSONObject data, WebView webView, View view) {
    }

    @Override
    public void onViewClicked(JSONObject data, WebView webView, View view) {
    }

    @Override
    public void onViewTouchDown(JSONObject data, WebView webView, Object extension, View view) {
    }

    @Override
    public void onViewTouchUp(JSONObject data, WebView webView, Object extension, View view) {
    }

    @Override
    public void onViewMessage(JSONObject data, WebView webView, Object extension, View view) {
    }
}
