package com.dralatec.traceback.ads;

/**
 * Told when the device has a network connection again.
 */
interface OnConnectedListener {
    void onConnected();
}
