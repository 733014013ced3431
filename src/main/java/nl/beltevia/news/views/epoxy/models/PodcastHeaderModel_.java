/*
 * An Epoxy model for the podcast header list item that holds one PodcastHeader in component and
 * inflates list_component_podcast_header unless another layout is set. The component and listener
 * setters call onMutation first and then return this, so calls chain while a controller builds its
 * models. addTo records the model's state. The pre-bind and post-bind hooks compare against that
 * record, so changing component after adding the model is reported. equals, hashCode and toString
 * fold component into the base model's values.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.PodcastHeader;

public class PodcastHeaderModel_ extends PodcastHeaderModel
        implements GeneratedModel<ViewBindingHolder>,
                PodcastHeaderModelBuilder {

    private OnModelBoundListener
            onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener
            onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener
            onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener
            onModelVisibilityChangedListener_epoxyGeneratedModel;

    public PodcastHeaderModel_() {
        super();
    }

    /**
     * Adds through the base class first, then records the state with addWithDebugValidation.
     * handlePreBind and handlePostBind later compare against that recorded state.
     */
    @Override
    public void addTo(final EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * onMutation runs before the field changes so Epoxy can reject a change to a model already
     * added to a controller. Null is accepted, and equals and hashCode treat it as an absent
     * value.
     */
    @Override
    public PodcastHeaderModel_ component(final PodcastHeader component) {
        onMutation();
        this.component = component;
        return this;
    }

    public PodcastHeader component() {
        return component;
    }

    /**
     * Runs after the view is bound. If binding changed this model's state, the check fails with
     * this message and position.
     */
    @Override
    public void handlePostBind(
            final ViewBindingHolder eo_object, final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.", position);
    }

    /**
     * Runs before binding and catches changes made between addTo and bind, such as a component set
     * after the model was added.
     */
    @Override
    public void handlePreBind(
            final EpoxyViewHolder eo_viewHolder,
            final ViewBindingHolder eo_object,
            final int eo_position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                eo_position);
    }

    @Override
    public PodcastHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PodcastHeaderModel_ layout(@LayoutRes final int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PodcastHeaderModel_ onBind(
            final OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public PodcastHeaderModel_ onUnbind(
            final OnModelUnboundListener
                    onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public PodcastHeaderModel_ onVisibilityChanged(
            final OnModelVisibilityChangedListener
                    onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public PodcastHeaderModel_ onVisibilityStateChanged(
            final OnModelVisibilityStateChangedListener
                    onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    /**
     * Clears component, then lets the base class reset its own state, and returns this for
     * chaining.
     */
    @Override
    public PodcastHeaderModel_ reset() {
        component = null;
        super.reset();
        return this;
    }

    @Override
    public PodcastHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PodcastHeaderModel_ show(final boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PodcastHeaderModel_ spanSizeOverride(
            @Nullable final EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Each id overload delegates to the base model, which turns the numbers or keys into the
     * model's single long id. Each returns this typed as PodcastHeaderModel_ so a chain keeps the
     * builder methods.
     */
    @Override
    public PodcastHeaderModel_ id(final long id) {
        super.id(id);
        return this;
    }

    @Override
    public PodcastHeaderModel_ id(final Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PodcastHeaderModel_ id(final long id1, final long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PodcastHeaderModel_ id(final CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PodcastHeaderModel_ id(final CharSequence key, final CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PodcastHeaderModel_ id(final CharSequence key, final long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public void unbind(final ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityChanged(
            final float percentVisibleHeight,
            final float percentVisibleWidth,
            final int visibleHeight,
            final int visibleWidth,
            final ViewBindingHolder holder) {

        super.onVisibilityChanged(
                percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(
            final int visibilityState, final ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Equal only when the other object is a PodcastHeaderModel_ (a subclass also passes), the base
     * model fields match, and the components match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PodcastHeaderModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final PodcastHeaderModel_ that = (PodcastHeaderModel_) o;

        // A null component matches only another null component; otherwise PodcastHeader.equals
        // decides.
        if (component != null
                ? !component.equals(that.component)
                : that.component != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the base hash into five more slots with the multiply-by-31 pattern, wrapping on int
     * overflow. Example: a base hash of 1 and a null component give 1 × 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // the four listener slots always hash as 0
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (component != null ? component.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PodcastHeaderModel_{" + "component=" + component + "}" + super.toString();
    }

    /**
     * Layout resource used unless layout() supplies another id.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_podcast_header;
    }
}
