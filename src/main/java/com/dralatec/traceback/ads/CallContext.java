package com.dralatec.traceback.ads;

import java.util.List;

/** Context of a named call made by a script. */
public interface CallContext {

    /** Hands a network callback, by its event name and arguments, to the rules that watch it. */
    void dispatchEvent(String eventName, List<Object> params);
}
