/*
 * Pre-draw hook for SplashActivity that holds back drawing until the activity has a dialog.
 */
package app.splash;

import android.view.ViewTreeObserver;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.splash.SplashActivity;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final SplashActivity activity;

    public SplashPreDrawListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        int flags = SplashActivity.DEFAULT_FLAGS;
        SplashActivity splashActivity = this.activity;
        r4_2.p(splashActivity, "this$0");
        // Returning false cancels the current draw pass, so frames are skipped until a result
        // handler stores a dialog on the activity.
        return splashActivity.dialog != null;
    }
}
