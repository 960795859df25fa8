package com.dralatec.traceback.ads;

/** Base of the bridges' listener proxies: keeps the app's own listener, which each callback goes on to. */
abstract class ListenerWrapper<T> implements ListenerHolder {
    private final T listener;

    ListenerWrapper(T listener) {
        this.listener = listener;
    }

    @Override
    public final Object getListener() {
        return listener;
    }
}
