/*
 * Concrete Epoxy model for the contact-form link row, adding value equality, the default layout
 * and chained setters to ContactFormLinkModel. Each setter calls onMutation before writing a
 * field. addTo, handlePreBind and handlePostBind together check that the model does not change
 * between being added to a controller and finishing its bind. equals and hashCode compare the link
 * by value but the click action only by whether it is set.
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
import nl.beltevia.news.models.ContactFormLink;
import kotlin.jvm.functions.Function0;
public class ContactFormLinkModel_ extends ContactFormLinkModel
        implements GeneratedModel<ViewBindingHolder>, ContactFormLinkModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public ContactFormLinkModel_() {
        super();
    }

    /**
     * The model is first added to the controller and then registered for the state checks that
     * handlePreBind and handlePostBind perform.
     */
    @Override
    public void addTo(EpoxyController modelList) {
        super.addTo(modelList);
        addWithDebugValidation(modelList);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContactFormLinkModel_)) {
            return false;
        }
        // The superclass comparison runs first; this class's two fields are compared only if it
        // passes.
        if (!super.equals(o)) {
            return false;
        }
        ContactFormLinkModel_ that = (ContactFormLinkModel_) o;
        if (contactFormLink != null ? !contactFormLink.equals(that.contactFormLink) : that.contactFormLink != null) {
            return false;
        }
        // Only whether each side has an action is compared, so two models holding different
        // non-null actions still count as equal when their links match.
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode follows equals: the link contributes its own hash and the action only 0 or 1. With
     * a start value H from combineHash10, a null link and a set action give (H + 0) * 31 + 1; an
     * unset action gives H * 31. The link's hash is added straight to H, and that sum is then
     * multiplied by 31 before the action term.
     */
    @Override
    public int hashCode() {
        // the four listener slots contribute 0
        int result = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (contactFormLink != null ? contactFormLink.hashCode() : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click action is left out of the text, and the superclass string follows the closing
        // brace.
        return "ContactFormLinkModel_{" +
                "contactFormLink=" + contactFormLink +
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
        // Checked just before bind, so a change made after addTo but before binding is reported
        // with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public int getDefaultLayout() {
        // Used whenever no layout was set through layout(int).
        return R.layout.list_component_contact_form_link;
    }

    @Override
    public ContactFormLinkModel_ hide() {
        // hide and show are overridden only to narrow the return type, so they can sit in a chain
        // of this class's setters.
        super.hide();
        return this;
    }

    @Override
    public ContactFormLinkModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ContactFormLinkModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ContactFormLinkModel_ contactFormLink(ContactFormLink contactFormLink) {
        // onMutation is called before the write so Epoxy can refuse changes to a model already
        // added to a controller.
        onMutation();
        this.contactFormLink = contactFormLink;
        return this;
    }

    /**
     * Returns the raw field, so it gives null where getContactFormLink would throw.
     */
    public ContactFormLink contactFormLink() {
        return this.contactFormLink;
    }

    @Override
    public ContactFormLinkModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return this.clickAction;
    }

    // The listener setters only mark the model as mutated; listeners are not stored.
    @Override
    public ContactFormLinkModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ContactFormLinkModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ContactFormLinkModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public ContactFormLinkModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ContactFormLinkModel_ id(long id) {
        // Each id overload forwards to EpoxyModel and returns this model for chaining.
        super.id(id);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ContactFormLinkModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ContactFormLinkModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ContactFormLinkModel_ reset() {
        // Both fields go back to null, so a reset model must be given a link and an action again
        // before it is bound or clicked.
        this.contactFormLink = null;
        this.clickAction = null;
        super.reset();
        return this;
    }
}
