package com.dralatec.traceback.ads;

import android.view.View.OnLayoutChangeListener;
import android.view.ViewGroup;

/** Puts the touch overlay on top of its host view (on the main thread) and watches the host's layout. */
final class OverlayAttacher implements Runnable {
    private final ViewGroup parent;
    private final TouchOverlay overlay;
    private final OnLayoutChangeListener layoutListener;

    OverlayAttacher(ViewGroup parent, TouchOverlay overlay, OnLayoutChangeListener layoutListener) {
        this.parent = parent;
        this.overlay = overlay;
        this.layoutListener = layoutListener;
    }

    @Override
    public void run() {
        try {
            if (overlay.getParent() == null && parent.findViewById(overlay.getId()) == null) {
                parent.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            parent.removeOnLayoutChangeListener(layoutListener);
            parent.addOnLayoutChangeListener(layoutListener);
        } catch (Throwable th) {
            ErrorLogger.logError(OverlayAttacher.class.getSimpleName(), "touch overlay not attached", th);
        }
    }
}
