package com.dralatec.traceback.ads;

/**
 * Hears each event that the trace manager stores.
 */
interface EventReceiver extends TraceListener {
}
