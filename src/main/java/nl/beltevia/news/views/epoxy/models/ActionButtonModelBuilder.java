/*
 * Fluent setup contract for the primary action button item. Every call returns the builder, so
 * title, action, width, id, layout and listeners can be chained, and ActionButtonModel_ implements
 * it with covariant returns.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ActionButtonModelBuilder {
    ActionButtonModelBuilder buttonTitle(String buttonTitle);

    ActionButtonModelBuilder clickAction(Function0 clickAction);

    /**
     * true stretches the button to the parent width at bind, and false wraps it to its content.
     */
    ActionButtonModelBuilder fillWidth(boolean fillWidth);

    /**
     * The id overloads give Epoxy a stable model id for diffing, taken either from numbers or from
     * string keys.
     */
    ActionButtonModelBuilder id(long id);

    ActionButtonModelBuilder id(long id1, long id2);

    ActionButtonModelBuilder id(CharSequence key);

    ActionButtonModelBuilder id(CharSequence key, long id);

    ActionButtonModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ActionButtonModelBuilder id(Number... ids);

    ActionButtonModelBuilder layout(int layoutRes);

    ActionButtonModelBuilder onBind(OnModelBoundListener<ActionButtonModel_, ViewBindingHolder> listener);

    ActionButtonModelBuilder onUnbind(OnModelUnboundListener<ActionButtonModel_, ViewBindingHolder> listener);

    ActionButtonModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ActionButtonModel_, ViewBindingHolder> listener);

    ActionButtonModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActionButtonModel_, ViewBindingHolder> listener);

    ActionButtonModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
