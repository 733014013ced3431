/*
 * Declares the chained setters for DescriptionTextModel_. Each returns the builder, so a
 * controller can set the title, divider flag, id, layout and listeners in one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** 
 * A builder interface to generate {@link DescriptionTextModel_ DescriptionTextModel_} instances.
 */
public interface DescriptionTextModelBuilder {

    DescriptionTextModelBuilder onBind(OnModelBoundListener<DescriptionTextModel_, ViewBindingHolder> listener);

    DescriptionTextModelBuilder layout(int layout);

    DescriptionTextModelBuilder onUnbind(OnModelUnboundListener<DescriptionTextModel_, ViewBindingHolder> listener);

    DescriptionTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DescriptionTextModel_, ViewBindingHolder> listener);

    DescriptionTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DescriptionTextModel_, ViewBindingHolder> listener);

    DescriptionTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanIndexOverrideCallback);

    /**
     * Shows the bottom divider when true and hides it when false.
     */
    DescriptionTextModelBuilder hasDivider(boolean hasDivider);

    /**
     * Text for the row's title view, written in full on every bind.
     */
    DescriptionTextModelBuilder title(String title);

    /**
     * The id overloads give Epoxy the key that tracks this row across list updates, so it should
     * be unique within one controller's list; the varargs forms fold several values into one id.
     */
    DescriptionTextModelBuilder id(long id);

    DescriptionTextModelBuilder id(long id1, long id2);

    DescriptionTextModelBuilder id(CharSequence key);

    DescriptionTextModelBuilder id(CharSequence key, long id);

    DescriptionTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

    DescriptionTextModelBuilder id(Number... ids);
}
