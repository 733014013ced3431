/*
 * Epoxy-generated concrete form of TrafficSourceModel. Each state-changing setter calls
 * onMutation, so Epoxy can notice changes made after the model was added to a controller, and
 * returns this for chaining. Equality and the hash combine the base model state with the
 * component, which lets Epoxy decide whether a row with the same id needs rebinding. handlePreBind
 * and handlePostBind check that the model stayed unchanged from being added through the end of its
 * bind.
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

import app.authors.EnumNameUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.TrafficSource;

/**
 * The listener fields below are declared for the builder methods that take listeners.
 */
public class TrafficSourceModel_ extends TrafficSourceModel implements GeneratedModel<ViewBindingHolder>, TrafficSourceModelBuilder {
    private OnModelBoundListener<TrafficSourceModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TrafficSourceModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TrafficSourceModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TrafficSourceModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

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
        if (!(o instanceof TrafficSourceModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TrafficSourceModel_ trafficSourceModel_ = (TrafficSourceModel_) o;
        trafficSourceModel_.getClass();
        TrafficSource trafficSource = this.component;
        TrafficSource trafficSource2 = trafficSourceModel_.component;
        if (trafficSource == null ? trafficSource2 == null : trafficSource.equals(trafficSource2)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and adds the component's hash, with null counting as 0, so
        // models that are equal also hash the same.
        int combineHash10 = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        TrafficSource trafficSource = this.component;
        return combineHash10 + (trafficSource != null ? trafficSource.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the component first, then appends the base model's description.
        return "TrafficSourceModel_{component=" + this.component + "}" + super.toString();
    }

    @Override
    public TrafficSourceModel_ component(TrafficSource trafficSource) {
        onMutation();
        this.component = trafficSource;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public TrafficSourceModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TrafficSourceModel_ onBind(OnModelBoundListener<TrafficSourceModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public TrafficSourceModel_ onUnbind(OnModelUnboundListener<TrafficSourceModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public TrafficSourceModel_ reset() {
        this.component = null;
        super.reset();
        return this;
    }

    @Override
    public TrafficSourceModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public TrafficSourceModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TrafficSourceModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    /**
     * Plain read of the field, which can return null, unlike getComponent.
     */
    public TrafficSource component() {
        return this.component;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    @Override
    public TrafficSourceModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public TrafficSourceModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TrafficSourceModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public TrafficSourceModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficSourceModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public TrafficSourceModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public TrafficSourceModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public TrafficSourceModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public TrafficSourceModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public TrafficSourceModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public TrafficSourceModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_traffic_source;
    }
}
