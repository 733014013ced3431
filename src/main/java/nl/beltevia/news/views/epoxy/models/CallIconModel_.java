/*
 * Epoxy model for the call icon list item that keeps no state beyond what CallIconModel holds and
 * uses list_component_call_icon when no other layout is set. Each builder call goes to the base
 * EpoxyModel and returns CallIconModel_, so calls can be chained. When the model is added to a
 * controller, its state is recorded. The pre-bind and post-bind hooks then compare the model
 * against that record, so a model changed after it was added is detected.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.rtvnoord.android.R;

public class CallIconModel_ extends CallIconModel implements GeneratedModel<ViewBindingHolder>, CallIconModelBuilder {
    private OnModelVisibilityChangedListener<CallIconModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CallIconModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelBoundListener<CallIconModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CallIconModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    public CallIconModel_() {
        super();
    }

    /**
     * super.addTo puts the model into the controller. addWithDebugValidation then records this
     * model's state at that moment, which is the baseline that handlePreBind and handlePostBind
     * check against later.
     */
    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    /**
     * With no fields of its own, equality comes down to identity, the exact model type and the
     * base model's own equality. Two CallIconModel_ instances that the base considers equal are
     * therefore interchangeable when Epoxy diffs the list.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CallIconModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies by 31 and adds nothing, so the result is super.hashCode() times 31^4
     * (923521), wrapping on int overflow; a base hash of 1 gives 923521.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    /**
     * The braces are empty because this class adds no fields; the base model's description follows
     * them.
     */
    @Override
    public String toString() {
        return "CallIconModel_{}" + super.toString();
    }

    /**
     * Runs after binding and re-checks the model against the state recorded when it was added, so
     * a change made inside the bind call is reported with this message.
     */
    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before binding and does the same check for changes made between adding the model to the
     * controller and binding it.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder diffInfo,
                              ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * A hidden model keeps its place in the controller's list but is not shown; the override only
     * narrows the return type for chaining.
     */
    @Override
    public CallIconModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Goes through onMutation before returning this, so this call is treated as a change to the
     * model and is subject to the same post-add check as the other setters.
     */
    @Override
    public CallIconModel_ onBind(
            OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public CallIconModel_ onUnbind(
            OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public CallIconModel_ reset() {
        super.reset();
        return this;
    }

    @Override
    public CallIconModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Epoxy falls back to this resource when layout(int) has not been called with another one.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_call_icon;
    }

    @Override
    public CallIconModel_ show() {
        super.show();
        return this;
    }

    /**
     * Lets a grid layout ask this model how many spans it should take up.
     */
    @Override
    public CallIconModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Forwards unchanged to the base model's handler.
     */
    @Override
    public void onVisibilityChanged(float percentOnScreen, float totalTop, int totalBottom,
                                    int percentVisibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentOnScreen, totalTop, totalBottom, percentVisibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    /**
     * show(false) has the same effect as hide() and show(true) the same as show().
     */
    @Override
    public CallIconModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CallIconModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChanged_) {
        onMutation();
        return this;
    }

    @Override
    public CallIconModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChanged_) {
        onMutation();
        return this;
    }

    /**
     * The id is what Epoxy uses to match this model across rebuilds, so it should stay stable
     * between builds and be unique within one controller.
     */
    @Override
    public CallIconModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CallIconModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CallIconModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * The character key is hashed by the base model into the single long id, so different keys
     * yield different ids only as far as that hash does.
     */
    @Override
    public CallIconModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CallIconModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public CallIconModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }
}
