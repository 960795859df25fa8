package com.dralatec.traceback.ads;

/** A {@link Cache} whose hosts come and go with the activity lifecycle. */
interface Lifecycle<W, T> extends Cache<W, T> {
}
