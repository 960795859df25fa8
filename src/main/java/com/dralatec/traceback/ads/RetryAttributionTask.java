package com.dralatec.traceback.ads;

import android.os.Handler;
import android.os.Looper;

import com.dralatec.traceback.SafeRunnable;

final class RetryAttributionTask extends SafeRunnable {
    private KochavaAttribution outer;
    private ReferrerCallback callback;

    RetryAttributionTask(KochavaAttribution outer, ReferrerCallback callback) {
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

    /** Asks Singular for its attribution data again until it is sent, while asking fails (20 times at most). */
    static final class SingularRetryTask extends SafeRunnable {

        private SingularAttribution owner;
        private ReferrerCallback listener;

        SingularRetryTask(SingularAttribution owner, ReferrerCallback listener) {
            this.owner = owner;
            this.listener = listener;
        }

        @Override
        public void safeRun() {
            if(owner.attributionRequested&&!owner.attributionSent) {
                try {
                    owner.retryCount++;
                    owner.requestAttributionData(listener);
                } catch (Exception ex) {
                    boolean isRuntimeException = ex instanceof RuntimeException;
                    if(isRuntimeException&&owner.retryCount<20) {
                        Handler handler = new Handler();
                        handler.postDelayed(this, 5000L);
                    }
                }
            }
        }
    }
}
