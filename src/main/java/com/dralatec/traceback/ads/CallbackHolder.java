package com.dralatec.traceback.ads;

/**
 * A wrapper that holds a network's callback; the callback it hands back is its wrapped listener.
 */
interface CallbackHolder extends ListenerHolder {

    Object getCallback();

    @Override
    default Object getListener() {
        return getCallback();
    }
}
