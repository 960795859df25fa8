package com.dralatec.traceback.ads;

import android.content.Context;

/**
 * Made with the configuration: gives the context that local events are registered on once it is ready.
 */
final class ReadinessChecker {
    private final Context source;

    ReadinessChecker(Context source) {
        this.source = source;
    }

    Context getSource() {
        return source;
    }
}
