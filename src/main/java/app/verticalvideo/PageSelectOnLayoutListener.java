/*
 * Defers a page-selection callback until the view's next layout pass, then fires it once for the
 * stored position.
 */
package app.verticalvideo;

import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

public final class PageSelectOnLayoutListener implements View.OnLayoutChangeListener {
    public final int position;
    public final PageChangeTracker callback;

    public PageSelectOnLayoutListener(PageChangeTracker pageChangeTracker, int i) {
        this.callback = pageChangeTracker;
        this.position = i;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        r4_2.p(view, "view");
        // Removing itself first makes the listener one-shot, so later layouts do not report the
        // same page again.
        view.removeOnLayoutChangeListener(this);
        this.callback.onPageSelected(this.position);
    }
}
