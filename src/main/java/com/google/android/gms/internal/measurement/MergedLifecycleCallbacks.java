package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.data.poll.AtInternetTracker;
import app.data.poll.AttentionRunnable;
import app.util.shim.CacheUtils;

/**
 * Merged helper; {@code kind} tells which class an instance stands for (3: the AT Internet
 * tracker's activity callbacks: they count the started activities and start Content Insights
 * attention tracking while an activity is resumed, pausing it when the activity pauses).
 */
public final class MergedLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Object target;
    public final int kind;

    public MergedLifecycleCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Logs "notification opened" for a push intent that carries the analytics flag.
     */
    public static void logNotificationOpened(Intent intent) {
        if (CacheUtils.hasAnalyticsFlag(intent)) {
            CacheUtils.logToScion(intent.getExtras(), "_no");
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AtInternetTracker tracker = (AtInternetTracker) this.target;
        tracker.setActivityCount(tracker.getActivityCount() + 1);
        tracker.setForeground(true);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AtInternetTracker tracker = (AtInternetTracker) this.target;
        if (tracker.atInternetEnabled) {
            new AttentionRunnable(tracker, 1).run();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AtInternetTracker tracker = (AtInternetTracker) this.target;
        if (tracker.atInternetEnabled) {
            new AttentionRunnable(tracker, 0).run();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        AtInternetTracker tracker = (AtInternetTracker) this.target;
        tracker.setActivityCount(tracker.getActivityCount() - 1);
        // The app is in the background once no activity is started any more.
        tracker.setForeground(tracker.getActivityCount() > 0);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
