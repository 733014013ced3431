/*
 * Declares chained setters for building a DividerModel_ in an Epoxy controller. Every method
 * returns a DividerModelBuilder, so the id, layout, listeners, span size and embedded flag can be
 * set in one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** 
 * A builder interface to generate {@link DividerModel_ DividerModel_} instances.
 */
public interface DividerModelBuilder {

    DividerModelBuilder onBind(OnModelBoundListener<DividerModel_, ViewBindingHolder> listener);

    DividerModelBuilder layout(int layout);

    DividerModelBuilder onUnbind(OnModelUnboundListener<DividerModel_, ViewBindingHolder> listener);

    DividerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DividerModel_, ViewBindingHolder> listener);

    DividerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerModel_, ViewBindingHolder> listener);

    /**
     * Lets a grid layout give this divider a span size of its own instead of the default.
     */
    DividerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanIndexOverrideCallback);

    /**
     * The one property specific to this builder; the other methods match the shared set found on
     * each builder here.
     */
    DividerModelBuilder isEmbedded(boolean isEmbedded);

    /**
     * These overloads give the divider an Epoxy id; the varargs forms fold several keys or numbers
     * into one id.
     */
    DividerModelBuilder id(long id);

    DividerModelBuilder id(long id1, long id2);

    DividerModelBuilder id(CharSequence key);

    DividerModelBuilder id(CharSequence key, long id);

    DividerModelBuilder id(CharSequence key, CharSequence... otherKeys);

    DividerModelBuilder id(Number... ids);
}
