package com.dralatec.traceback.internal;

/** A tracker's stand-in for a network listener; it hands back the listener it wraps. */
interface ListenerWrapper {

    Object getListener();
}
