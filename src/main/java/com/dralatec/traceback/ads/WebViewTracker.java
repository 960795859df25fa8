package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

/** Follows the views of one configured class in the app's windows and tells its callback when they come and go. */
final class WebViewTracker implements TrackerCallback {
    private JSONObject payload;
    private ViewFilter filter;
    private Class<?> viewClass;
    private RecordCallback callback;
    private final Set<View> shownViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    WebViewTracker(JSONObject payload, ViewFilter filter) {
        reload(payload, filter);
        ViewTracker.getInstance().addListener(this);
    }

    synchronized void reload(JSONObject payload, ViewFilter filter) {
        this.payload = payload;
        this.filter = filter;
        String className = payload.optString(Keys.VIEW_CLASS);
        try {
            viewClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            viewClass = null;
            ErrorLogger.log(WebViewTracker.class.getSimpleName(), "view class not found: " + className);
        }
    }

    synchronized void setCallback(RecordCallback callback) {
        this.callback = callback;
    }

    void stop() {
        ViewTracker.getInstance().removeListener(this);
        synchronized (this) {
            callback = null;
            shownViews.clear();
        }
    }

    @Override
    public void onViewAttached(View root) {
        List<View> found = new ArrayList<>();
        RecordCallback current;
        JSONObject data;
        synchronized (this) {
            if (viewClass == null) {
                return;
            }
            Util.scan(root, viewClass, null, false, false, filter, found);
            found.removeAll(shownViews);
            shownViews.addAll(found);
            current = callback;
            data = payload;
        }
        if (current != null) {
            for (View view : found) {
                current.onViewShown(copy(data), view, activityOf(view));
            }
        }
    }

    @Override
    public void onViewDetached(View root) {
        List<View> gone = new ArrayList<>();
        RecordCallback current;
        JSONObject data;
        synchronized (this) {
            for (View view : shownViews) {
                if (view.getRootView() == root || !view.isAttachedToWindow()) {
                    gone.add(view);
                }
            }
            shownViews.removeAll(gone);
            current = callback;
            data = payload;
        }
        if (current != null) {
            for (View view : gone) {
                current.onViewHidden(copy(data), view, activityOf(view));
            }
        }
    }

    private static JSONObject copy(JSONObject data) {
        try {
            return new JSONObject(data.toString());
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    static Activity activityOf(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ActivityProvider.getInstance().getCurrentActivity();
    }
}
