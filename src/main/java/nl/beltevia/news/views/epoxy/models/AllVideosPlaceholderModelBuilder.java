/*
 * Fluent setup contract for the all-videos placeholder item, implemented by the generated
 * AllVideosPlaceholderModel_. Each call returns the builder, so the component, action, id, layout
 * and listeners can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.AllVideosPlaceholder;

public interface AllVideosPlaceholderModelBuilder {
    /**
     * Required before a tap, because the bound model invokes this action when the button is
     * clicked and its getter rejects an unset value.
     */
    AllVideosPlaceholderModelBuilder clickAction(Function0 clickAction);

    /**
     * Required before bind, which reads the button text and the optional background image from
     * this component.
     */
    AllVideosPlaceholderModelBuilder component(AllVideosPlaceholder allVideosPlaceholder);

    /**
     * These id overloads set the id Epoxy uses to match this item across rebuilds.
     */
    AllVideosPlaceholderModelBuilder id(long id);

    AllVideosPlaceholderModelBuilder id(long id1, long id2);

    AllVideosPlaceholderModelBuilder id(CharSequence key);

    AllVideosPlaceholderModelBuilder id(CharSequence key, long id);

    AllVideosPlaceholderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AllVideosPlaceholderModelBuilder id(Number... ids);

    AllVideosPlaceholderModelBuilder layout(int layoutRes);

    AllVideosPlaceholderModelBuilder onBind(OnModelBoundListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

    AllVideosPlaceholderModelBuilder onUnbind(OnModelUnboundListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

    AllVideosPlaceholderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

    AllVideosPlaceholderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

    AllVideosPlaceholderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
