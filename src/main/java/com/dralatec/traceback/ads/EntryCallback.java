package com.dralatec.traceback.ads;

/**
 * Hears the value of one report entry when it is fetched.
 */
interface EntryCallback {
    void onEntry(AdEventType entry, boolean primary);
}
