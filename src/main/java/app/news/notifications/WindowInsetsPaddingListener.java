/*
 * Sets a view's top and bottom padding to the system window insets and keeps its left and right
 * padding.
 */
package app.news.notifications;

import android.view.View;
import android.view.WindowInsets;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.base.FragmentWrapperActivity;

public final class WindowInsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        int defaultType = FragmentWrapperActivity.DEFAULT_TYPE;
        r4_2.p(v, "v");
        r4_2.p(insets, "insets");
        int top = insets.getSystemWindowInsetTop();
        int bottom = insets.getSystemWindowInsetBottom();
        // Padding is replaced, not added, so repeated dispatches don't stack: insets of 24 top and
        // 48 bottom give padding 24 and 48 every time.
        v.setPadding(v.getPaddingLeft(), top, v.getPaddingRight(), bottom);
        return insets;
    }
}
