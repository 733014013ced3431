/*
 * Builder-style concrete model for the description row: its setters call onMutation, change the
 * fields in DescriptionTextModel and return this. After addTo, the hashCode taken when the model
 * was added is checked again before and after bind, so edits made too late raise the errors in the
 * messages below. equals and hashCode cover the divider flag and the title, the two values that
 * change what bind draws.
 */
package nl.beltevia.news.views.epoxy.models;

import app.authors.EnumNameUtils;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.rtvnoord.android.R;

public class DescriptionTextModel_ extends DescriptionTextModel implements GeneratedModel<ViewBindingHolder>, DescriptionTextModelBuilder {
    private OnModelBoundListener<DescriptionTextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DescriptionTextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DescriptionTextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DescriptionTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public DescriptionTextModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time as the reference for the pre- and post-bind
        // checks.
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        // Default layout used when layout(int) was not called.
        return R.layout.list_component_description_text;
    }

    /**
     * This no-argument accessor shares its name with the setter below; the parameter list tells
     * them apart.
     */
    public boolean hasDivider() {
        return super.getHasDivider();
    }

    @Override
    public DescriptionTextModel_ hasDivider(boolean hasDivider) {
        // Must come before the change, so a model already in a controller is caught rather than
        // silently altered.
        onMutation();
        super.setHasDivider(hasDivider);
        return this;
    }

    public String title() {
        return super.getTitle();
    }

    @Override
    public DescriptionTextModel_ title(String title) {
        onMutation();
        super.setTitle(title);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder,
                              final ViewBindingHolder holder, final int position) {
        // Fails if a setter ran between addTo and this bind.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, final int position) {
        // Fails if bind itself changed the title or the divider flag.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public DescriptionTextModel_ onBind(
            OnModelBoundListener<DescriptionTextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }


    @Override
    public DescriptionTextModel_ onUnbind(
            OnModelUnboundListener<DescriptionTextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }


    @Override
    public DescriptionTextModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<DescriptionTextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    @Override
    public DescriptionTextModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DescriptionTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewBindingHolder view) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public DescriptionTextModel_ reset() {
        // The title goes to null, not to the "" it starts with in DescriptionTextModel, so a reset
        // model binds a null title unless title is set again.
        super.setHasDivider(false);
        super.setTitle(null);
        super.reset();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DescriptionTextModel_)) return false;
        if (!super.equals(o)) return false;
        DescriptionTextModel_ that = (DescriptionTextModel_) o;
        // Divider flags must match exactly; titles compare by equals, and two null titles count as
        // equal.
        if (getHasDivider() != that.getHasDivider()) {
            return false;
        }
        return getTitle() != null ? getTitle().equals(that.getTitle()) : that.getTitle() == null;
    }

    @Override
    public int hashCode() {
        int result = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // With base b from combineHash10, hasDivider true and a null title, the result is 31 × (b
        // + 1) = 31b + 31. A non-null title adds its own hash after that multiplication.
        result = result + (getHasDivider() ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists both bound fields, then appends the base model's text.
        return "DescriptionTextModel_{" +
                "hasDivider=" + getHasDivider() +
                ", title=" + getTitle() +
                "}" + super.toString();
    }

    @Override
    public DescriptionTextModel_ layout(int layout) {
        // Each override from here on delegates to the base method and returns this as
        // DescriptionTextModel_, keeping the concrete type through a chain.
        super.layout(layout);
        return this;
    }

    @Override
    public DescriptionTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DescriptionTextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DescriptionTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DescriptionTextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DescriptionTextModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DescriptionTextModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * show(false) and hide() keep the model in the list but mark it hidden, as Epoxy defines
     * hidden models.
     */
    @Override
    public DescriptionTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DescriptionTextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DescriptionTextModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public DescriptionTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanIndexOverride) {
        super.spanSizeOverride(spanIndexOverride);
        return this;
    }

}
