package com.dralatec.traceback;

import com.dralatec.traceback.ads.BaseAdEventHandler;

import org.json.JSONObject;

/**
 * An ad listener of a connector: it sets up the SDK's ad handlers from the connector's script and
 * config, and sends what they see as ad events. The connector tells it when a newer script has
 * loaded and releases it when the connector shuts down.
 */
public abstract class ConnectorAdListener extends BaseAdEventHandler {

    protected ConnectorAdListener(DralatecConnector connector) {
        super(connector);
    }

    /** Sets up the listener's ad handlers; called once it is built and again after each newer script. */
    public abstract void onInitialize();

    /** The event data to send: by default a copy of the given one. */
    public JSONObject transformJson(JSONObject json) {
        return getAgent().copyJSONObject(json);
    }

    /** Removes the ad handlers that {@link #onInitialize()} set up. */
    public void cleanup() {
        clearActivityAdHandlers();
        clearViewAdsHandlers();
        clearWindowViewAdHandlers();
    }

    /** The handlers carry the script, so they are set up again with the newer one. */
    public void onWebViewJsLoaded() {
        cleanup();
        onInitialize();
    }

    /** Called when the connector shuts down, after the listener left all events. */
    public void release() {
        cleanup();
    }
}
