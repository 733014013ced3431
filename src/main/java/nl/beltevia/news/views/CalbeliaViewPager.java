/*
 * ViewPager whose touch handling catches any exception thrown by the superclass, logs it as a
 * warning and reports the event as not handled instead of letting the exception propagate.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.gms.internal.measurement.r4_2;

import androidx.viewpager.widget.ViewPager;

import logging.AppLogger;

public final class CalbeliaViewPager extends ViewPager {
    public CalbeliaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        r4_2.p(context, "context");
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (Exception ex) {
            AppLogger.warn(ex, "Crash in touch event!");
            // Returning false tells the parent the event was not consumed.
            return false;
        }
    }
}
