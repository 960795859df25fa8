package com.dralatec.traceback.ads;

/** Keys that the activity tracker puts in the data it reports. */
final class Keys {
    /** Set when an activity is shown again after its state was restored. */
    static final String RESTORED = "restored";
    /** Name of the view class that a view record follows. */
    static final String VIEW_CLASS = "viewClass";

    private Keys() {
    }
}
