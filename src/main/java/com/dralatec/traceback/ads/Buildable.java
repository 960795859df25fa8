package com.dralatec.traceback.ads;

import java.util.List;

/** An object that a script can call by name. */
public interface Buildable {
    Object invoke2(String name, List<Object> args, CallContext context, ActionCallback callback);
}
