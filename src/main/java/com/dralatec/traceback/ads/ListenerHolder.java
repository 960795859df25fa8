package com.dralatec.traceback.ads;

/** A bridge's stand-in for a network listener; it hands back the listener it wraps. */
interface ListenerHolder {

    Object getListener();
}
