package com.dralatec.traceback.ads;

import android.os.Handler;
import android.os.Looper;

import com.dralatec.traceback.SafeRunnable;

final class ReportAttributionTask extends SafeRunnable {
    private KochavaAttribution outer;
    private ReferrerCallback callback;

    ReportAttributionTask(KochavaAttribution outer, ReferrerCallback callback) {
        super();
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public final void safeRun() {
        try {
            new Handler().post(new FetchAttributionTask(this.outer, this.callback));
            KochavaAttribution.reportAttribution(this.callback);
            synchronized(KochavaAttribution.class) {
                ++this.outer.retryCount;
                if(this.outer.retryEnabled) {
                    if(this.outer.retryCount < 5) {
                        new Handler(Looper.getMainLooper()).postDelayed(new RetryAttributionTask(this.outer, this.callback), 5000L);
                    }

                    return;
                }

                return;
            }
        }
        catch(Throwable e) {
            synchronized(KochavaAttribution.class) {
                this.outer.retryEnabled = false;
            }
        }
    }
}
