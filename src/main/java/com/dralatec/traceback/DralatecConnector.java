package com.dralatec.traceback;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * A mediation partner's connector as the SDK and its ad listeners see it. A partner's subclass of
 * {@code AbstractConnector} is one: it names itself and its SDK, and hands out the script and
 * config that it loaded.
 */
public interface DralatecConnector {

    Context getContext();

    IAgent getAgent();

    /** The name that the connector's log lines and event rules carry. */
    String getName();

    /** The name sent with each ad event. */
    String getConnectorName();

    String getSdkVersion();

    String getFullSdkVersion();

    String getIntegrationId();

    /** The names of the ad fields that impressions report. */
    List<String> getAdFields();

    /** The app's custom data for impressions, or null. */
    DralatecAdsCustomData getAdsCustomData();

    /** The web-view script last loaded, or null. */
    String getWebViewJs();

    /** The common config with the connector's own config over it. */
    JSONObject getRemoteConfig();
}
