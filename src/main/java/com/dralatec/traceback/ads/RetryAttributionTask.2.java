package com.dralatec.traceback.ads;

import android.os.Handler;

import com.dralatec.traceback.SafeRunnable;

final class RetryAttributionTask extends SafeRunnable {

    private SingularAttribution owner;
    private ReferrerCallback listener;

    RetryAttributionTask(SingularAttribution owner, ReferrerCallback listener) {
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
