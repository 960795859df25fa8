package com.dralatec.traceback.ads;

/** State of a window view tracked by {@link ViewWebViewTracker}. */
final class WebViewHelper extends WebViewState {
}
