/*
 * Concrete Epoxy model for the contact-option row, adding value equality, the default layout and
 * chained setters to ContactOptionItemModel. Setters call onMutation before writing. addTo,
 * together with handlePreBind and handlePostBind, checks that nothing changes between adding the
 * model to a controller and finishing its bind. Equality covers the item by value and the embedded
 * flag, but the click action only by whether it is set.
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
import nl.beltevia.news.models.ContactOptionItem;
import kotlin.jvm.functions.Function0;
public class ContactOptionItemModel_ extends ContactOptionItemModel
        implements GeneratedModel<ViewBindingHolder>, ContactOptionItemModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public ContactOptionItemModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController modelList) {
        // Added to the controller first, then registered for the state checks that run around
        // bind.
        super.addTo(modelList);
        addWithDebugValidation(modelList);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContactOptionItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ContactOptionItemModel_ that = (ContactOptionItemModel_) o;
        // Only the presence of an action is compared, so rows with different non-null actions but
        // the same item and flag are equal.
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        if (contactOptionItem != null ? !contactOptionItem.equals(that.contactOptionItem) : that.contactOptionItem != null) {
            return false;
        }
        if (isEmbedded != that.isEmbedded) {
            return false;
        }
        return true;
    }

    /**
     * hashCode uses the same fields as equals, in the order action, item, flag. With start value H
     * from combineHash10, a set action, a null item and isEmbedded true give ((H + 1) * 31 + 0) *
     * 31 + 1.
     */
    @Override
    public int hashCode() {
        // the four listener slots contribute 0
        int result = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (clickAction != null ? 1 : 0);
        result = 31 * result + (contactOptionItem != null ? contactOptionItem.hashCode() : 0);
        result = 31 * result + (isEmbedded ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click action is not printed, and the superclass text follows the closing brace.
        return "ContactOptionItemModel_{" +
                "contactOptionItem=" + contactOptionItem +
                ", isEmbedded=" + isEmbedded +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, int position) {
        // Fails with this message if the model changed while bind ran.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder,
            final ViewBindingHolder holder, int position) {
        // Run just before bind, catching changes made after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public int getDefaultLayout() {
        // Returned when no layout was set through layout(int).
        return R.layout.list_component_contact_option_item;
    }

    @Override
    public ContactOptionItemModel_ hide() {
        // hide and show are overridden only to return this class for chaining.
        super.hide();
        return this;
    }

    @Override
    public ContactOptionItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ContactOptionItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ContactOptionItemModel_ isEmbedded(boolean isEmbedded) {
        // Like every setter here, this calls onMutation before the write so Epoxy can refuse
        // changes to a model that has already been added.
        onMutation();
        this.isEmbedded = isEmbedded;
        return this;
    }

    public boolean isEmbedded() {
        return this.isEmbedded;
    }

    @Override
    public ContactOptionItemModel_ contactOptionItem(ContactOptionItem contactOptionItem) {
        onMutation();
        this.contactOptionItem = contactOptionItem;
        return this;
    }

    /**
     * Returns the raw field, which may be null where getContactOptionItem would throw.
     */
    public ContactOptionItem contactOptionItem() {
        return this.contactOptionItem;
    }

    @Override
    public ContactOptionItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return this.clickAction;
    }

    // The listener setters only mark the model as mutated; listeners are not stored.
    @Override
    public ContactOptionItemModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ContactOptionItemModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ContactOptionItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public ContactOptionItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ContactOptionItemModel_ id(long id) {
        // Each id overload forwards to EpoxyModel and narrows the return type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ContactOptionItemModel_ layout(int layoutRes) {
        // Overrides the layout that getDefaultLayout would otherwise supply.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ContactOptionItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ContactOptionItemModel_ reset() {
        // All three fields return to their defaults before the superclass resets its own state, so
        // the item and action must be set again before the next bind or click.
        this.clickAction = null;
        this.contactOptionItem = null;
        this.isEmbedded = false;
        super.reset();
        return this;
    }
}
