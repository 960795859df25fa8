package com.dralatec.traceback.ads;

import com.dralatec.traceback.DralatecConnector;

/**
 * A connector that the SDK can shut down; its full version text comes from its SDK.
 */
public interface AdItem extends DralatecConnector {

    String getSdkVersionString();

    void shutdown();
}
