/*
 * Epoxy model for the more-menu spacer row, which carries no data of its own. It supplies the
 * default spacer layout, the builder methods and the debug checks that catch a model changed after
 * being added to a controller. With no fields, equals reduces to the class test plus the
 * superclass comparison. hashCode is the superclass hash scaled by 31 four times, so spacers with
 * matching base state compare as equal and are not rebound.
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

import nl.rtvnoord.android.R;

public class MoreMenuSpacerModel_ extends MoreMenuSpacerModel implements GeneratedModel<ViewBindingHolder>, MoreMenuSpacerModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Adds through the superclass, then records the hash that handlePreBind and handlePostBind
     * compare against.
     */
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Equal when obj is a MoreMenuSpacerModel_ whose base state matches; there are no own fields
     * to compare.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreMenuSpacerModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ((MoreMenuSpacerModel_) obj).getClass();
        return true;
    }

    public int getDefaultLayout() {
        return R.layout.ui_item_more_menu_spacer;
    }

    /**
     * With every field term 0, this equals super.hashCode() times 31^4 = 923521 in wrapping int
     * arithmetic; for example, a base hash of 2 gives 1847042.
     */
    public int hashCode() {
        return (((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
    }

    /**
     * With debug validation on, throws with this message if the hash no longer matches the one
     * recorded in addTo.
     */
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public MoreMenuSpacerModel_ hide() {
        super.hide();
        return this;
    }

    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    public void onVisibilityStateChanged(int i, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    public MoreMenuSpacerModel_ id(long id) {
        super.id(id);
        return this;
    }

    public MoreMenuSpacerModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    public MoreMenuSpacerModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    public MoreMenuSpacerModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    /**
     * Only base state exists, so the reset is left entirely to the superclass; returns this for
     * chaining.
     */
    public MoreMenuSpacerModel_ reset() {
        super.reset();
        return this;
    }

    public MoreMenuSpacerModel_ show() {
        super.show();
        return this;
    }

    public MoreMenuSpacerModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public MoreMenuSpacerModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * Empty braces because the spacer has no properties, followed by the superclass description.
     */
    public String toString() {
        return "MoreMenuSpacerModel_{}" + super.toString();
    }

    public MoreMenuSpacerModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    public MoreMenuSpacerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    /**
     * The id overloads forward to the superclass and return this as the concrete type for
     * chaining.
     */
    public MoreMenuSpacerModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public MoreMenuSpacerModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public MoreMenuSpacerModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    public MoreMenuSpacerModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    public MoreMenuSpacerModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }
}
