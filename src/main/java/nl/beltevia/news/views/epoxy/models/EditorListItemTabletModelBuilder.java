/*
 * Declares the chainable setters for the tablet editor list row model; EditorListItemTabletModel_
 * implements it and narrows each return type to itself, so one expression can set the item, the
 * isLeft flag, lifecycle and visibility listeners, span size, id and layout before the model is
 * added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.EditorListItem;

public interface EditorListItemTabletModelBuilder {

    /**
     * The item and isLeft are the two values the model's equals, hashCode and toString are built
     * from, on top of the base model's own.
     */
    EditorListItemTabletModelBuilder item(EditorListItem item);

    EditorListItemTabletModelBuilder isLeft(boolean isLeft);

    EditorListItemTabletModelBuilder onBind(OnModelBoundListener<EditorListItemTabletModel_, ViewBindingHolder> listener);

    EditorListItemTabletModelBuilder onUnbind(OnModelUnboundListener<EditorListItemTabletModel_, ViewBindingHolder> listener);


    EditorListItemTabletModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditorListItemTabletModel_, ViewBindingHolder> listener);

    EditorListItemTabletModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditorListItemTabletModel_, ViewBindingHolder> listener);

    EditorListItemTabletModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The six id overloads pass straight to the model's Epoxy id methods and differ only in which
     * values the id is built from.
     */
    EditorListItemTabletModelBuilder id(long id);

    EditorListItemTabletModelBuilder id(long id1, long id2);

    EditorListItemTabletModelBuilder id(CharSequence key, long id);

    EditorListItemTabletModelBuilder id(@Nullable CharSequence key);

    EditorListItemTabletModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    EditorListItemTabletModelBuilder id(Number... ids);

    EditorListItemTabletModelBuilder layout(@LayoutRes int layoutRes);
    }
