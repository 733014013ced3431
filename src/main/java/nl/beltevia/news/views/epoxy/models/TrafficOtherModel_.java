/*
 * Epoxy-generated concrete form of TrafficOtherModel that adds the builder, equality and bind
 * checks. Setters that change state call onMutation, so that Epoxy can notice changes made after
 * the model was added to a controller, and they return this so calls can be chained. Equality and
 * the hash combine the base model state with otherItem, which lets Epoxy tell whether a row with
 * the same id needs rebinding. handlePreBind and handlePostBind check that the model did not
 * change between being added and being bound, or during the bind itself.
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
import nl.beltevia.news.models.TrafficOtherListItem;

/**
 * The listener fields below are declared for the builder methods that take listeners.
 */
public class TrafficOtherModel_ extends TrafficOtherModel implements GeneratedModel<ViewBindingHolder>, TrafficOtherModelBuilder {
    private OnModelBoundListener<TrafficOtherModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TrafficOtherModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TrafficOtherModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TrafficOtherModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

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
        if (!(o instanceof TrafficOtherModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TrafficOtherModel_ trafficOtherModel_ = (TrafficOtherModel_) o;
        trafficOtherModel_.getClass();
        TrafficOtherListItem trafficOtherListItem = this.otherItem;
        TrafficOtherListItem trafficOtherListItem2 = trafficOtherModel_.otherItem;
        // Null-safe comparison: a null report equals only another null, and otherwise the report's
        // own equals decides.
        if (trafficOtherListItem == null ? trafficOtherListItem2 == null : trafficOtherListItem.equals(trafficOtherListItem2)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash, then adds the report's hash, with a null report counting as
        // 0, so models that are equal by equals also hash the same.
        int combineHash10 = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        TrafficOtherListItem trafficOtherListItem = this.otherItem;
        return combineHash10 + (trafficOtherListItem != null ? trafficOtherListItem.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the report first, then appends the base model's own description.
        return "TrafficOtherModel_{otherItem=" + this.otherItem + "}" + super.toString();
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
    public TrafficOtherModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TrafficOtherModel_ onBind(OnModelBoundListener<TrafficOtherModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public TrafficOtherModel_ onUnbind(OnModelUnboundListener<TrafficOtherModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public TrafficOtherModel_ otherItem(TrafficOtherListItem trafficOtherListItem) {
        onMutation();
        this.otherItem = trafficOtherListItem;
        return this;
    }

    @Override
    public TrafficOtherModel_ reset() {
        this.otherItem = null;
        super.reset();
        return this;
    }

    @Override
    public TrafficOtherModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public TrafficOtherModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TrafficOtherModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    /**
     * Plain read of the field, which can return null; getOtherItem instead refuses a null report.
     */
    public TrafficOtherListItem otherItem() {
        return this.otherItem;
    }

    @Override
    public TrafficOtherModel_ show(boolean z) {
        super.show(z);
        return this;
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
    public TrafficOtherModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TrafficOtherModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public TrafficOtherModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficOtherModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public TrafficOtherModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public TrafficOtherModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public TrafficOtherModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public TrafficOtherModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public TrafficOtherModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public TrafficOtherModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_traffic_other;
    }
}
