package com.dralatec.traceback.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers the SDK's broadcasts inside the app's process, on the main thread; broadcasts sent
 * before {@link #start()} wait for it.
 */
final class SessionController {
    private static SessionController instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BroadcastReceiver> receivers = new ArrayList<>();
    private final List<IntentFilter> filters = new ArrayList<>();
    private final List<Intent> waiting = new ArrayList<>();
    private boolean started;

    private SessionController(Context context) {
        this.context = context;
    }

    static synchronized SessionController getInstance(Context context) {
        if (instance == null) {
            instance = new SessionController(context.getApplicationContext());
        }
        return instance;
    }

    void start() {
        List<Intent> held;
        synchronized (this) {
            started = true;
            held = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Intent intent : held) {
            sendBroadcast(intent);
        }
    }

    synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(receiver);
        filters.add(filter);
    }

    /** Removes the receiver; returns the filter it was registered with, or null if it was not. */
    synchronized IntentFilter unregisterReceiver(BroadcastReceiver receiver) {
        IntentFilter filter = null;
        int index;
        while ((index = receivers.indexOf(receiver)) >= 0) {
            receivers.remove(index);
            filter = filters.remove(index);
        }
        return filter;
    }

    /** Posts the intent to every receiver whose filter takes its action; true when one does. */
    boolean sendBroadcast(final Intent intent) {
        final List<BroadcastReceiver> targets = new ArrayList<>();
        synchronized (this) {
            if (!started) {
                waiting.add(intent);
                return false;
            }
            for (int i = 0; i < receivers.size(); i++) {
                if (filters.get(i).hasAction(intent.getAction())) {
                    targets.add(receivers.get(i));
                }
            }
        }
        for (final BroadcastReceiver receiver : targets) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    receiver.onReceive(context, intent);
                }
            });
        }
        return !targets.isEmpty();
    }
}
