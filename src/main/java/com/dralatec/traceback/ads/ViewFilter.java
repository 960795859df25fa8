package com.dralatec.traceback.ads;

import android.view.View;

/** Decides whether an observed view is one the caller wants reported. */
public interface ViewFilter {
    boolean accept(View view);
}
