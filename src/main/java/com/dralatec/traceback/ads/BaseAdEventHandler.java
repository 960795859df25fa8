package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.LocalEvent;
import com.dralatec.traceback.SafeRunnable;
import com.dralatec.traceback.DralatecConnector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for the ad event handlers of a connector.
 * Only one LocalEvent listener is kept per event name; registering again replaces it.
 */
public abstract class BaseAdEventHandler implements CallbackReceiver, LifecycleListener {

    //region Fields
    private EventTracker adHandlers;
    private AdTracker adEventSender;

    private JSONObject currentJson;

    Map<String, LocalEvent> eventListeners;
    private DralatecConnector connector;
    //endregion

    protected BaseAdEventHandler(DralatecConnector connector) {
        this.connector = connector;

        adEventSender = connector.getAgent().getAdEventSender();

        eventListeners = new HashMap<>();
        adHandlers = new EventTracker();

        ActivityProvider.getInstance().addListener(this);

        setupDefaults();
    }

    /** Called at the end of the constructor: subclasses register their default listeners here. */
    protected void setupDefaults() {
    }

    //region Traceback Elements
    public DralatecConnector getConnector() {
        return connector;
    }

    public Context getContext() {
        return getConnector().getContext();
    }

    public IAgent getAgent() {
        return getConnector().getAgent();
    }
    //endregion

    //region Traceback Setup Methods
    public void addEventExpander(AdEventListener expander) {
        getAgent().getAdEventSender().addEventExpander(expander);
    }

    /**
     * Fires the registered LocalEvents for the activity ad handler callbacks.
     */
    @Deprecated
    public void setupActivityListener(final JSONObject data) {
        final String name = data.optString(decrypt(14, '\u0000', 0).intern());
        setupActivityAdHandler(data, null, new JsAction() {
            @Override
            public final void onViewShown(JSONObject data, WebView view, Activity activity) {
                fireViewEvent(Constants.VIEW_SHOWN, name, data, view, activity);
            }

            @Override
            public final void onViewHidden(JSONObject data, WebView view, Activity activity) {
                fireViewEvent(Constants.VIEW_HIDDEN, name, data, view, activity);
            }

            @Override
            public final void onViewAttached(JSONObject data, WebView view, Activity activity) {
                fireViewEvent(Constants.VIEW_ATTACHED, name, data, view, activity);
            }

            @Override
            public final void onViewDetached(JSONObject data, WebView view, Activity activity) {
                fireViewEvent(Constants.VIEW_DETACHED, name, data, view, activity);
            }

            @Override
            public final void onViewClicked(JSONObject data, WebView view, Activity activity) {
                fireViewEvent(Constants.VIEW_CLICKED, name, data, view, activity);
            }

            @Override
            public final void onViewTouchDown(JSONObject data, WebView view, Object extension, Activity activity) {
                fireViewEvent(Constants.VIEW_TOUCHED, name, data, view, extension, activity);
            }

            @Override
            public final void onViewTouchUp(JSONObject data, WebView view, Object extension, Activity activity) {
                fireViewEvent(Constants.VIEW_TOUCHED, name, data, view, extension, activity);
            }

            @Override
            public final void onViewMessage(JSONObject data, WebView view, Object extension, Activity activity) {
                fireViewEvent(Constants.VIEW_MESSAGE, name, data, view, extension, activity);
            }
        });
    }

    @Deprecated
    public void removeActivityListener(JSONObject data) {
        clearActivityAdHandlers();
    }

    @Deprecated
    public void setupWindowViewListener(final JSONObject data) {
        final String name = data.optString(decrypt(14, '\u0000', 0).intern());
        setupWindowViewAdHandler(data, null, new WindowViewHandler() {
            @Override
            public final void onViewShown(JSONObject data, WebView webView, View view) {
                fireViewEvent(Constants.VIEW_SHOWN, name, data, webView, view);
            }

            @Override
            public final void onViewHidden(JSONObject data, WebView webView, View view) {
                fireViewEvent(Constants.VIEW_HIDDEN, name, data, webView, view);
            }

            @Override
            public final void onViewAttached(JSONObject data, WebView webView, View view) {
                fireViewEvent(Constants.VIEW_ATTACHED, name, data, webView, view);
            }

            @Override
            public final void onViewDetached(JSONObject data, WebView webView, View view) {
                fireViewEvent(Constants.VIEW_DETACHED, name, data, webView, view);
            }

            @Override
            public final void onViewClicked(JSONObject data, WebView webView, View view) {
                fireViewEvent(Constants.VIEW_CLICKED, name, data, webView, view);
            }

            @Override
            public final void onViewTouchDown(JSONObject data, WebView webView, Object extension, View view) {
                fireViewEvent(Constants.VIEW_TOUCHED, name, data, webView, extension, view);
            }

            @Override
            public final void onViewTouchUp(JSONObject data, WebView webView, Object extension, View view) {
                fireViewEvent(Constants.VIEW_TOUCHED, name, data, webView, extension, view);
            }

            @Override
            public final void onViewMessage(JSONObject data, WebView webView, Object extension, View view) {
                fireViewEvent(Constants.VIEW_MESSAGE, name, data, webView, extension, view);
            }
        });
    }

    @Deprecated
    public void removeWindowViewListener(JSONObject data) {
        clearWindowViewAdHandlers();
    }

    /**
     * Adds LocalEvents for View behaviors.
     */
    @Deprecated
    public void setupViewListeners(JSONObject data) {
        setupViewListeners(data, null);
    }

    @Deprecated
    public void setupViewListeners(JSONObject data, ViewFilter filter) {
        final String name = data.optString(decrypt(14, '\u0000', 0).intern());
        setupViewAdsHandler(data, null, new RecordCallback() {
            @Override
            public final void onViewShown(JSONObject json, View view, Activity activity) {
                fireViewEvent(Constants.VIEW_SHOWN, name, json, view, activity);
            }

            @Override
            public final void onViewHidden(JSONObject json, View view, Activity activity) {
                fireViewEvent(Constants.VIEW_HIDDEN, name, json, view, activity);
            }

            @Override
            public final void onViewAttached(JSONObject json, View view, Activity activity) {
                fireViewEvent(Constants.VIEW_ATTACHED, name, json, view, activity);
            }

            @Override
            public final void onViewDetached(JSONObject json, View view, Activity activity) {
                fireViewEvent(Constants.VIEW_DETACHED, name, json, view, activity);
            }

            @Override
            public final void onViewClicked(JSONObject json, View view, Activity activity) {
                fireViewEvent(Constants.VIEW_CLICKED, name, json, view, activity);
            }

            @Override
            public final void onViewTouchDown(JSONObject json, View view, Object extension, Activity activity) {
                fireViewEvent(Constants.VIEW_TOUCHED, name, json, view, extension, activity);
            }

            @Override
            public final void onViewTouchUp(JSONObject json, View view, Object extension, Activity activity) {
                fireViewEvent(Constants.VIEW_TOUCHED, name, json, view, extension, activity);
            }

            @Override
            public final void onViewMessage(JSONObject json, View view, Object extension, Activity activity) {
                fireViewEvent(Constants.VIEW_MESSAGE, name, json, view, extension, activity);
            }
        }, filter);
    }

    @Deprecated
    public void removeViewListeners(JSONObject data) {
        clearViewAdsHandlers();
    }

    public void setupFrameListener(RefreshCallback refreshCallback) {
        getAgent().setupFrameListener(refreshCallback);
    }

    public void removeFrameListener(RefreshCallback refreshCallback) {
        getAgent().removeFrameListener(refreshCallback);
    }
    //endregion

    //region Internal Setup Methods
    /**
     * @param data see "addSession"
     * @param activityCallback will act as the activity handler
     * @see EventTracker
     */
    public void setupActivityAdHandler(JSONObject data, JsAction activityCallback) {
        setupActivityAdHandler(data, activityCallback, null);
    }

    /**
     * @param data see "addSession"
     * @param activityCallback will act as the activity handler
     * @param activityCallback2 a secondary activity handler, called before the first one
     * @see EventTracker
     */
    public void setupActivityAdHandler(JSONObject data, JsAction activityCallback, JsAction activityCallback2) {
        if (activityCallback == null)
            activityCallback = new JsAction();
        final JsAction primaryCallback = activityCallback;
        final JsAction secondaryCallback = activityCallback2 == null ? new JsAction() : activityCallback2;

        adHandlers.addSession(data, new JsAction() {
            @Override
            public final void onViewShown(JSONObject data, WebView view, Activity activity) {
                secondaryCallback.onViewShown(data, view, activity);
                primaryCallback.onViewShown(data, view, activity);
            }

            @Override
            public final void onViewHidden(JSONObject data, WebView view, Activity activity) {
                secondaryCallback.onViewHidden(data, view, activity);
                primaryCallback.onViewHidden(data, view, activity);
            }

            @Override
            public final void onViewAttached(JSONObject data, WebView view, Activity activity) {
                secondaryCallback.onViewAttached(data, view, activity);
                primaryCallback.onViewAttached(data, view, activity);
            }

            @Override
            public final void onViewDetached(JSONObject data, WebView view, Activity activity) {
                secondaryCallback.onViewDetached(data, view, activity);
                primaryCallback.onViewDetached(data, view, activity);
            }

            @Override
            public final void onViewClicked(JSONObject data, WebView view, Activity activity) {
                secondaryCallback.onViewClicked(data, view, activity);
                primaryCallback.onViewClicked(data, view, activity);
            }

            @Override
            public final void onViewTouchDown(JSONObject data, WebView view, Object extension, Activity activity) {
                secondaryCallback.onViewTouchDown(data, view, extension, activity);
                primaryCallback.onViewTouchDown(data, view, extension, activity);
            }

            @Override
            public final void onViewTouchUp(JSONObject data, WebView view, Object extension, Activity activity) {
                secondaryCallback.onViewTouchUp(data, view, extension, activity);
                primaryCallback.onViewTouchUp(data, view, extension, activity);
            }

            @Override
            public final void onViewMessage(JSONObject data, WebView view, Object extension, Activity activity) {
                secondaryCallback.onViewMessage(data, view, extension, activity);
                primaryCallback.onViewMessage(data, view, extension, activity);
            }
        }, new AdHandler() {
            @Override
            public void onActivityResumed(Activity activity) {
                sendEvent(Constants.EVENT_AD_ACTIVITY_RESUMED, buildActivityJson(activity));
            }

            @Override
            public void onActivityPaused(Activity activity) {
                sendEvent(Constants.EVENT_AD_ACTIVITY_PAUSED, buildActivityJson(activity));
            }
        });
    }

    public void clearActivityAdHandlers() {
        adHandlers.clearSessions();
    }


    public void setupWindowViewAdHandler(JSONObject data, WindowViewHandler callback) {
        setupWindowViewAdHandler(data, callback, null);
    }

    public void setupWindowViewAdHandler(JSONObject data, WindowViewHandler callback1, WindowViewHandler callback2) {
        if (callback1 == null)
            callback1 = new WindowViewHandler();
        if (callback2 == null)
            callback2 = new WindowViewHandler();
        final WindowViewHandler primaryCallback = callback1;
        final WindowViewHandler secondaryCallback = callback2;

        adHandlers.addTimeline(data, new WindowViewHandler() {
            @Override
            public final void onViewShown(JSONObject data, WebView webView, View view) {
                secondaryCallback.onViewShown(data, webView, view);
                primaryCallback.onViewShown(data, webView, view);
            }

            @Override
            public final void onViewHidden(JSONObject data, WebView webView, View view) {
                secondaryCallback.onViewHidden(data, webView, view);
                primaryCallback.onViewHidden(data, webView, view);
            }

            @Override
            public final void onViewAttached(JSONObject data, WebView webView, View view) {
                secondaryCallback.onViewAttached(data, webView, view);
                primaryCallback.onViewAttached(data, webView, view);
            }

            @Override
            public final void onViewDetached(JSONObject data, WebView webView, View view) {
                secondaryCallback.onViewDetached(data, webView, view);
                primaryCallback.onViewDetached(data, webView, view);
            }

            @Override
            public final void onViewClicked(JSONObject data, WebView webView, View view) {
                secondaryCallback.onViewClicked(data, webView, view);
                primaryCallback.onViewClicked(data, webView, view);
            }

            @Override
            public final void onViewTouchDown(JSONObject data, WebView webView, Object extension, View view) {
                secondaryCallback.onViewTouchDown(data, webView, extension, view);
                primaryCallback.onViewTouchDown(data, webView, extension, view);
            }

            @Override
            public final void onViewTouchUp(JSONObject data, WebView webView, Object extension, View view) {
                secondaryCallback.onViewTouchUp(data, webView, extension, view);
                primaryCallback.onViewTouchUp(data, webView, extension, view);
            }

            @Override
            public final void onViewMessage(JSONObject data, WebView webView, Object extension, View view) {
                secondaryCallback.onViewMessage(data, webView, extension, view);
                primaryCallback.onViewMessage(data, webView, extension, view);
            }
        });
    }

    public void clearWindowViewAdHandlers() {
        adHandlers.clearTimelines();
    }


    /**
     * Sets up handlers for observed Views.
     * The second handler is called directly, the first one afterwards on the connector thread.
     */
    public void setupViewAdsHandler(JSONObject data, RecordCallback callback) {
        setupViewAdsHandler(data, callback, (RecordCallback) null);
    }

    public void setupViewAdsHandler(JSONObject data, RecordCallback callback1, RecordCallback callback2) {
        adHandlers.addRecordDefault(data, mergeViewHandlers(callback1, callback2));
    }

    public void setupViewAdsHandler(JSONObject data, RecordCallback callback, ViewFilter filter) {
        setupViewAdsHandler(data, callback, null, filter);
    }

    public void setupViewAdsHandler(JSONObject data, RecordCallback callback1, RecordCallback callback2, ViewFilter filter) {
        adHandlers.addRecord(data, mergeViewHandlers(callback1, callback2), filter);
    }

    public void clearViewAdsHandlers() {
        adHandlers.clearRecords();
    }
    //endregion

    //region Basic Event transmission
    /**
     * @return a copy of the current json
     * @see IAgent#copyJSONObject(JSONObject, boolean)
     */
    public JSONObject getCurrentJson() {
        return getAgent().copyJSONObject(currentJson);
    }

    /**
     * @param json the new current json
     * @see IAgent#copyJSONObject(JSONObject, boolean)
     */
    public void setCurrentJson(JSONObject json) {
        currentJson = getAgent().copyJSONObject(json, true);
    }

    /**
     * Sends an ad event to the traceback library.
     * @param eventName the name of the event, which is how the library will know how to handle it
     * @param data the json with all of the data assumed necessary for the event.
     */
    public void sendEvent(String eventName, JSONObject data) {
        JSONObject eventData = getAgent().copyJSONObject(buildEventPayload(data));
        if (eventName.equals(Constants.EVENT_RESET_START_TIME)) {
            adEventSender.resetStartTime();
        } else if (eventName.equals(Constants.EVENT_IMPRESSION)) {
            JSONObject customData = null;
            try {
                if (getConnector() != null && getConnector().getAdsCustomData() != null) {
                    int adType = eventData.optInt(Constants.KEY_AD_TYPE, -1);
                    Advertising.AdType sdkAdType = Advertising.AdType.fromInt(adType);

                    String placement = eventData.optString(Constants.KEY_CONNECTOR_NAME);

                    List<String> adFields = getConnector().getAdFields();

                    if (adFields != null && !adFields.isEmpty()) {
                        JSONObject data2 = new JSONObject();
                        for (String key : adFields) {
                            Object value = eventData.opt(key);
                            if (value != null) {
                                data2.put(key, value);
                            }
                        }
                        customData = getConnector().getAdsCustomData().getImpressionCustomData(placement, sdkAdType, data2);
                    }
                }

                if (customData != null && customData.length() > 0) {
                    eventData.putOpt(decrypt(3, '\u9595', 14).intern(), customData);
                }
            } catch (JSONException e) {
                ErrorLogger.logError(decrypt(27, '\u8e88', 17).intern(),
                        new StringBuilder().append(decrypt(44, '\ubd9a', 44).intern()).append(e.getMessage()).toString());
            }

            adEventSender.onImpression(eventData);
        } else if (eventName.equals(Constants.EVENT_CLICK)) {
            adEventSender.onClick(eventData);
        } else if (eventName.equals(Constants.EVENT_CLOSE)) {
            adEventSender.onClose(eventData);
        } else if (eventName.equals(Constants.EVENT_REWARD)) {
            adEventSender.onReward(eventData);
        } else if (eventName.equals(Constants.EVENT_VIDEO_START)) {
            adEventSender.onVideoStart(eventData);
        } else if (eventName.equals(Constants.EVENT_VIDEO_COMPLETE)) {
            adEventSender.onVideoComplete(eventData);
        } else if (eventName.equals(Constants.EVENT_VIDEO_SKIP)) {
            adEventSender.onVideoSkip(eventData);
        } else if (eventName.equals(Constants.EVENT_VIDEO_PAUSE)) {
            adEventSender.onVideoPause(eventData);
        } else if (eventName.equals(Constants.EVENT_VIDEO_RESUME)) {
            adEventSender.onVideoResume(eventData);
        } else if (eventName.equals(Constants.EVENT_VIDEO_MUTE)) {
            adEventSender.onVideoMute(eventData);
        } else if (eventName.equals(Constants.EVENT_VIDEO_UNMUTE)) {
            adEventSender.onVideoUnmute(eventData);
        } else if (eventName.equals(Constants.EVENT_VIDEO_FIRST_QUARTILE)) {
            adEventSender.onVideoFirstQuartile(eventData);
        } else if (eventName.equals(Constants.EVENT_VIDEO_MIDPOINT)) {
            adEventSender.onVideoMidpoint(eventData);
        } else if (eventName.equals(Constants.EVENT_VIDEO_THIRD_QUARTILE)) {
            adEventSender.onVideoThirdQuartile(eventData);
        } else if (eventName.equals(Constants.EVENT_AD_LOADED)) {
            adEventSender.onAdLoaded(eventData);
        } else if (eventName.equals(Constants.EVENT_AD_LOAD_FAILED)) {
            adEventSender.onAdLoadFailed(eventData);
        } else if (eventName.equals(Constants.EVENT_AD_REQUEST)) {
            adEventSender.onAdRequest(eventData);
        } else if (eventName.equals(Constants.EVENT_AD_EXPAND)) {
            adEventSender.onAdExpand(eventData);
        } else if (eventName.equals(Constants.EVENT_AD_COLLAPSE)) {
            adEventSender.onAdCollapse(eventData);
        } else if (eventName.equals(Constants.EVENT_LEAVE_APP)) {
            adEventSender.onLeaveApp(eventData);
        } else if (eventName.equals(Constants.EVENT_RETURN_TO_APP)) {
            adEventSender.onReturnToApp(eventData);
        } else if (eventName.equals(Constants.EVENT_DISPLAY_FAILED)) {
            adEventSender.onDisplayFailed(eventData);
        } else if (eventName.equals(Constants.EVENT_AD_CACHED)) {
            adEventSender.onAdCached(eventData);
        } else if (eventName.equals(Constants.EVENT_AD_EXPIRED)) {
            adEventSender.onAdExpired(eventData);
        } else if (eventName.equals(Constants.EVENT_AD_ACTIVITY_RESUMED)) {
            adEventSender.onAdActivityResumed(eventData);
        } else if (eventName.equals(Constants.EVENT_AD_ACTIVITY_PAUSED)) {
            adEventSender.onAdActivityPaused(eventData);
        } else if (eventName.equals(Constants.EVENT_AD_VISIBLE)) {
            adEventSender.onAdVisible(eventData);
        } else if (eventName.equals(Constants.EVENT_AD_INVISIBLE)) {
            adEventSender.onAdInvisible(eventData);
        } else if (eventName.equals(Constants.EVENT_AD_DESTROYED)) {
            adEventSender.onAdDestroyed(eventData);
        }
    }

    public JSONObject buildEventPayload(JSONObject json) {
        JSONObject data = new JSONObject();
        try {
            data.put(Constants.KEY_CONNECTOR_NAME, getConnector().getConnectorName());
            data.put(Constants.KEY_SDK_VERSION, getConnector().getSdkVersion());
            data.put(Constants.KEY_FULL_SDK_VERSION, getConnector().getFullSdkVersion());
        } catch (JSONException e) {
            ErrorLogger.logWarning(decrypt(27, '\u8e88', 17).intern(),
                    new StringBuilder().append(decrypt(27, '\u0000', 88).intern()).append(e.getLocalizedMessage()).toString());
        }
        getAgent().copyJSONEntries(data, json);
        return data;
    }

    /**
     * Registers a listener for a locally fired event.
     *
     * @param eventName the name of the event.
     * @param localEvent the listener object
     */
    public void registerForEvent(final String eventName, final LocalEvent localEvent) {
        registerForEventOnMainThread(eventName, new LocalEvent() {
            @Override
            public void onEvent(JSONObject data, Object... objects) {
                localEvent.onEvent(data, objects);
            }
        });
    }

    public synchronized void registerForEventOnMainThread(final String eventName, final LocalEvent localEvent) {
        eventListeners.put(eventName, localEvent);
    }

    public synchronized void unregisterFromAllEvents() {
        eventListeners.clear();
        ActivityProvider.getInstance().removeListener(this);
    }
    //endregion

    //region Thread Handling methods
    @Override
    public void onCallbackReceived(CallbackRunnable runnable) {
        onCallbackReceived(runnable, false);
    }

    @Override
    public void onCallbackReceived(final CallbackRunnable runnable, boolean isUIThread) {
        try {
            if (isUIThread) {
                postOnMainThread(new SafeRunnable() {
                    @Override
                    public void safeRun() {
                        postOnConnectorThread(runnable);
                    }
                });
            } else {
                postOnConnectorThread(runnable);
            }
        } catch (Throwable ignored) {
            // failures to post the callback are ignored
        }
    }

    public void runOnMainThread(SafeRunnable r) {
        ThreadUtils.runOnMainThread(r);
    }

    public void postOnMainThread(SafeRunnable r) {
        ThreadUtils.postOnMainThread(r);
    }

    @Deprecated
    public void postDeplayedOnMainThread(SafeRunnable r, long delay) {
        ThreadUtils.postDelayedOnMainThread(r, delay);
    }

    public void postDelayedOnMainThread(SafeRunnable r, long delay) {
        ThreadUtils.postDelayedOnMainThread(r, delay);
    }

    public void runOnConnectorThread(SafeRunnable r) {
        if (Looper.myLooper() == getAgent().getConnectorHandler().getLooper())
            r.run();
        else
            postOnConnectorThread(r);
    }

    public void postOnConnectorThread(SafeRunnable r) {
        getAgent().getConnectorHandler().post(r);
    }

    public void postDelayedOnConnectorThread(SafeRunnable r, long delay) {
        getAgent().getConnectorHandler().postDelayed(r, delay);
    }
    //endregion

    //region Configuration Data helpers

    public String getWebViewJs() {
        return getConnector().getWebViewJs();
    }

    public JSONObject getRemoteConfig() {
        return getConnector().getRemoteConfig();
    }

    public JSONObject getConfigRegexJson() {
        if (!getRemoteConfig().has(Constants.CONFIG_REGEX)) {
            return new JSONObject();
        } else {
            return getRemoteConfig().optJSONObject(Constants.CONFIG_REGEX);
        }
    }


    public JSONArray getConfigRegexArray(String regexKey) {
        if (!getConfigRegexJson().has(regexKey)) {
            return new JSONArray();
        } else {
            return getConfigRegexJson().optJSONArray(regexKey);
        }
    }

    public JSONObject getConfigQueryParamsJson() {
        if (!getRemoteConfig().has(Constants.CONFIG_QUERY_PARAMS)) {
            return new JSONObject();
        } else {
            return getRemoteConfig().optJSONObject(Constants.CONFIG_QUERY_PARAMS);
        }
    }

    public JSONArray getConfigQueryParamArray(String paramKey) {
        if (!getConfigQueryParamsJson().has(paramKey)) {
            return new JSONArray();
        } else {
            return getConfigQueryParamsJson().optJSONArray(paramKey);
        }
    }



    public JSONObject getConfigKeysJson() {
        if (!getRemoteConfig().has(Constants.CONFIG_KEYS)) {
            return new JSONObject();
        } else {
            return getRemoteConfig().optJSONObject(Constants.CONFIG_KEYS);
        }
    }

    public JSONArray getConfigKeyArray(String key) {
        if (!getConfigKeysJson().has(key)) {
            return new JSONArray();
        } else {
            return getConfigKeysJson().optJSONArray(key);
        }
    }

    /**
     * Returns the value of the first of the configured alternative keys that is present in the json.
     */
    public String getFirstValueForArrayKey(JSONObject json, String key) {
        return json.optString(getAgent().getFirstKey(json, getConfigKeyArray(key)));
    }


    public String getFirstMatchForRegexArrayKey(String baseText, String key) {
        return getAgent().getFirstRegexMatch(baseText, getConfigRegexArray(key));
    }

    public boolean matchesOneFromRegexJson(String input, String regexArrayKey) {
        return getAgent().matchesOne(input, getConfigRegexJson().optJSONArray(regexArrayKey));
    }

    public String getFirstQueryParamForArrayKey(String url, String key) {
        return getAgent().getFirstQueryParam(url, getConfigQueryParamArray(key));
    }
    //endregion

    //region Traceback Ads Helpers
    public void replaceOnClickListener(final View convertView, final View.OnClickListener newListener) {
        runOnMainThread(new SafeRunnable() {
            @Override
            public void safeRun() {
                convertView.setOnClickListener(newListener);
            }
        });
    }

    public void replaceOnTouchListener(final View convertView, final View.OnTouchListener newListener) {
        runOnMainThread(new SafeRunnable() {
            @Override
            public void safeRun() {
                convertView.setOnTouchListener(newListener);
            }
        });
    }

    @Deprecated
    public void replaceOnMediaCompletionListener(final View convertView, final MediaPlayer.OnCompletionListener newListener) {
        runOnMainThread(new SafeRunnable() {
            @Override
            public void safeRun() {
                ((VideoView) convertView).setOnCompletionListener(newListener);
            }
        });
    }

    public void replaceOnMediaCompletionListener(final MediaPlayer player, final MediaPlayer.OnCompletionListener newListener) {
        runOnMainThread(new SafeRunnable() {
            @Override
            public void safeRun() {
                player.setOnCompletionListener(newListener);
            }
        });
    }

    @Deprecated
    public void replaceOnMediaPreparedListener(final View convertView, final MediaPlayer.OnPreparedListener newListener) {
        runOnMainThread(new SafeRunnable() {
            @Override
            public void safeRun() {
                ((VideoView) convertView).setOnPreparedListener(newListener);
            }
        });
    }

    public void replaceOnMediaPreparedListener(final MediaPlayer player, final MediaPlayer.OnPreparedListener newListener) {
        runOnMainThread(new SafeRunnable() {
            @Override
            public void safeRun() {
                player.setOnPreparedListener(newListener);
            }
        });
    }

    public void replaceOnMediaInfoListener(final MediaPlayer player, final MediaPlayer.OnInfoListener newListener) {
        runOnMainThread(new SafeRunnable() {
            @Override
            public void safeRun() {
                player.setOnInfoListener(newListener);
            }
        });
    }

    public MediaPlayer getMediaPlayer(VideoView view) {
        return getAgent().getMediaPlayer(view);
    }
    //endregion

    //region Proxy methods
    public <T> T getObject(Class type, ClassSpec objectSpec) {
        return (T) getObject(type, objectSpec, (Object) null);
    }

    public <T> T getObject(Class type, ClassSpec classSpec, T defaultValue) {
        return getObject(type, null, classSpec, defaultValue);
    }

    public <T> T getObject(Class type, Object scope, ClassSpec classSpec) {
        return getObject(type, scope, classSpec, null);
    }

    public <T> T getObject(Class type, Object scope, ClassSpec classSpec, T defaultValue) {
        try {
            return (T) getAgent().getObject(type, scope, classSpec, defaultValue);
        } catch (Exception e) {
            getAgent().sendErrorForIntegration(
                    decrypt(27, '\u8e88', 17).intern(),
                    new StringBuilder().append(decrypt(14, '\u29f1', 115).intern()).append(classSpec.getType()).append(decrypt(11, '\u0000', 129).intern()).append(type).append(decrypt(6, '\ua3c1', 140).intern()).toString(),
                    getConnector().getIntegrationId(),
                    e);
            return defaultValue;
        }
    }

    //endregion

    //region Helper Methods
    // The second handler is called directly, the first one afterwards on the connector thread.
    private RecordCallback mergeViewHandlers(RecordCallback prev, RecordCallback next) {
        if (prev == null)
            prev = new RecordCallback();
        final RecordCallback primaryHandler = prev;

        final RecordCallback secondaryHandler = next == null ? new RecordCallback() : next;

        return new RecordCallback() {
            @Override
            public final void onViewClicked(JSONObject data, View view, Activity activity) {
                secondaryHandler.onViewClicked(data, view, activity);
                new ViewClickedForwarder<>().post(primaryHandler, data, view, activity);
            }

            @Override
            public final void onViewHidden(JSONObject data, View view, Activity activity) {
                secondaryHandler.onViewHidden(data, view, activity);
                new ViewHiddenForwarder<>().post(primaryHandler, data, view, activity);
            }

            @Override
            public final void onViewTouchDown(JSONObject data, View view, Object extension, Activity activity) {
                secondaryHandler.onViewTouchDown(data, view, extension, activity);
                new ViewTouchDownForwarder<>().post(primaryHandler, data, view, extension, activity);
            }

            @Override
            public final void onViewTouchUp(JSONObject data, View view, Object extension, Activity activity) {
                secondaryHandler.onViewTouchUp(data, view, extension, activity);
                new ViewTouchUpForwarder<>().post(primaryHandler, data, view, extension, activity);
            }

            @Override
            public final void onViewShown(JSONObject data, View view, Activity activity) {
                secondaryHandler.onViewShown(data, view, activity);
                new ViewShownForwarder<>().post(primaryHandler, data, view, activity);
            }

            @Override
            public final void onViewAttached(JSONObject data, View view, Activity activity) {
                secondaryHandler.onViewAttached(data, view, activity);
                new ViewAttachedForwarder<>().post(primaryHandler, data, view, activity);
            }

            @Override
            public final void onViewMessage(JSONObject data, View view, Object extension, Activity activity) {
                secondaryHandler.onViewMessage(data, view, extension, activity);
                new ViewMessageForwarder<>().post(primaryHandler, data, view, extension, activity);
            }

            @Override
            public final void onViewDetached(JSONObject data, View view, Activity activity) {
                secondaryHandler.onViewDetached(data, view, activity);
                new ViewDetachedForwarder<>().post(primaryHandler, data, view, activity);
            }
        };
    }

    private void fireLocalEvent(String eventName, Activity activity, Bundle bundle) {
        LocalEvent listener = eventListeners.get(eventName);
        if (listener != null)
            listener.onEvent(new JSONObject(), activity, bundle);
    }

    @Override
    public void onAppSentToBackground(Activity activity) {
        fireLocalEvent(Constants.APP_SENT_TO_BACKGROUND, activity, null);
    }

    @Override
    public void onAppReturnedToForeground(Activity activity) {
        fireLocalEvent(Constants.APP_RETURNED_TO_FOREGROUND, activity, null);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle data) {
        fireLocalEvent(Constants.ACTIVITY_CREATED, activity, data);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        fireLocalEvent(Constants.ACTIVITY_STARTED, activity, null);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        fireLocalEvent(Constants.ACTIVITY_RESUMED, activity, null);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        fireLocalEvent(Constants.ACTIVITY_PAUSED, activity, null);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        fireLocalEvent(Constants.ACTIVITY_STOPPED, activity, null);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        fireLocalEvent(Constants.ACTIVITY_SAVE_INSTANCE_STATE, activity, bundle);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        fireLocalEvent(Constants.ACTIVITY_DESTROYED, activity, null);
    }

    private JSONObject buildActivityJson(Activity activity) {
        JSONObject data = new JSONObject();
        try {
            data.put(Constants.KEY_CONNECTOR_NAME, getConnector().getConnectorName());
            data.put(Constants.KEY_SDK_VERSION, getConnector().getSdkVersion());
            data.put(Constants.KEY_FULL_SDK_VERSION, getConnector().getFullSdkVersion());
            data.put(decrypt(7, '\u0000', 147).intern(), activity.getClass().getName());
        } catch (JSONException e) {
            ErrorLogger.logWarning(decrypt(27, '\u8e88', 17).intern(), decrypt(30, '\u0000', 162).intern());
        }
        return data;
    }

    // Listeners are registered under the event type and the listener name joined by a separator.
    private void fireViewEvent(String eventType, String name, JSONObject data, View view, Object host) {
        LocalEvent listener = eventListeners.get(new StringBuilder().append(eventType).append(decrypt(1, '\u3e6f', 146).intern()).append(name).toString());
        if (listener != null)
            listener.onEvent(data, view, host);
    }

    private void fireViewEvent(String eventType, String name, JSONObject data, View view, Object extension, Object host) {
        LocalEvent listener = eventListeners.get(new StringBuilder().append(eventType).append(decrypt(1, '\u3e6f', 146).intern()).append(name).toString());
        if (listener != null)
            listener.onEvent(data, view, extension, host);
    }
    //endregion

    final class ViewDetachedForwarder<K, T> {
        private ViewDetachedForwarder() {}

        void post(final RecordCallback handler, final JSONObject data, final View view, final Activity activity) {
            runOnConnectorThread(new SafeRunnable() {
                @Override
                public void safeRun() {
                    handler.onViewDetached(data, view, activity);
                }
            });
        }
    }

    final class ViewMessageForwarder<K, T> {
        private ViewMessageForwarder() {}

        void post(final RecordCallback handler, final JSONObject data, final View view, final Object extension, final Activity activity) {
            runOnConnectorThread(new SafeRunnable() {
                @Override
                public void safeRun() {
                    handler.onViewMessage(data, view, extension, activity);
                }
            });
        }
    }

    final class ViewAttachedForwarder<K, T> {
        private ViewAttachedForwarder() {}

        void post(final RecordCallback handler, final JSONObject data, final View view, final Activity activity) {
            runOnConnectorThread(new SafeRunnable() {
                @Override
                public void safeRun() {
                    handler.onViewAttached(data, view, activity);
                }
            });
        }
    }

    final class ViewShownForwarder<K, T> {
        private ViewShownForwarder() {}

        void post(final RecordCallback handler, final JSONObject data, final View view, final Activity activity) {
            runOnConnectorThread(new SafeRunnable() {
                @Override
                public void safeRun() {
                    handler.onViewShown(data, view, activity);
                }
            });
        }
    }

    final class ViewTouchUpForwarder<K, T> {
        private ViewTouchUpForwarder() {}

        void post(final RecordCallback handler, final JSONObject data, final View view, final Object extension, final Activity activity) {
            runOnConnectorThread(new SafeRunnable() {
                @Override
                public void safeRun() {
                    handler.onViewTouchUp(data, view, extension, activity);
                }
            });
        }
    }

    final class ViewTouchDownForwarder<K, T> {
        private ViewTouchDownForwarder() {}

        void post(final RecordCallback handler, final JSONObject data, final View view, final Object extension, final Activity activity) {
            runOnConnectorThread(new SafeRunnable() {
                @Override
                public void safeRun() {
                    handler.onViewTouchDown(data, view, extension, activity);
                }
            });
        }
    }

    final class ViewHiddenForwarder<K, T> {
        private ViewHiddenForwarder() {}

        void post(final RecordCallback handler, final JSONObject data, final View view, final Activity activity) {
            runOnConnectorThread(new SafeRunnable() {
                @Override
                public void safeRun() {
                    handler.onViewHidden(data, view, activity);
                }
            });
        }
    }

    final class ViewClickedForwarder<K, T> {
        private ViewClickedForwarder() {}

        void post(final RecordCallback handler, final JSONObject data, final View view, final Activity activity) {
            runOnConnectorThread(new SafeRunnable() {
                @Override
                public void safeRun() {
                    handler.onViewClicked(data, view, activity);
                }
            });
        }
    }

    private static char[] stringTable = {};
    private static long stringKey = -9131719739913540030L;

    static String decrypt(int count, char prefix, int startPosition) {
        char[] decryptedString = new char[count];

        for (int i = 0; i < count; i++) {
            decryptedString[i] = (char) (int) (stringTable[startPosition + i] ^ i * stringKey ^ prefix);
        }

        return new String(decryptedString);
    }
}
