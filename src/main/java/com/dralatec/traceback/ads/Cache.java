package com.dralatec.traceback.ads;

/** The tracker that owns a web view state: it reports the web views (W) found in its hosts (T). */
interface Cache<W, T> {
}
