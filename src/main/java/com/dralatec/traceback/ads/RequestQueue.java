package com.dralatec.traceback.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Knows whether the device is online and tells its listeners when a connection comes back, so
 * that requests held back while offline can go out.
 */
final class RequestQueue {

    private final Context context;
    private final List<OnConnectedListener> listeners = new CopyOnWriteArrayList<>();
    private ConnectivityManager.NetworkCallback networkCallback;

    RequestQueue(Context context) {
        this.context = context;
    }

    /** Starts following the network; later calls do nothing. */
    synchronized void open() {
        if (networkCallback != null) {
            return;
        }
        ConnectivityManager manager = connectivity();
        if (manager == null) {
            return;
        }
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                notifyConnected();
            }
        };
        try {
            manager.registerDefaultNetworkCallback(networkCallback);
        } catch (RuntimeException e) {
            // Without the network permission the queue cannot follow the network.
            networkCallback = null;
            ErrorLogger.warn(RequestSender.tag, "network callback: " + e);
        }
    }

    boolean isConnected() {
        ConnectivityManager manager = connectivity();
        if (manager == null) {
            return true;
        }
        try {
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (RuntimeException e) {
            // Without the network permission the state is unknown: try to send.
            return true;
        }
    }

    boolean isOffline() {
        return !isConnected();
    }

    void addOnConnectedListener(OnConnectedListener listener) {
        listeners.add(listener);
    }

    void removeOnConnectedListener(OnConnectedListener listener) {
        listeners.remove(listener);
    }

    void addListener(OnConnectedListener listener) {
        addOnConnectedListener(listener);
    }

    void removeListener(OnConnectedListener listener) {
        removeOnConnectedListener(listener);
    }

    void notifyConnected() {
        for (OnConnectedListener listener : listeners) {
            listener.onConnected();
        }
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
