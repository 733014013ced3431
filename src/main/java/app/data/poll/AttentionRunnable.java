/*
 * Runnable that makes one of two insights client calls, chosen by mode, and records the outcome on
 * the tracker's started flag. The flag changes only after the client call returns. If
 * requireClient or the call itself throws, the exception is logged and the previous state stays in
 * place.
 */
package app.data.poll;

import com.google.android.gms.internal.measurement.r4_2;

import kb.InsightsClientLookup;

import logging.AppLogger;

public final class AttentionRunnable implements Runnable {
    // 0 pauses attention tracking, any other value starts it.
    public final int mode;
    public final AtInternetTracker insights;

    public AttentionRunnable(AtInternetTracker atInternetTracker, int i) {
        this.mode = i;
        this.insights = atInternetTracker;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AtInternetTracker atInternetTracker = this.insights;
                r4_2.p(atInternetTracker, "this$0");
                try {
                    InsightsClientLookup.requireClient().m();
                    atInternetTracker.setStarted(false);
                    return;
                } catch (Exception e) {
                    AppLogger.exception(e, "Unable to track pause attention for ContentInsights.");
                    return;
                }
            // Every non-zero mode takes this branch and sets started to true on success.
            default:
                AtInternetTracker atInternetTracker2 = this.insights;
                r4_2.p(atInternetTracker2, "this$0");
                try {
                    InsightsClientLookup.requireClient().q();
                    atInternetTracker2.setStarted(true);
                    return;
                } catch (Exception e2) {
                    AppLogger.exception(e2, "Unable to track start attention for ContentInsights.");
                    return;
                }
        }
    }
}
