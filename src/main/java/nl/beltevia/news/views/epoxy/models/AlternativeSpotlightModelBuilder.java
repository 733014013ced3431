/*
 * Declares the chained setters that AlternativeSpotlightModel_ implements for a spotlight row.
 * They cover ids, layout and span size, the item, an optional accent colour, a click action, and
 * the bind, unbind and visibility listeners. Each method returns the builder so calls chain, and
 * the implementation narrows the return type to itself.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.SpotlightHeaderItem;

public interface AlternativeSpotlightModelBuilder {
    /**
     * All id overloads set the one model id Epoxy uses to match rows across builds, and the
     * multi-key forms fold their keys into it.
     */
    AlternativeSpotlightModelBuilder id(long id);

    AlternativeSpotlightModelBuilder id(CharSequence key);

    AlternativeSpotlightModelBuilder id(Number... ids);

    AlternativeSpotlightModelBuilder id(long id1, long id2);

    AlternativeSpotlightModelBuilder id(CharSequence key1, CharSequence... key2);

    AlternativeSpotlightModelBuilder id(CharSequence key1, long key2);

    AlternativeSpotlightModelBuilder layout(int layoutRes);

    AlternativeSpotlightModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    AlternativeSpotlightModelBuilder item(SpotlightHeaderItem item);

    /**
     * A boxed Integer, so null is allowed; null is also what the model's reset restores.
     */
    AlternativeSpotlightModelBuilder overrideAccentColor(Integer overrideAccentColor);

    /**
     * A no-argument callback. The model's equals looks only at whether it is set, not at which
     * callback it is.
     */
    AlternativeSpotlightModelBuilder clickAction(Function0 clickAction);

    AlternativeSpotlightModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    AlternativeSpotlightModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    AlternativeSpotlightModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    AlternativeSpotlightModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);
}
