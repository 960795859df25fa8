package com.dralatec.traceback.ads;

import android.view.View;

/** Told when a root view appears on or leaves the screen. */
public interface TrackerCallback {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
