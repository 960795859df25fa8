package com.dralatec.traceback.ads;

/**
 * Told which entry of the debug overlay's list was tapped.
 */
interface EntrySelectListener {

    void onEntrySelected(LogEntry entry);
}
