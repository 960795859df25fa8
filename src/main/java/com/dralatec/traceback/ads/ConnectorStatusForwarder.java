/*
 * Relays connector status callbacks from the ads session to the core's status listener, and drops
 * them when the core has no such listener.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.ConnectorStatusListener;

final class ConnectorStatusForwarder implements ConnectorStatusListener {
    private InitRunnable owner;

    ConnectorStatusForwarder(InitRunnable owner) {
        this.owner = owner;
    }

    @Override 
    public void onStatusReceived(String str, String str2, String str3) {
        if (this.owner.core.getStatusListener() != null) {
            this.owner.core.getStatusListener().onStatusReceived(str, str2, str3);
        }
    }
}
