/*
 * Fluent setter interface for the editor list item model, implemented by EditorListItemModel_, in
 * which each method returns the builder so calls can be chained. It offers the Epoxy id overloads,
 * the layout, listener and span-size options, and a setter for the editor item that bind displays.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.EditorListItem;

public interface EditorListItemModelBuilder {
    EditorListItemModelBuilder id(long id);

    EditorListItemModelBuilder id(long id1, long id2);

    EditorListItemModelBuilder id(CharSequence key);

    EditorListItemModelBuilder id(CharSequence key, long id);

    EditorListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EditorListItemModelBuilder id(Number... ids);

    /**
     * Sets the editor whose image, name, role and id the row uses.
     */
    EditorListItemModelBuilder item(EditorListItem editorListItem);

    EditorListItemModelBuilder layout(int layoutRes);

    EditorListItemModelBuilder onBind(OnModelBoundListener listener);

    EditorListItemModelBuilder onUnbind(OnModelUnboundListener listener);

    EditorListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    EditorListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    EditorListItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);
}
