package com.dralatec.traceback.ads;

/**
 * The reflection helper of one attribution module, made on first use.
 */
final class FieldLookup {

    private FieldFinder finder;

    synchronized FieldFinder getLookup() {
        if (finder == null) {
            finder = new FieldFinder();
        }
        return finder;
    }

    FieldFinder fieldResolver() {
        return getLookup();
    }

    FieldFinder hookResolver() {
        return getLookup();
    }
}
