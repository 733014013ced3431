/*
 * ViewPager whose swiping can be switched off with setSwipeEnabled. While swiping is disabled, the
 * pager neither intercepts nor handles touch events, so they still reach its children or go
 * unhandled. While it is enabled, the pager passes touches to the normal ViewPager handling.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.gms.internal.measurement.r4_2;

import androidx.viewpager.widget.ViewPager;

import logging.AppLogger;

public final class DisableSwipeViewPager extends ViewPager {
    public boolean swipeEnabled = true;

    public DisableSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        r4_2.p(context, "context");
    }

    public final boolean getSwipeEnabled() {
        return this.swipeEnabled;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        r4_2.p(event, "event");
        // An IllegalArgumentException thrown during interception is logged and treated as no
        // interception; other exceptions still propagate, and onTouchEvent has no such guard.
        try {
            if (this.swipeEnabled) {
                return super.onInterceptTouchEvent(event);
            }
            return false;
        } catch (IllegalArgumentException ex) {
            AppLogger.warn(ex, "Error in viewpager!");
            return false;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        r4_2.p(event, "event");
        if (this.swipeEnabled) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    /**
     * The new value is checked on the very next touch event, even within a gesture already under
     * way; nothing here cancels that gesture.
     */
    public final void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }
}
