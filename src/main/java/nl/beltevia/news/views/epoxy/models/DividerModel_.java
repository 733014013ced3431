/*
 * Epoxy model class for a divider row that adds one boolean setting, isEmbedded, to DividerModel
 * and offers fluent setters that return this type so calls can be chained. The isEmbedded setter
 * calls onMutation before it writes the field. equals and hashCode both cover isEmbedded, so
 * Epoxy's diffing sees a change when the flag flips. addTo records the model with the controller,
 * and handlePreBind and handlePostBind then check, naming the adapter position, that its state has
 * not changed since it was added or during binding.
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

import app.authors.EnumNameUtils;
import nl.rtvnoord.android.R;

public class DividerModel_ extends DividerModel implements GeneratedModel<ViewBindingHolder>, DividerModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof DividerModel_)) {
            return false;
        }
        // Base-class equality must hold before isEmbedded is compared, so two dividers that differ
        // in inherited state are unequal even when their flags match.
        if (!super.equals(object)) {
            return false;
        }
        DividerModel_ dividerModel_ = (DividerModel_) object;
        return this.isEmbedded == dividerModel_.isEmbedded;
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy uses this layout when no other one has been set through layout(int).
        return R.layout.list_component_divider;
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Runs after bind; it fails with this message if bind itself changed state that feeds
        // hashCode.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Runs before bind and catches changes made after addTo, such as calling isEmbedded(...)
        // on a model already handed to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // The hash starts from EnumNameUtils.combineHash10 over the superclass hash and the fixed
        // constant arguments, then adds 1 for an embedded divider: if that call returns h, an
        // embedded divider hashes to h + 1 and a plain one to h, matching the fields equals
        // compares.
        return EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.isEmbedded ? 1 : 0);
    }

    @Override
    public DividerModel_ hide() {
        super.hide();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DividerModelBuilder
    public DividerModel_ isEmbedded(boolean isEmbedded) {
        // onMutation runs before the field is written, so the change is checked while the model
        // still holds its old state.
        onMutation();
        this.isEmbedded = isEmbedded;
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DividerModelBuilder
    public DividerModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DividerModelBuilder
    public DividerModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DividerModelBuilder
    public DividerModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DividerModelBuilder
    public DividerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public DividerModel_ reset() {
        // Clears isEmbedded back to its default of false before the base reset, so a reused model
        // carries no setting from its previous use.
        this.isEmbedded = false;
        super.reset();
        return this;
    }

    @Override
    public DividerModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DividerModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DividerModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public String toString() {
        // For an embedded divider this starts with DividerModel_{isEmbedded=true}, followed by the
        // base description.
        return "DividerModel_{isEmbedded=" + this.isEmbedded + "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    public boolean isEmbedded() {
        return this.isEmbedded;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public DividerModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The base addTo runs first, then addWithDebugValidation records the model's state, which
        // handlePreBind and handlePostBind later compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override // nl.beltevia.news.views.epoxy.models.DividerModelBuilder
    public DividerModel_ id(long id) {
        // Every id overload forwards to the base id method and returns this, so it can sit
        // anywhere in a builder chain.
        super.id(id);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DividerModelBuilder
    public DividerModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DividerModelBuilder
    public DividerModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DividerModelBuilder
    public DividerModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DividerModelBuilder
    public DividerModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DividerModelBuilder
    public DividerModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
