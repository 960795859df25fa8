/*
 * Performs AttributionFetcher's first attribution check on the main thread with the same logic as
 * refreshTask. An available attribution goes to an AttributionReportTask, after which the
 * fetcher's handler and task are cleared. Otherwise the fetcher's refreshTask is reposted five
 * seconds later under the class lock, if retryEnabled is set. Any throwable ends the run quietly.
 */
package com.dralatec.traceback.ads;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.dralatec.traceback.SafeRunnable;

final class AttributionPostTask extends SafeRunnable {
    private AttributionFetcher fetcher;
    private ReferrerCallback listener;

    AttributionPostTask(AttributionFetcher fetcher, ReferrerCallback listener) {
        this.fetcher = fetcher;
        this.listener = listener;
    }

    @Override
    public final void safeRun() throws Exception {
        try {
            AdjustAttribution attribution = Adjust.getDefaultInstance().getAttribution();
            if (attribution != null) {
                if (attribution != null) {
                    ThreadUtils.execute(new AttributionReportTask(this.listener, attribution));
                }
                fetcher.mainHandler = null;
                fetcher.refreshTask = null;
            } else {
                synchronized (AttributionFetcher.class) {
                    if (fetcher.retryEnabled) {
                        fetcher.mainHandler.postDelayed(fetcher.refreshTask, 5 * 1000);
                    }
                }
            }
        } catch (Throwable msg) {
            return;
        }
    }
}
