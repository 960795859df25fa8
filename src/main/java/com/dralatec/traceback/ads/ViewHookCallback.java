package com.dralatec.traceback.ads;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * Handler for observed views whose events reach short-named hooks: each view event reaches one
 * typed hook, and each Object-typed form reaches its typed hook, so subclasses may override either set.
 */
abstract class ViewHookCallback extends RecordCallback {
    @Override
    public void onViewShown(JSONObject data, View view, Activity activity) {
        ﻐ(data, view, activity);
    }

    @Override
    public void onViewHidden(JSONObject data, View view, Activity activity) {
        ﾇ(data, view, activity);
    }

    @Override
    public void onViewAttached(JSONObject data, View view, Activity activity) {
        ｋ(data, view, activity);
    }

    @Override
    public void onViewDetached(JSONObject data, View view, Activity activity) {
        ﾒ(data, view, activity);
    }

    @Override
    public void onViewClicked(JSONObject data, View view, Activity activity) {
        ﻛ(data, view, activity);
    }

    @Override
    public void onViewTouchDown(JSONObject data, View view, Object extension, Activity activity) {
        ｋ(data, view, extension, activity);
    }

    @Override
    public void onViewTouchUp(JSONObject data, View view, Object extension, Activity activity) {
        ﾇ(data, view, extension, activity);
    }

    @Override
    public void onViewMessage(JSONObject data, View view, Object extension, Activity activity) {
        ﾒ(data, view, extension, activity);
    }

    public abstract void ﻐ(JSONObject data, View view, Activity activity);

    public abstract void ﾇ(JSONObject data, View view, Activity activity);

    public abstract void ｋ(JSONObject data, View view, Activity activity);

    public abstract void ﾒ(JSONObject data, View view, Activity activity);

    public abstract void ﻛ(JSONObject data, View view, Activity activity);

    public abstract void ｋ(JSONObject data, View view, Object extension, Activity activity);

    public abstract void ﾇ(JSONObject data, View view, Object extension, Activity activity);

    public abstract void ﾒ(JSONObject data, View view, Object extension, Activity activity);

    public void ﻐ(JSONObject data, Object view, Object activity) {
        ﻐ(data, (View) view, (Activity) activity);
    }

    public void ﾇ(JSONObject data, Object view, Object activity) {
        ﾇ(data, (View) view, (Activity) activity);
    }

    public void ｋ(JSONObject data, Object view, Object activity) {
        ｋ(data, (View) view, (Activity) activity);
    }

    public void ﾒ(JSONObject data, Object view, Object activity) {
        ﾒ(data, (View) view, (Activity) activity);
    }

    public void ﻛ(JSONObject data, Object view, Object activity) {
        ﻛ(data, (View) view, (Activity) activity);
    }

    public void ﻐ(JSONObject data, Object view, Object extension, Object activity) {
        ｋ(data, (View) view, extension, (Activity) activity);
    }

    public void ｋ(JSONObject data, Object view, Object extension, Object activity) {
        ﾇ(data, (View) view, extension, (Activity) activity);
    }

    public void ﾇ(JSONObject data, Object view, Object extension, Object activity) {
        ﾒ(data, (View) view, extension, (Activity) activity);
    }
}
