package com.dralatec.traceback.ads;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Handler for the web views of activities; every call is ignored unless overridden.
 * Each view event also reaches one short-named hook (send, notify, report, ...), and each
 * Object-typed form reaches its typed hook, so subclasses may override either set.
 */
public class JsAction implements TimelineCallback<Activity> {

    @Override
    public void onViewShown(JSONObject data, WebView view, Activity activity) {
        send(data, view, activity);
    }

    @Override
    public void onViewHidden(JSONObject data, WebView view, Activity activity) {
        notify(data, view, activity);
    }

    @Override
    public void onViewAttached(JSONObject data, WebView view, Activity activity) {
        report(data, view, activity);
    }

    @Override
    public void onViewDetached(JSONObject data, WebView view, Activity activity) {
        track(data, view, activity);
    }

    @Override
    public void onViewClicked(JSONObject data, WebView view, Activity activity) {
        push(data, view, activity);
    }

    @Override
    public void onViewTouchDown(JSONObject data, WebView view, Object extension, Activity activity) {
        notifyWithArg(data, view, extension, activity);
    }

    @Override
    public void onViewTouchUp(JSONObject data, WebView view, Object extension, Activity activity) {
        pushWithArgView(data, view, extension, activity);
    }

    @Override
    public void onViewMessage(JSONObject data, WebView view, Object extension, Activity activity) {
        trackWithArgView(data, view, extension, activity);
    }

    public void send(JSONObject data, WebView view, Activity activity) {
    }

    public void notify(JSONObject data, WebView view, Activity activity) {
    }

    public void report(JSONObject data, WebView view, Activity activity) {
    }

    public void track(JSONObject data, WebView view, Activity activity) {
    }

    public void push(JSONObject data, WebView view, Activity activity) {
    }

    public void notifyWithArg(JSONObject data, WebView view, Object extension, Activity activity) {
    }

    public void pushWithArgView(JSONObject data, WebView view, Object extension, Activity activity) {
    }

    public void trackWithArgView(JSONObject data, WebView view, Object extension, Activity activity) {
    }

    public void pushWithView(JSONObject data, Object view, Object activity) {
        send(data, (WebView) view, (Activity) activity);
    }

    public void notifyWithView(JSONObject data, Object view, Object activity) {
        notify(data, (WebView) view, (Activity) activity);
    }

    public void reportWithView(JSONObject data, Object view, Object activity) {
        report(data, (WebView) view, (Activity) activity);
    }

    public void sendWithView(JSONObject data, Object view, Object activity) {
        track(data, (WebView) view, (Activity) activity);
    }

    public void trackWithView(JSONObject data, Object view, Object activity) {
        push(data, (WebView) view, (Activity) activity);
    }

    public void reportWithViewArg(JSONObject data, Object view, Object extension, Object activity) {
        notifyWithArg(data, (WebView) view, extension, (Activity) activity);
    }

    public void sendWithViewArg(JSONObject data, Object view, Object extension, Object activity) {
        pushWithArgView(data, (WebView) view, extension, (Activity) activity);
    }

    public void trackWithViewArg(JSONObject data, Object view, Object extension, Object activity) {
        trackWithArgView(data, (WebView) view, extension, (Activity) activity);
    }
}
