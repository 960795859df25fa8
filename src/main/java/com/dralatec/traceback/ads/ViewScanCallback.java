package com.dralatec.traceback.ads;

/** Runs on the main thread each time the screen's root views are scanned. */
interface ViewScanCallback {
    void onScan();
}
