package com.dralatec.traceback.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Runs the registered scan callbacks on the main thread at a fixed interval while any is registered. */
final class EventSyncManager {
    static final long SCAN_INTERVAL_MILLIS = 500;
    private static EventSyncManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ViewScanCallback> callbacks = new ArrayList<>();
    private boolean scheduled;
    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            List<ViewScanCallback> current;
            synchronized (EventSyncManager.this) {
                scheduled = false;
                current = new ArrayList<>(callbacks);
            }
            for (ViewScanCallback callback : current) {
                try {
                    callback.onScan();
                } catch (Throwable th) {
                    ErrorLogger.logError(EventSyncManager.class.getSimpleName(), "view scan failed", th);
                }
            }
            schedule();
        }
    };

    static synchronized EventSyncManager getInstance() {
        if (instance == null) {
            instance = new EventSyncManager();
        }
        return instance;
    }

    synchronized void addScanCallback(ViewScanCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        // A new callback gets a scan right away.
        handler.removeCallbacks(scan);
        scheduled = true;
        handler.post(scan);
    }

    synchronized void removeScanCallback(ViewScanCallback callback) {
        callbacks.remove(callback);
        if (callbacks.isEmpty()) {
            handler.removeCallbacks(scan);
            scheduled = false;
        }
    }

    private synchronized void schedule() {
        if (!scheduled && !callbacks.isEmpty()) {
            scheduled = true;
            handler.postDelayed(scan, SCAN_INTERVAL_MILLIS);
        }
    }
}
