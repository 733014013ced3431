package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.gms.internal.measurement.r4_2;

import pager.ui.j_2;

import sm.c_2;

public final class CalbeliaViewPager extends j_2 {
    public CalbeliaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        r4_2.p(context, "context");
    }

    /**
     * Any exception from the base touch handling is swallowed and the event is reported as not
     * consumed.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (Exception ex) {
            c_2.a.j(ex, "Crash in touch event!");
            return false;
        }
    }
}
