/*
 * Adds Epoxy handling to NoTrafficModel: a chained component setter, equals and hashCode over the
 * component, validation around binding, and the no-traffic layout as default. The setter calls
 * onMutation before writing. addTo records the hash that handlePreBind and handlePostBind check,
 * so changes made after adding are caught. reset clears the component, and bind then fails in
 * getComponent until a new component is set.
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
import nl.beltevia.news.models.TrafficGroupEmpty;

public class NoTrafficModel_ extends NoTrafficModel implements GeneratedModel<ViewBindingHolder>, NoTrafficModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash after super.addTo has registered the model; the validate calls compare
        // against it.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NoTrafficModel_)) {
            return false;
        }
        // Inherited state such as id or layout is compared before the component.
        if (!super.equals(other)) {
            return false;
        }
        NoTrafficModel_ that = (NoTrafficModel_) other;
        TrafficGroupEmpty trafficGroupEmpty = this.component;
        // Null-safe: two null components are equal, a null and a non-null one are not.
        if (trafficGroupEmpty == null ? that.component != null : !trafficGroupEmpty.equals(that.component)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        int hashCodeCombine10 = EnumNameUtils.combineHash10(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        TrafficGroupEmpty trafficGroupEmpty = this.component;
        // Example: combineHash10 gives 40 and the component hashes to 7, so the result is 47; a
        // null component adds 0.
        return hashCodeCombine10 + (trafficGroupEmpty != null ? trafficGroupEmpty.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NoTrafficModel_{component=");
        sb.append(this.component);
        sb.append("}");
        // The parent's description follows the closing brace.
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public NoTrafficModel_ component(TrafficGroupEmpty trafficGroupEmpty) {
        onMutation();
        // Writes the field directly instead of going through setComponent, so null is accepted
        // here; bind would then throw from getComponent.
        this.component = trafficGroupEmpty;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Catches state changes made by the bind code itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Catches state changes made between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used unless layout(int) sets another one.
        return R.layout.no_traffic_view;
    }

    @Override
    public NoTrafficModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public NoTrafficModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public NoTrafficModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public NoTrafficModel_ reset() {
        // Cleared before the parent's reset, leaving the model as empty as a new instance.
        this.component = null;
        super.reset();
        return this;
    }

    @Override
    public NoTrafficModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NoTrafficModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NoTrafficModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    /**
     * Returns the field as it is, which can be null, unlike getComponent.
     */
    public TrafficGroupEmpty component() {
        return this.component;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public NoTrafficModel_ show(boolean animate) {
        super.show(animate);
        return this;
    }

    @Override
    public NoTrafficModel_ onVisibilityChanged(OnModelVisibilityChangedListener visibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public NoTrafficModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener visibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public NoTrafficModel_ id(long id) {
        // Each id overload hands off to Epoxy and only narrows the return type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public NoTrafficModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public NoTrafficModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NoTrafficModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public NoTrafficModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public NoTrafficModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }
}
