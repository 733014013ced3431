/*
 * Declares the chained setters for DateListItemModel_. Each returns the builder, so an Epoxy
 * controller can set the asset, language, click action, id, layout and listeners in one expression
 * before adding the model.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.DateListItem;

/** 
 * A builder interface to generate {@link DateListItemModel_ DateListItemModel_} instances.
 */
public interface DateListItemModelBuilder {

    DateListItemModelBuilder onBind(OnModelBoundListener<DateListItemModel_, ViewBindingHolder> listener);

    DateListItemModelBuilder layout(int layout);

    DateListItemModelBuilder onUnbind(OnModelUnboundListener<DateListItemModel_, ViewBindingHolder> listener);

    DateListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DateListItemModel_, ViewBindingHolder> listener);

    DateListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DateListItemModel_, ViewBindingHolder> listener);

    DateListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanIndexOverrideCallback);

    /**
     * The row's data; bind draws nothing while it stays null.
     */
    DateListItemModelBuilder asset(DateListItem asset);

    DateListItemModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * Invoked on every click of the row, before r4_2.W runs, so it must be set for a clickable
     * row.
     */
    DateListItemModelBuilder clickAction(Function0 clickAction);

    /**
     * The id overloads supply Epoxy's model id, which identifies the row across list updates; the
     * varargs forms combine several keys or numbers into one id.
     */
    DateListItemModelBuilder id(long id);

    DateListItemModelBuilder id(long id1, long id2);

    DateListItemModelBuilder id(CharSequence key);

    DateListItemModelBuilder id(CharSequence key, long id);

    DateListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    DateListItemModelBuilder id(Number... ids);
}
