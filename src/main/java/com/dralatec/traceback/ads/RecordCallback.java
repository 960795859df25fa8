package com.dralatec.traceback.ads;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/** Handler for observed views (not web views); every call is ignored unless overridden. */
public class RecordCallback {

    public void onViewShown(JSONObject data, View view, Activity activity) {
    }

    public void onViewHidden(JSONObject data, View view, Activity activity) {
    }

    public void onViewAttached(JSONObject data, View view, Activity activity) {
    }

    public void onViewDetached(JSONObject data, View view, Activity activity) {
    }

    public void onViewClicked(JSONObject data, View view, Activity activity) {
    }

    public void onViewTouchDown(JSONObject data, View view, Object extension, Activity activity) {
    }

    public void onViewTouchUp(JSONObject data, View view, Object extension, Activity activity) {
    }

    public void onViewMessage(JSONObject data, View view, Object extension, Activity activity) {
    }
}
