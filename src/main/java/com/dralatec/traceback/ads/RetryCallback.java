/*
 * Listener registered while the store is offline. On connect it removes itself, so it fires only
 * once, and resends the same request through ResourceLoader.requestRemote.
 */
package com.dralatec.traceback.ads;

final class RetryCallback implements OnConnectedListener {
    private RemoteFetchTask outer;
    private Ads request;
    private ResponseCallback responseCallback;

    RetryCallback(RemoteFetchTask task, Ads request, ResponseCallback callback) {
        this.outer = task;
        this.request = request;
        this.responseCallback = callback;
    }

    @Override
    public final void onConnected() {
        ResourceLoader loader = this.outer.outer.loader;
        // If the connection is lost again, RemoteFetchTask registers a new instance.
        loader.listener.getStore().removeOnConnectedListener(this);
        this.outer.outer.loader.requestRemote(this.request, this.responseCallback);
    }
}
