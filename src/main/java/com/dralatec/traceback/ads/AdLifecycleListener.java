package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Handler for the web views of window views; every call is ignored unless overridden.
 * Each view event reaches one short-named hook (show, hide, load, ...), and each Object-typed
 * form reaches its typed hook, so subclasses may override either set.
 */
public class AdLifecycleListener extends WindowViewHandler {
    @Override
    public void onViewShown(JSONObject data, WebView webView, View view) {
        onShow(data, webView, view);
    }

    @Override
    public void onViewHidden(JSONObject data, WebView webView, View view) {
        onHide(data, webView, view);
    }

    @Override
    public void onViewAttached(JSONObject data, WebView webView, View view) {
        onLoad(data, webView, view);
    }

    @Override
    public void onViewDetached(JSONObject data, WebView webView, View view) {
        onClose(data, webView, view);
    }

    @Override
    public void onViewClicked(JSONObject data, WebView webView, View view) {
        onLoadWith(data, webView, view);
    }

    @Override
    public void onViewTouchDown(JSONObject data, WebView webView, Object extension, View view) {
        onRefresh(data, webView, extension, view);
    }

    @Override
    public void onViewTouchUp(JSONObject data, WebView webView, Object extension, View view) {
        onRefreshWith(data, webView, extension, view);
    }

    @Override
    public void onViewMessage(JSONObject data, WebView webView, Object extension, View view) {
        onShowWith(data, webView, extension, view);
    }

    public void onShow(JSONObject data, WebView webView, View view) {
    }

    public void onHide(JSONObject data, WebView webView, View view) {
    }

    public void onLoad(JSONObject data, WebView webView, View view) {
    }

    public void onClose(JSONObject data, WebView webView, View view) {
    }

    public void onLoadWith(JSONObject data, WebView webView, View view) {
    }

    public void onRefresh(JSONObject data, WebView webView, Object extension, View view) {
    }

    public void onRefreshWith(JSONObject data, WebView webView, Object extension, View view) {
    }

    public void onShowWith(JSONObject data, WebView webView, Object extension, View view) {
    }

    public void onAttach(JSONObject data, Object webView, Object view) {
        onShow(data, (WebView) webView, (View) view);
    }

    public void onResume(JSONObject data, Object webView, Object view) {
        onHide(data, (WebView) webView, (View) view);
    }

    public void onPause(JSONObject data, Object webView, Object view) {
        onLoad(data, (WebView) webView, (View) view);
    }

    public void onStart(JSONObject data, Object webView, Object view) {
        onClose(data, (WebView) webView, (View) view);
    }

    public void onStop(JSONObject data, Object webView, Object view) {
        onLoadWith(data, (WebView) webView, (View) view);
    }

    public void onAttachWith(JSONObject data, Object webView, Object extension, Object view) {
        onRefresh(data, (WebView) webView, extension, (View) view);
    }

    public void onPauseWith(JSONObject data, Object webView, Object extension, Object view) {
        onRefreshWith(data, (WebView) webView, extension, (View) view);
    }

    public void onStartWith(JSONObject data, Object webView, Object extension, Object view) {
        onShowWith(data, (WebView) webView, extension, (View) view);
    }
}
