package com.dralatec.traceback.ads;

/**
 * Told when the debug overlay's control bar collapses or expands the panel.
 */
interface PanelStateListener {

    void onMinimize();

    void onMaximize();
}
