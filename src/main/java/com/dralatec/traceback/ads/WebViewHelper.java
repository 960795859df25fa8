package com.dralatec.traceback.ads;

/** State of a window view tracked by {@link WebViewTracker3}. */
final class WebViewHelper extends WebViewState {
}
