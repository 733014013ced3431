/*
 * An Epoxy Carousel with snapping turned off, a spacing item decoration built from its context and
 * nested scrolling disabled; the one-argument constructor delegates with null attributes and style
 * 0.
 */
package app.carousel;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.epoxy.Carousel;
import com.google.android.gms.internal.measurement.r4_2;

import app.data.poll.CarouselDefaults;
import app.ui.decoration.CarouselSpacingDecoration;

public final class NoSnapCarousel extends Carousel {
    public static final CarouselDefaults Companion = new CarouselDefaults(23, 0);

    public NoSnapCarousel(Context context) {
        this(context, null, 0);
    }

    @Override // com.airbnb.epoxy.Carousel
    public Carousel.SnapHelperFactory getSnapHelperFactory() {
        // A null factory leaves no snap helper attached, so flings stop freely instead of settling
        // on an item.
        return null;
    }

    public NoSnapCarousel(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        r4_2.p(context, "context");
        addItemDecoration(new CarouselSpacingDecoration(context));
        setNestedScrollingEnabled(false);
    }
}
