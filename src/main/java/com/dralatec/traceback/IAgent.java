package com.dralatec.traceback;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.VideoView;

import com.dralatec.traceback.ads.AdTracker;
import com.dralatec.traceback.ads.ClassSpec;
import com.dralatec.traceback.ads.RefreshCallback;
import com.dralatec.traceback.ads.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What the SDK offers to its connectors and ad network bridges: its scripts and configs, its
 * threads, the ad event sender and a few JSON and reflection helpers.
 */
public interface IAgent {

    /** Returns the cached web-view script of the placement; the callback gets a newer one. */
    String getWebViewJs(String placementId, String mediationId, ResponseCallback callback);

    /** Returns the cached config of the placement; the callback gets a newer one. */
    String getConfig(String placementId, String mediationId, ResponseCallback callback);

    JSONObject getCommonConfig();

    JSONObject copyJSONObject(JSONObject json);

    /** Copies the object; with deep set, nested objects and arrays are copied too. */
    JSONObject copyJSONObject(JSONObject json, boolean deep);

    /** Puts every entry of the source into the target, replacing those of the same name. */
    void copyJSONEntries(JSONObject target, JSONObject source);

    long currentTimeInMilis();

    JSONObject getLastTouch();

    Activity getCurrentActivity();

    AdTracker getAdEventSender();

    void setupFrameListener(RefreshCallback callback);

    void removeFrameListener(RefreshCallback callback);

    /** The handler of the thread that connectors and bridges run on. */
    Handler getConnectorHandler();

    String getFirstKey(JSONObject json, JSONArray keys);

    String getFirstRegexMatch(String text, JSONArray regexes);

    boolean matchesOne(String text, JSONArray regexes);

    String getFirstQueryParam(String url, JSONArray names);

    MediaPlayer getMediaPlayer(VideoView view);

    Object getObject(Class type, Object scope, ClassSpec spec, Object defaultValue) throws Exception;

    /** Reads a static String field of the class by name, or null. */
    String getFirstString(Class type, String fieldName);

    void sendErrorForIntegration(String tag, String message, String integrationId, Throwable th);
}
