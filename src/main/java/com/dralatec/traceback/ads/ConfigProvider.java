package com.dralatec.traceback.ads;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;

/**
 * Holds the back end's configuration for the SDK's parts and tells them when it is ready. Until
 * then the state is the default one, whose empty token keeps events stored and unsent.
 */
final class ConfigProvider {

    private static ConfigProvider instance;

    private final List<ConnectorCallback> readyCallbacks = new CopyOnWriteArrayList<>();
    private final List<ConnectorCallback> timeCallbacks = new CopyOnWriteArrayList<>();
    private volatile TimeState state = new TimeState(null);
    private volatile ConfigurationState timeState;
    private volatile boolean ready;
    private volatile boolean inBackground;
    private static final long RESOURCE_TTL = 60 * 60 * 1000L;
    private RequestSender tokenHolder;
    private TagManager configuration;
    private KeyValueStore persistence;
    private volatile ReadinessChecker readinessChecker;
    private volatile ConnectorCallback tokenCallback;
    private volatile ConnectorCallback readyCallback;
    private volatile AdsParams listener;

    private ConfigProvider() {
        ActivityLifecycleHub.getInstance().addMonitor(new MonitorCallback() {
            @Override
            public void onForeground() {
                inBackground = false;
            }

            @Override
            public void onBackground() {
                inBackground = true;
            }
        });
    }

    static synchronized ConfigProvider getInstance() {
        if (instance == null) {
            instance = new ConfigProvider();
        }
        return instance;
    }

    /** Told once the configuration is ready; at once if it already is. */
    void addCallback(ConnectorCallback callback) {
        readyCallbacks.add(callback);
        if (ready) {
            callback.onReady();
        }
    }

    /** Told once the time state has arrived; at once if it already has. */
    void register(ConnectorCallback callback) {
        timeCallbacks.add(callback);
        if (timeState != null) {
            callback.onConnected();
        }
    }

    /** Takes the configuration the back end answered with, and tells the waiting parts. */
    void apply(TimeState newState, ConfigurationState newTimeState) {
        state = newState;
        timeState = newTimeState;
        ready = true;
        for (ConnectorCallback callback : timeCallbacks) {
            callback.onConnected();
        }
        ConnectorCallback token = tokenCallback;
        if (token != null) {
            token.onReady();
        }
        ConnectorCallback first = readyCallback;
        if (first != null) {
            first.onReady();
        }
        for (ConnectorCallback callback : readyCallbacks) {
            callback.onReady();
        }
    }

    /** Takes what init built: the sender the back end is reached through, the project's configuration and the store. */
    void init(Context context, RequestSender tokenHolder, TagManager configuration, KeyValueStore persistence) {
        this.tokenHolder = tokenHolder;
        this.configuration = configuration;
        this.persistence = persistence;
        this.readinessChecker = new ReadinessChecker(context);
    }

    /** Told once when the configuration is ready, to check this device's token; null stops it. */
    void setTokenCallback(ConnectorCallback callback) {
        tokenCallback = callback;
    }

    /** Told once when the configuration is ready, before the other waiting parts. */
    void setReadyCallback(ConnectorCallback callback) {
        readyCallback = callback;
    }

    /** The ad parameters that each configuration updates. */
    void setListener(AdsParams params) {
        listener = params;
    }

    ReadinessChecker getReadinessChecker() {
        return readinessChecker;
    }

    /** Whether the ad parameters list the value under the key. */
    boolean containsKey(String key, String value) {
        AdsParams params = listener;
        JSONArray list = params != null ? params.get().optJSONArray(key) : null;
        for (int i = 0; list != null && i < list.length(); i++) {
            if (list.optString(i).equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** How long, in milliseconds, a loaded resource stays fresh before it is asked for again. */
    long getSecret() {
        AdsParams params = listener;
        return params != null ? params.get().optLong("resource_ttl", RESOURCE_TTL) : RESOURCE_TTL;
    }

    TimeState getState() {
        return state;
    }

    ConfigurationState getTimeState() {
        return timeState;
    }

    /** Whether the configuration has arrived, so requests that wait for it may go out. */
    boolean isOnline() {
        return ready;
    }

    boolean isInBackground() {
        return inBackground;
    }

    /** Whether a stored event may still be sent: the configuration has not blocked its name. */
    boolean isAllowed(String eventName, String appKey) {
        return eventName != null && !state.getBlockedEvents().contains(eventName);
    }
}
