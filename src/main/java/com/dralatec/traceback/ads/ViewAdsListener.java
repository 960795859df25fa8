package com.dralatec.traceback.ads;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Hands each event of an observed ad view to the connector's rules, by the event's name, with the
 * data, the view, its extra and the activity as the rule's arguments.
 */
final class ViewAdsListener extends RecordCallback {
    static final String PREFIX = "view.";

    private final AdsConnectorListener owner;
    private final boolean enabled;

    ViewAdsListener(AdsConnectorListener owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    private void dispatch(String eventName, JSONObject data, View view, Object extension, Activity activity) {
        owner.showAd(PREFIX + eventName, enabled, false, Arrays.asList(data, view, extension, activity));
    }

    @Override
    public void onViewShown(JSONObject data, View view, Activity activity) {
        dispatch("shown", data, view, null, activity);
    }

    @Override
    public void onViewHidden(JSONObject data, View view, Activity activity) {
        dispatch("hidden", data, view, null, activity);
    }

    @Override
    public void onViewAttached(JSONObject data, View view, Activity activity) {
        dispatch("attached", data, view, null, activity);
    }

    @Override
    public void onViewDetached(JSONObject data, View view, Activity activity) {
        dispatch("detached", data, view, null, activity);
    }

    @Override
    public void onViewClicked(JSONObject data, View view, Activity activity) {
        dispatch("clicked", data, view, null, activity);
    }

    @Override
    public void onViewTouchDown(JSONObject data, View view, Object extension, Activity activity) {
        dispatch("touchDown", data, view, extension, activity);
    }

    @Override
    public void onViewTouchUp(JSONObject data, View view, Object extension, Activity activity) {
        dispatch("touchUp", data, view, extension, activity);
    }

    @Override
    public void onViewMessage(JSONObject data, View view, Object extension, Activity activity) {
        dispatch("message", data, view, extension, activity);
    }
}
