// Stand-in for the maker's Keeva store (not served): only the members this SDK calls.
package com.dralatec.keeva;

/** Settings shared by every {@link Keeva} store. */
public final class KeevaConfig {

    /** When set, the stores log what they write. */
    public static boolean logDebug = false;

    private KeevaConfig() {
    }
}
