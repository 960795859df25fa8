package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context on which the core registers for local events.
 */
final class LocalEventReceiver extends ContextWrapper {

    LocalEventReceiver(Context base) {
        super(base);
    }
}
