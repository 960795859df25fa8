package com.dralatec.traceback.ads;

/** State of an activity tracked by {@link ActivityWebViewTracker}. */
final class DefaultHelper extends HostState {
}
