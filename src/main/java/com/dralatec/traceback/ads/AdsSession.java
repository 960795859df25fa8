package com.dralatec.traceback.ads;

import android.content.Context;

import com.dralatec.traceback.AdListener;
import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.ConnectorStatusListener;
import com.dralatec.traceback.DralatecAdsCustomData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad session: the connectors report shown and closed ads and their statuses here, and it
 * passes them to the listeners, statuses through the report manager.
 */
final class AdsSession {
    private final Context context;
    private final AdsParams params;
    private final TraceManager traceManager;
    private final String deviceId;
    private final boolean useAdCache;
    private final ReportManager reportManager;
    private final List<AdListener> adListeners = new ArrayList<>();
    private DralatecAdsCustomData customData;
    private boolean configured;

    AdsSession(Context context, AdsParams params, TraceManager traceManager, String deviceId, boolean useAdCache,
            ReportManager reportManager) {
        this.context = context;
        this.params = params;
        this.traceManager = traceManager;
        this.deviceId = deviceId;
        this.useAdCache = useAdCache;
        this.reportManager = reportManager;
    }

    synchronized void addAdListener(AdListener listener) {
        adListeners.add(listener);
    }

    /** Statuses reach the listener after the report manager has scheduled its report. */
    void addConnectorListener(ConnectorStatusListener listener) {
        reportManager.setListener(listener);
    }

    synchronized void setCustomData(DralatecAdsCustomData customData) {
        this.customData = customData;
    }

    /** The remote configuration arrived. */
    synchronized void onSdkConfigured() {
        configured = true;
    }

    void adDisplayed(String network, Advertising.AdType adType) {
        for (AdListener listener : listeners()) {
            listener.adDisplayed(network, adType);
        }
    }

    void adClosed(String network, Advertising.AdType adType) {
        for (AdListener listener : listeners()) {
            listener.adClosed(network, adType);
        }
    }

    void onStatusReceived(String status, String message, String data) {
        reportManager.onStatusReceived(status, message, data);
    }

    /** The app's data for an impression; never null. */
    synchronized JSONObject getImpressionCustomData(String network, Advertising.AdType adType, JSONObject impression) {
        JSONObject data = customData != null ? customData.getImpressionCustomData(network, adType, impression) : null;
        return data != null ? data : new JSONObject();
    }

    private synchronized List<AdListener> listeners() {
        return new ArrayList<>(adListeners);
    }

    synchronized JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("device_id", deviceId);
            json.put("ad_cache", useAdCache);
            json.put("configured", configured);
            json.put("params", params.get());
        } catch (JSONException ignored) {
        }
        return json;
    }
}
