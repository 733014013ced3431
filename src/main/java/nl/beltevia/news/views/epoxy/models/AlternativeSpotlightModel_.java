/*
 * Builds the spotlight list row. A controller sets item, an optional accent colour and a click
 * action through chained setters and adds the model, and Epoxy binds it with the
 * list_component_alternative_spotlight layout. item and clickAction are fields inherited from the
 * base class, while the accent colour is read and written only through the base class's getter and
 * setter. Each setter calls onMutation first, and addTo records the state that the pre-bind and
 * post-bind checks compare against, so equals and hashCode must agree on which fields change the
 * row.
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
import nl.beltevia.news.models.SpotlightHeaderItem;

public class AlternativeSpotlightModel_ extends AlternativeSpotlightModel implements GeneratedModel<ViewBindingHolder>,
        AlternativeSpotlightModelBuilder {
    private OnModelBoundListener
            onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener
            onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener
            onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener
            onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // The base addTo adds the model to the controller. addWithDebugValidation then records its
        // state for the bind checks.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AlternativeSpotlightModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AlternativeSpotlightModel_ that = (AlternativeSpotlightModel_) o;
        that.getClass();
        // item is compared by value, and two nulls are equal. Any difference returns false at
        // once.
        if (this.
                item != null ? !this.
                item.equals(that.
                item) : that.
                item != null) {
            return false;
        }
        // The colour is read through getOverrideAccentColor. Integer.equals compares values, so
        // two boxed colours with the same number match, and null matches only null.
        if (this.
                getOverrideAccentColor() != null ? !this.
                getOverrideAccentColor().equals(that.
                getOverrideAccentColor()) : that.
                getOverrideAccentColor() != null) {
            return false;
        }
        // clickAction counts only as set or unset, so a new lambda on its own does not make the
        // row differ.
        if ((this.clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Follows equals term by term, multiplying the running total by 31 before each addition
        // and letting overflow wrap. With no listeners, a null item and colour, and no click
        // action, the result is super.hashCode() times 31^7, computed in int arithmetic.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (this.
                getOverrideAccentColor() != null ? this.
                getOverrideAccentColor().hashCode() : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }


    @Override
    public String toString() {
        // Prints item and the accent colour, then the base model's text; clickAction is not shown.
        return "AlternativeSpotlightModel_{" +

                "item=" + item +
                ", overrideAccentColor=" + this.
                getOverrideAccentColor() +
                "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // Runs after bind and reports, with this message and position, any change to the model
        // made during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder p1, ViewBindingHolder object, final int position) {
        // Runs before bind and catches changes made between addTo and binding.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }


    @Override
    public AlternativeSpotlightModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();

        return this;
    }

    @Override
    public AlternativeSpotlightModel_ onUnbind(OnModelUnboundListener
                                                        onModelUnboundListener) {
        onMutation();

        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy uses this layout when no layout was set on the model.
        return R.layout.list_component_alternative_spotlight;
    }

    @Override
    public AlternativeSpotlightModel_ overrideAccentColor(Integer overrideAccentColor) {
        // onMutation runs before the base setter, so Epoxy checks the change before it is made.
        onMutation();
        super.setOverrideAccentColor(overrideAccentColor);
        return this;
    }

    public Integer overrideAccentColor() {
        // Reads through the base getter, with no mutation check.
        return super.getOverrideAccentColor();
    }

    @Override
    public AlternativeSpotlightModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback onSpanSizeOverride) {
        super.spanSizeOverride(onSpanSizeOverride);
        return this;
    }



    @Override
    public AlternativeSpotlightModel_ onVisibilityChanged(OnModelVisibilityChangedListener
                                                                           onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener
                                                                        onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ reset() {

        // Clears item, the colour through the base setter, and clickAction before the base class
        // resets its own state. A reset model therefore has a null item, colour and click action.
        this.item = null;
        super.setOverrideAccentColor(null);
        this.clickAction = null;
        super.reset();
        return this;
    }

    /**
     * Returns this concrete type so chained calls keep the full builder.
     */
    @Override
    public AlternativeSpotlightModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ clickAction(Function0 clickAction) {
        // onMutation comes first so Epoxy can reject a change to an already-added model.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return clickAction;
    }

    @Override
    public AlternativeSpotlightModel_ item(SpotlightHeaderItem item) {
        // Same order as the other setters: the mutation check first, then the write to the
        // inherited field.
        onMutation();
        this.item = item;
        return this;
    }

    public SpotlightHeaderItem item() {
        return item;
    }
}
