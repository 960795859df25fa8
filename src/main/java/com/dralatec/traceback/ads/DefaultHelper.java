package com.dralatec.traceback.ads;

/** State of an activity tracked by {@link ActivityTracker2}. */
final class DefaultHelper extends WebViewBridge2 {
}
