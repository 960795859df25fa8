package com.dralatec.traceback.ads;

/** Lifecycle callbacks that a tracker of an activity class passes on for the activities it follows. */
public interface LifecycleCallbacksBase extends LifecycleListener {
}
