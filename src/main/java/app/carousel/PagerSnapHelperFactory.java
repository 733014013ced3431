package app.carousel;

import android.content.Context;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.airbnb.epoxy.Carousel;

/**
 * The snap helper factory of the paging carousels (SnapCarousel is kind 1, IndicatorCarousel
 * kind 2): both snap to one item at a time.
 */
public final class PagerSnapHelperFactory extends Carousel.SnapHelperFactory {
    public final int kind;

    public PagerSnapHelperFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public SnapHelper buildSnapHelper(Context context) {
        return new PagerSnapHelper();
    }
}
