/*
 * Declares the chaining setters used to configure a LinkTextItemModel_: the link title, whether it
 * aligns to the start, and the click action, plus Epoxy's id, layout, listener and span options.
 * Each method returns the builder, so calls chain before the model is added.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public interface LinkTextItemModelBuilder {

    /**
     * True aligns the text and its gravity to the view's start, false aligns them to its end.
     */
    LinkTextItemModelBuilder alignStart(boolean alignStart);

    /**
     * Only whether this action is null takes part in the model's equality and hash.
     */
    LinkTextItemModelBuilder clickAction(Function0 clickAction);

    LinkTextItemModelBuilder id(long id);

    LinkTextItemModelBuilder id(long id1, long id2);

    LinkTextItemModelBuilder id(CharSequence key);

    LinkTextItemModelBuilder id(CharSequence key1, long id2);

    LinkTextItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    LinkTextItemModelBuilder id(Number... ids);

    LinkTextItemModelBuilder layout(int layoutRes);

    LinkTextItemModelBuilder onBind(
            OnModelBoundListener onModelBoundListener);

    LinkTextItemModelBuilder onUnbind(
            OnModelUnboundListener onModelUnboundListener);

    LinkTextItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    LinkTextItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    LinkTextItemModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    LinkTextItemModelBuilder title(String title);
}
