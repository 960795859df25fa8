package com.dralatec.traceback.ads;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Choreographer;
import android.widget.VideoView;

import com.dralatec.traceback.IAgent;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's {@link IAgent}: the core creates one and hands it to every connector and bridge.
 */
final class SdkAgent implements IAgent, Choreographer.FrameCallback {
    private static final String TAG = "SdkAgent";

    private final TracebackCore core;
    private final List<RefreshCallback> frameListeners = new ArrayList<>();
    private Handler connectorHandler;
    private JSONObject commonConfig = new JSONObject();
    private boolean commonConfigRequested;
    private boolean framePosted;

    SdkAgent(TracebackCore core) {
        this.core = core;
    }

    @Override
    public String getWebViewJs(String placementId, String mediationId, ResponseCallback callback) {
        return loadResource(Ads.webViewJs(placementId, mediationId), callback);
    }

    @Override
    public String getConfig(String placementId, String mediationId, ResponseCallback callback) {
        return loadResource(Ads.config(placementId, mediationId), callback);
    }

    // The loader answers with the cached text at once and calls back when the back end sends a newer one.
    private String loadResource(Ads ads, ResponseCallback callback) {
        ResourceLoader loader = core.getLoader();
        return loader != null ? loader.loadResource(ads, callback) : null;
    }

    /**
     * The config common to all connectors: read from the loader's cache on the first call once the
     * loader exists, and replaced when the back end sends a newer one.
     */
    @Override
    public synchronized JSONObject getCommonConfig() {
        if (!commonConfigRequested && core.getLoader() != null) {
            commonConfigRequested = true;
            setCommonConfig(loadResource(Ads.config(null, null), new ResponseCallback() {
                @Override
                public void onResult(String response) {
                    setCommonConfig(response);
                }
            }));
        }
        return commonConfig;
    }

    // Text that is empty or not an object leaves the current config in place.
    private synchronized void setCommonConfig(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        try {
            commonConfig = new JSONObject(text);
        } catch (JSONException e) {
            Logger.warn(TAG, "common config is not an object", e);
        }
    }

    @Override
    public JSONObject copyJSONObject(JSONObject json) {
        return copyJSONObject(json, false);
    }

    @Override
    public JSONObject copyJSONObject(JSONObject json, boolean deep) {
        if (json == null) {
            return new JSONObject();
        }
        if (deep) {
            try {
                return new JSONObject(json.toString());
            } catch (JSONException e) {
                Logger.warn(TAG, "copy failed", e);
            }
        }
        JSONObject copy = new JSONObject();
        copyJSONEntries(copy, json);
        return copy;
    }

    @Override
    public void copyJSONEntries(JSONObject target, JSONObject source) {
        if (target == null || source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                target.put(key, source.opt(key));
            } catch (JSONException e) {
                Logger.warn(TAG, "entry not copied: " + key, e);
            }
        }
    }

    @Override
    public long currentTimeInMilis() {
        return System.currentTimeMillis();
    }

    @Override
    public JSONObject getLastTouch() {
        TouchPoint touch = TouchTracker.getInstance().getLastTouch();
        JSONObject json = new JSONObject();
        try {
            json.put("x", touch.getX());
            json.put("y", touch.getY());
            json.put("elapsed", touch.getElapsed());
            json.put("time", touch.getTime());
        } catch (JSONException e) {
            Logger.warn(TAG, "touch not written", e);
        }
        return json;
    }

    @Override
    public Activity getCurrentActivity() {
        return ActivityProvider.getInstance().getCurrentActivity();
    }

    /** The connectors' ad events all go to the core's one tracker. */
    @Override
    public AdTracker getAdEventSender() {
        return core.getAdTracker();
    }

    @Override
    public void setupFrameListener(RefreshCallback callback) {
        synchronized (frameListeners) {
            if (callback == null || frameListeners.contains(callback)) {
                return;
            }
            frameListeners.add(callback);
        }
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                postFrame();
            }
        });
    }

    @Override
    public void removeFrameListener(RefreshCallback callback) {
        synchronized (frameListeners) {
            frameListeners.remove(callback);
        }
    }

    // Main thread only: one frame callback is pending while any listener is set.
    private void postFrame() {
        synchronized (frameListeners) {
            if (framePosted || frameListeners.isEmpty()) {
                return;
            }
            framePosted = true;
        }
        Choreographer.getInstance().postFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        List<RefreshCallback> listeners;
        synchronized (frameListeners) {
            framePosted = false;
            listeners = new ArrayList<>(frameListeners);
        }
        for (RefreshCallback listener : listeners) {
            try {
                listener.onFrame(frameTimeNanos);
            } catch (Throwable th) {
                ErrorLogger.logError(TAG, "frame listener failed", th);
            }
        }
        postFrame();
    }

    @Override
    public synchronized Handler getConnectorHandler() {
        if (connectorHandler == null) {
            HandlerThread thread = new HandlerThread("traceback-connector");
            thread.start();
            connectorHandler = new Handler(thread.getLooper());
        }
        return connectorHandler;
    }

    @Override
    public String getFirstKey(JSONObject json, JSONArray keys) {
        if (json == null || keys == null) {
            return null;
        }
        for (int i = 0; i < keys.length(); i++) {
            String key = keys.optString(i, null);
            if (key != null && json.has(key)) {
                return key;
            }
        }
        return null;
    }

    /** The first group of the first pattern that finds a match (the whole match if it has no group). */
    @Override
    public String getFirstRegexMatch(String text, JSONArray regexes) {
        if (text == null || regexes == null) {
            return null;
        }
        for (int i = 0; i < regexes.length(); i++) {
            Matcher matcher = compile(regexes.optString(i, null), text);
            if (matcher != null && matcher.find()) {
                return matcher.groupCount() > 0 ? matcher.group(1) : matcher.group();
            }
        }
        return null;
    }

    @Override
    public boolean matchesOne(String text, JSONArray regexes) {
        if (text == null || regexes == null) {
            return false;
        }
        for (int i = 0; i < regexes.length(); i++) {
            Matcher matcher = compile(regexes.optString(i, null), text);
            if (matcher != null && matcher.find()) {
                return true;
            }
        }
        return false;
    }

    private static Matcher compile(String regex, String text) {
        if (regex == null) {
            return null;
        }
        try {
            return Pattern.compile(regex).matcher(text);
        } catch (RuntimeException e) {
            Logger.warn(TAG, "bad pattern: " + regex);
            return null;
        }
    }

    @Override
    public String getFirstQueryParam(String url, JSONArray names) {
        if (url == null || names == null) {
            return null;
        }
        android.net.Uri uri = android.net.Uri.parse(url);
        for (int i = 0; i < names.length(); i++) {
            String name = names.optString(i, null);
            String value = name != null ? uri.getQueryParameter(name) : null;
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /** The player that the video view holds in a field of its class. */
    @Override
    public MediaPlayer getMediaPlayer(VideoView view) {
        for (Class<?> type = view.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (MediaPlayer.class.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        return (MediaPlayer) field.get(view);
                    } catch (Exception e) {
                        Logger.warn(TAG, "player not read");
                    }
                }
            }
        }
        return null;
    }

    /**
     * The value of the first field of the class (of the scope's fields, or the static ones without
     * a scope) whose value the spec's type accepts.
     */
    @Override
    public Object getObject(Class type, Object scope, ClassSpec spec, Object defaultValue) throws Exception {
        Class wanted = spec.getType();
        for (Class<?> owner = type; owner != null; owner = owner.getSuperclass()) {
            for (Field field : owner.getDeclaredFields()) {
                if (scope == null && !Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                if (wanted != null && !wanted.isAssignableFrom(field.getType())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(Modifier.isStatic(field.getModifiers()) ? null : scope);
                if (value != null) {
                    return value;
                }
            }
        }
        return defaultValue;
    }

    @Override
    public String getFirstString(Class type, String fieldName) {
        if (type == null || fieldName == null) {
            return null;
        }
        try {
            Field field = type.getDeclaredField(fieldName);
            field.setAccessible(true);
            Object value = field.get(null);
            return value != null ? value.toString() : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void sendErrorForIntegration(String tag, String message, String integrationId, Throwable th) {
        ErrorLogger.logError(tag, message + " (" + integrationId + ")", th);
    }
}
