/*
 * Fluent setup contract for the secondary action item, implemented by ActionButtonSecondaryModel_.
 * Each call returns the builder for chaining, and it mirrors the primary button builder without
 * the fillWidth option.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ActionButtonSecondaryModelBuilder {
    ActionButtonSecondaryModelBuilder buttonTitle(String buttonTitle);

    /**
     * Must be given before the title is tapped, since the bound model calls this action on each
     * click.
     */
    ActionButtonSecondaryModelBuilder clickAction(Function0 clickAction);

    /**
     * The id overloads give Epoxy the model id it uses to match items between builds; keys may be
     * numbers, strings, or both.
     */
    ActionButtonSecondaryModelBuilder id(long id);

    ActionButtonSecondaryModelBuilder id(long id1, long id2);

    ActionButtonSecondaryModelBuilder id(CharSequence key);

    ActionButtonSecondaryModelBuilder id(CharSequence key, long id);

    ActionButtonSecondaryModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ActionButtonSecondaryModelBuilder id(Number... ids);

    ActionButtonSecondaryModelBuilder layout(int layoutRes);

    ActionButtonSecondaryModelBuilder onBind(OnModelBoundListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener);

    ActionButtonSecondaryModelBuilder onUnbind(OnModelUnboundListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener);

    ActionButtonSecondaryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener);

    ActionButtonSecondaryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener);

    ActionButtonSecondaryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
