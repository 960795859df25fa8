/*
 * Requests attribution data once, then posts a SingularRetryTask to the main looper to run five
 * seconds later, with the same owner and listener.
 */
package com.dralatec.traceback.ads;

import android.os.Handler;
import android.os.Looper;

import com.dralatec.traceback.SafeRunnable;

final class MainThreadAttributionTask extends SafeRunnable {

    private SingularAttribution owner;
    private ReferrerCallback listener;

    MainThreadAttributionTask(SingularAttribution owner, ReferrerCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void safeRun() {
        owner.requestAttributionData(listener);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new RetryAttributionTask.SingularRetryTask(owner, listener), 5000L);
    }
}
