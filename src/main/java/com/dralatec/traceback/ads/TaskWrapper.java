package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

/**
 * Runs one of the trace manager's tasks on its queue, so a failure of the task stays inside it.
 */
final class TaskWrapper extends SafeRunnable {

    private final Runnable task;

    TaskWrapper(Runnable task) {
        this.task = task;
    }

    @Override
    public void safeRun() {
        task.run();
    }
}
