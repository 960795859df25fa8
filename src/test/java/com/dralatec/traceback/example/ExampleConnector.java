package com.dralatec.traceback.example;

import android.content.Context;

import com.dralatec.traceback.DralatecAdsCustomData;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.ads.AbstractConnector;

import org.json.JSONObject;

/**
 * A mediation partner's connector: built with the agent that the running SDK hands out
 * ({@code TracebackCore.getInstance().getAgent()}).
 */
public class ExampleConnector extends AbstractConnector {

    public ExampleConnector(Context context, IAgent agent) {
        super(context, agent);
    }

    @Override
    public String getName() {
        return "ExampleMediation";
    }

    @Override
    public String getConnectorName() {
        return "example";
    }

    @Override
    public String getSdkVersion() {
        return "1.0";
    }

    @Override
    public String getSdkVersionString() {
        return "ExampleMediation 1.0";
    }

    @Override
    public String getIntegrationId() {
        return "example-integration";
    }

    @Override
    public DralatecAdsCustomData getAdsCustomData() {
        return null;
    }

    @Override
    public String getWebViewJs() {
        return getWebViewJs2();
    }

    @Override
    public JSONObject getRemoteConfig() {
        return buildConfig();
    }
}
