/*
 * Declares the chained setter contract for a horizontal group of child models. Extending
 * ModelCollector lets the same builder receive child models through add as well as its own
 * options. The id overloads, layout, span size and the listener setters mirror Epoxy model
 * options. shouldSaveViewState and isEmbedded add group-specific settings, and every setter except
 * add returns the builder.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link HorizontalGroupModel} instances.
 */
public interface HorizontalGroupModelBuilder extends ModelCollector {

    /**
    * Set the model id
    */

    HorizontalGroupModelBuilder id(long id);

    /**
    * Set the model id
    */

    HorizontalGroupModelBuilder id(long id1, long id2);

    /**
    * Set the model id
    */

    HorizontalGroupModelBuilder id(CharSequence key);

    /**
    * Set the model id
    */

    HorizontalGroupModelBuilder id(CharSequence key, long id);

    /**
    * Set the model id
    */

    HorizontalGroupModelBuilder id(Number... ids);

    /**
    * Set the model id
    */

    HorizontalGroupModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HorizontalGroupModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listener types are tied to HorizontalGroupModel_ with a ModelGroupHolder, because a group
     * binds through a holder of its child views.
     */
    HorizontalGroupModelBuilder onBind(OnModelBoundListener<HorizontalGroupModel_, ModelGroupHolder> listener);

    HorizontalGroupModelBuilder onUnbind(OnModelUnboundListener<HorizontalGroupModel_, ModelGroupHolder> listener);

    HorizontalGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalGroupModel_, ModelGroupHolder> listener);

    HorizontalGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalGroupModel_, ModelGroupHolder> listener);

    HorizontalGroupModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Collects one child model into the group and returns nothing, so it cannot be chained like
     * the setters.
     */
    @Override
    void add(EpoxyModel<?> model);

    /**
     * Asks Epoxy to keep this group's view state when it scrolls off screen and restore it on
     * rebind.
     */
    HorizontalGroupModelBuilder shouldSaveViewState(final boolean shouldSaveViewState);

    /**
     * Sets the isEmbedded flag, which takes part in equality and hashing in the implementing
     * model.
     */
    HorizontalGroupModelBuilder isEmbedded(boolean isEmbedded);

}
