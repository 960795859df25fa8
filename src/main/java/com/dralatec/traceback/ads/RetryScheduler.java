package com.dralatec.traceback.ads;

/**
 * Receives the stored record count, cancels every pending task on the manager's handler, then
 * posts a RetryRunnable: at once when forced or when the count reaches the configured maximum,
 * otherwise after the manager's retry delay.
 */
final class RetryScheduler implements JsonStore.CountCallback {

    final TraceManager manager;
    private boolean force;

    RetryScheduler(TraceManager manager, boolean force) {
        this.manager = manager;
        this.force = force;
    }

    public void onCounted(int quantity) {
        manager.handler.removeCallbacksAndMessages(null);
        long timeUnit;
        if (!TraceManager.shouldSendNow(manager, quantity) && !this.force) {
            timeUnit = TraceManager.retryDelay(this.manager);
        } else {
            timeUnit = 0;
        }
        manager.handler.postDelayed(new RetryRunnable(this), timeUnit);
    }

}
