/*
 * Defers a request until the store connects: onConnected unregisters this listener, then
 * dispatches the saved listener and provider again, creating a new BackgroundRequest.
 */
package com.dralatec.traceback.ads;

final class QueuedTask implements OnConnectedListener {
        private BackgroundRequest request;
        private ResponseListener listener;
        private RequestSender.ResultProvider provider;

        QueuedTask(BackgroundRequest backgroundRequest, ResponseListener responseListener, RequestSender.ResultProvider resultProvider) {
            request = backgroundRequest;
            listener = responseListener;
            provider = resultProvider;
        }

        @Override
        public final void onConnected() {
            // Removing first keeps a later connection event from sending the same request twice.
            request.sender.store.removeOnConnectedListener(this);
            request.sender.dispatch(listener, provider);
        }
    }
