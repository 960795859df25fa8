package com.dralatec.traceback.internal;

import java.util.List;

/** The rule call that installed a tracker's listener wrapper; the network's callbacks go back to it. */
interface AdRequest {

    /** Hands a network callback, by its event name and arguments, to the rules that watch it. */
    void dispatchEvent(String eventName, List<Object> params);
}
