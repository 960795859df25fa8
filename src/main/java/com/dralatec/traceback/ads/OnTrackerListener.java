package com.dralatec.traceback.ads;

import android.view.View;

/** A tracker that looks for its target in each root view that comes on screen or leaves it. */
interface OnTrackerListener extends TrackerCallback {
    void trackView(View root);

    void untrackView(View root);

    @Override
    default void onViewAttached(View view) {
        trackView(view);
    }

    @Override
    default void onViewDetached(View view) {
        untrackView(view);
    }
}
