package com.dralatec.traceback.ads;

/**
 * A task that a connector's ad listener runs on the connector thread; its failures are logged.
 */
abstract class SafeTask extends CallbackRunnable {
}
