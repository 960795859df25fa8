/*
 * Keeps a process-wide list of attached views and reports additions and removals to registered
 * TrackerCallbacks. On each scan from EventSyncManager, the views from ViewCollector are compared
 * with attachedViews. New views are added and announced as attached. Views that were not collected
 * are removed and announced as detached. The scan callback is registered on each addListener and
 * unregistered when the last listener is removed. A new listener is first told about every view
 * already attached, on the main thread.
 */
package com.dralatec.traceback.ads;

import android.view.View;

import androidx.annotation.MainThread;

import com.dralatec.traceback.SafeRunnable;

import java.util.ArrayList;
import java.util.List;

public final class ViewTracker {
    private static ViewTracker instance;
    private List<View> attachedViews = new ArrayList();
    private List<TrackerCallback> listeners = new ArrayList();
    /**
     * Scratch list used within one scan only; it is emptied at the end so it stays empty between
     * scans.
     */
    private List<View> previousViews = new ArrayList();
    private ViewScanCallback refresher;

    public static synchronized ViewTracker getInstance() {
        ViewTracker viewTracker;
        synchronized (ViewTracker.class) {
            if (instance == null) {
                instance = new ViewTracker();
            }
            viewTracker = instance;
        }
        return viewTracker;
    }

    private ViewTracker() {
        final ViewTracker vt = this;
        this.refresher = new ViewScanCallback() {
            @Override
            public final void onScan() {
                List<View> collectedViews = ViewCollector.collectViews();
                vt.previousViews.clear();
                // Starts as every known view, and each collected view is struck out. Example:
                // attached [A, B] and collected [B, C] announce C as attached, leave [A] here to
                // be announced as detached, and end with attached [B, C].
                vt.previousViews.addAll(vt.attachedViews);
                for (int i = 0; i < collectedViews.size(); i++) {
                    View view = collectedViews.get(i);
                    vt.previousViews.remove(view);
                    if (!vt.attachedViews.contains(view)) {
                        vt.attachedViews.add(view);
                        vt.notifyViewAttached(view);
                    }
                }
                for (int i2 = 0; i2 < vt.previousViews.size(); i2++) {
                    View view2 = vt.previousViews.get(i2);
                    vt.attachedViews.remove(view2);
                    vt.notifyViewDetached(view2);
                }
                vt.previousViews.clear();
            }
        };
    }

    public final void addListener(final TrackerCallback trackerCallback) {
        final ViewTracker vt = this;
        synchronized (this) {
            this.listeners.add(trackerCallback);
        }
        // Registered on every call, not only for the first listener.
        EventSyncManager.getInstance().addScanCallback(this.refresher);
        TaskRunner.runOnMainThread(new SafeRunnable() {
            @Override
            public final void safeRun() {
                // Replays the views seen so far, so a late listener still learns about views
                // attached before it registered.
                for (View view : vt.attachedViews) {
                    trackerCallback.onViewAttached(view);
                }
            }
        });
    }

    public final void removeListener(TrackerCallback trackerCallback) {
        synchronized (this) {
            this.listeners.remove(trackerCallback);
            // Scanning stops only when no listeners remain.
            if (this.listeners.size() == 0) {
                EventSyncManager.getInstance().removeScanCallback(this.refresher);
            }
        }
    }

    @MainThread
    private void notifyViewAttached(View view) {
        synchronized (this) {
            // Locks the same monitor as addListener and removeListener, so the listener list is
            // not changed from another thread during delivery.
            for (TrackerCallback listener : this.listeners) {
                listener.onViewAttached(view);
            }
        }
    }

    @MainThread
    private void notifyViewDetached(View view) {
        synchronized (this) {
            for (TrackerCallback listener : this.listeners) {
                listener.onViewDetached(view);
            }
        }
    }
}
