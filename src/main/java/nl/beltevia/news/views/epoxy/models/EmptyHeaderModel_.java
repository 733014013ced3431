/*
 * Adds Epoxy's model machinery to the empty-header row: chained setters that return this, state
 * checks at add and bind time, and the equality used when the list diffs rows. The row holds no
 * data of its own, so equality and hashing rest entirely on the base model's state. Changes must
 * happen before the model is added to a controller, because the pre- and post-bind checks fail if
 * its state moved after that.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class EmptyHeaderModel_ extends EmptyHeaderModel implements GeneratedModel<ViewBindingHolder>, EmptyHeaderModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyHeaderModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 923521;
    }

    @Override
    public String toString() {
        return "EmptyHeaderModel_{}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        return 2131624104;
    }

    @Override
    public EmptyHeaderModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public EmptyHeaderModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public EmptyHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public EmptyHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public EmptyHeaderModel_ reset() {
        super.reset();
        return this;
    }

    @Override
    public EmptyHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * These overrides, down to the end of the class, forward to the base and return this with the
     * concrete type, so chains like id(...).layout(...) stay typed.
     */
    @Override
    public EmptyHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EmptyHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EmptyHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public EmptyHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EmptyHeaderModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public EmptyHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EmptyHeaderModel_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public EmptyHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EmptyHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EmptyHeaderModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
}
