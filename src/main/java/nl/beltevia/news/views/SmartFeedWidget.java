/*
 * A ClippableView subclass with no behaviour of its own, built from XML with a context, an
 * attribute set and a default style of zero.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.internal.measurement.r4_2;

import webpage.ClippableView;

public final class SmartFeedWidget extends ClippableView {

    public SmartFeedWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        r4_2.p(context, "context");
    }
}
