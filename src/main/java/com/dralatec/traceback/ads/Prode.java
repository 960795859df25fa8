package com.dralatec.traceback.ads;

/**
 * Probes whether the host app's build renamed the SDK's classes (a shrunk build). Then names that
 * rules give no longer resolve by look-up, and the classes the code itself references must be used.
 */
final class Prode {
    private static Boolean renamed;

    private Prode() {
    }

    /** True when the build was shrunk, so classes are taken from the code's own references. */
    static boolean isEnabled() {
        if (renamed == null) {
            renamed = !Prode.class.getSimpleName().equals("Prode");
        }
        return renamed;
    }

    /** True when class look-ups of the bridges must go through their own class references. */
    static boolean isDebuggable() {
        return isEnabled();
    }
}
