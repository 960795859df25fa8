package com.dralatec.traceback.ads;

/**
 * A callback that the SDK's stores call back once their work is done.
 */
interface Callback {
}
