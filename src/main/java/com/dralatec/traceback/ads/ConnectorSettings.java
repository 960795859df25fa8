package com.dralatec.traceback.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What the ad network connectors share: the app's context and the trace manager their events go to.
 */
public final class ConnectorSettings {
    private final Context context;
    private final TraceManager traceManager;
    // One connector's rules; the shared settings have none.
    private JSONObject rules = new JSONObject();

    private ConnectorSettings(Context context, TraceManager traceManager) {
        this.context = context;
        this.traceManager = traceManager;
    }

    static ConnectorSettings create(Context context, TraceManager traceManager) {
        return new ConnectorSettings(context.getApplicationContext(), traceManager);
    }

    public Context getContext() {
        return context;
    }

    TraceManager getTraceManager() {
        return traceManager;
    }

    /** These settings with one connector's rules: its app id, ad handlers, ad events and their rules. */
    ConnectorSettings withRules(JSONObject connectorRules) {
        ConnectorSettings settings = new ConnectorSettings(context, traceManager);
        settings.rules = connectorRules != null ? connectorRules : new JSONObject();
        return settings;
    }

    String getAppId() {
        return rules.optString("appId");
    }

    /** The name that the rules' scope gives in its log lines. */
    String getCallbackSource() {
        return rules.optString("name", getAppId());
    }

    List<AdEvent> getEvents() {
        List<AdEvent> events = new ArrayList<>();
        JSONArray array = rules.optJSONArray("events");
        for (int i = 0; array != null && i < array.length(); i++) {
            events.add(new AdEvent(array.optJSONObject(i)));
        }
        return events;
    }

    /** What the ad event of this name runs, or null when the rules name none. */
    AdDefinition findAdDefinition(String eventName) {
        JSONObject ads = rules.optJSONObject("ads");
        JSONObject definition = ads != null ? ads.optJSONObject(eventName) : null;
        return definition != null ? new AdDefinition(definition) : null;
    }

    Action findAction(String name) {
        JSONObject actions = rules.optJSONObject("actions");
        JSONObject action = actions != null ? actions.optJSONObject(name) : null;
        return action != null ? new Action(name, action) : null;
    }

    /** Pattern whose first group is the advertised app's package in a store address. */
    String getDefaultPackage() {
        return "(?:market://details\\?id=|play\\.google\\.com/store/apps/details\\?id=)([\\w.]+)";
    }

    /** Pattern whose first group is the advertised app's id in an Amazon store address. */
    String getAmazonPackage() {
        return "(?:amzn://apps/android\\?(?:p|asin)=|amazon\\.com/gp/mas/dl/android\\?(?:p|asin)=)([\\w.]+)";
    }
}
