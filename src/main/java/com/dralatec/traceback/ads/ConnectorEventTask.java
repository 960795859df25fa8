/*
 * Defers one event: it holds an ActivityLifecycleSender, an event name and an argument list, and
 * when the SafeRunnable machinery calls safeRun it passes all three to the static
 * ActivityLifecycleSender.sendQueuedEvent.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.List;

final class ConnectorEventTask extends SafeRunnable {
    private ActivityLifecycleSender owner;
    private String name;
    private List args;

    ConnectorEventTask(ActivityLifecycleSender owner, String name, List args) {
        this.owner = owner;
        this.name = name;
        this.args = args;
    }

    @Override
    public final void safeRun() {
        ActivityLifecycleSender.sendQueuedEvent(this.owner, this.name, this.args);
    }
}
