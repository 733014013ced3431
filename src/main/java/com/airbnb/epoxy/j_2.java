package com.airbnb.epoxy;

import android.content.Context;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

/**
 * The snap helper factory of the paging carousels (SnapCarousel is kind 1, IndicatorCarousel
 * kind 2): both snap to one item at a time.
 */
public final class j_2 extends Carousel.SnapHelperFactory {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SnapHelper buildSnapHelper(Context context) {
        return new PagerSnapHelper();
    }
}
