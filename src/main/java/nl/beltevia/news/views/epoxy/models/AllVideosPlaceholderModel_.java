/*
 * Builds the list row for an all-videos placeholder. A controller sets component and clickAction
 * through chained setters and then adds the model. Epoxy later binds it with the
 * list_component_all_videos_placeholder layout unless layout() picked another. Each field setter
 * calls onMutation before writing, and addTo records the model's state so the pre-bind and
 * post-bind checks can tell whether it changed after being added. equals and hashCode decide
 * whether a rebuilt model counts as the same row, so they must cover every field that changes what
 * the row shows.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.AllVideosPlaceholder;

public class AllVideosPlaceholderModel_ extends AllVideosPlaceholderModel implements GeneratedModel<ViewBindingHolder>, AllVideosPlaceholderModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        // super.addTo puts the model in the controller's list. addWithDebugValidation then notes
        // its state, which handlePreBind and handlePostBind later compare against.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AllVideosPlaceholderModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AllVideosPlaceholderModel_ that = (AllVideosPlaceholderModel_) o;
        that.getClass();
        // clickAction is compared only by whether it is set. Two models holding different non-null
        // lambdas count as equal, so replacing the action alone does not make Epoxy treat the row
        // as changed.
        if ((this.clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        // component is compared by its own equals, and two null components count as equal.
        if (this.component != null) {
            return this.component.equals(that.component);
        }
        else if (that.component != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step is result = 31 * result + term, so the order of the terms matters. A set
        // clickAction adds 1 and an unset one adds 0, matching equals, which looks only at its
        // nullness. For example, starting from r with a set clickAction and a null component, the
        // last two steps give 31 * (31 * r' + 1) + 0, where r' is the value after the listener
        // terms.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.clickAction != null ? 1 : 0);
        result = 31 * result + (this.component != null ? this.component.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only component, followed by the base model's own text; clickAction is not printed.
        return "AllVideosPlaceholderModel_{component=" + component + "}" + super.toString();
    }

    @Override
    public AllVideosPlaceholderModel_ clickAction(Function0 clickAction) {
        // onMutation comes before the write so Epoxy can reject a change to a model that has
        // already been added to a controller.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return clickAction;
    }

    @Override
    public AllVideosPlaceholderModel_ component(AllVideosPlaceholder component) {
        onMutation();
        this.component = component;
        return this;
    }

    public AllVideosPlaceholder component() {
        return component;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // Runs after bind. If the state recorded in addTo no longer matches, the model was changed
        // inside bind, and Epoxy reports it with this message and the row position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, ViewBindingHolder object,
                              final int position) {
        // Runs before bind and checks for changes made between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AllVideosPlaceholderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ onBind(
            OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ onUnbind(
            OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AllVideosPlaceholderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback onSpanSizeOverride) {
        super.spanSizeOverride(onSpanSizeOverride);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy uses this layout when no layout was set on the model.
        return R.layout.list_component_all_videos_placeholder;
    }

    @Override
    public AllVideosPlaceholderModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ reset() {
        // Both fields are cleared before super.reset, so a reset model matches a fresh one in
        // component and clickAction.
        this.clickAction = null;
        this.component = null;
        super.reset();
        return this;
    }

    /**
     * Each id overload returns this concrete type so chained calls keep the full builder. The id
     * is what Epoxy uses to match rows between builds.
     */
    @Override
    public AllVideosPlaceholderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }
}
