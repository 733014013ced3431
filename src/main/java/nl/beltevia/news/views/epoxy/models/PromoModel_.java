/*
 * Concrete Epoxy model for a promo that carries the attributes clickAction, component, isEmbedded
 * and isLandscape and exposes them through chained setters and plain getters. Each attribute
 * setter calls onMutation before writing, and equals and hashCode cover the same attributes. Epoxy
 * uses that hash to detect changes: addTo records it for debug validation, and handlePreBind and
 * handlePostBind check that it has not moved since. The id, layout, show, hide and
 * spanSizeOverride overrides only delegate to the base model and narrow the return type to
 * PromoModel_.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import app.authors.EnumNameUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Promo;

public class PromoModel_ extends PromoModel implements GeneratedModel<ViewBindingHolder>, PromoModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // Adds the model through the base class. addWithDebugValidation then records its hash, so
        // the pre-bind and post-bind checks can notice later mutation.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        // Used when no layout is set through layout(int).
        return R.layout.list_component_promo;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PromoModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PromoModel_ promoModel_ = (PromoModel_) obj;
        // clickAction is compared only by being null or not. Two models holding different non-null
        // lambdas are therefore equal, and a freshly created lambda on each rebuild does not by
        // itself count as a change.
        if ((this.clickAction == null) != (promoModel_.clickAction == null)) {
            return false;
        }
        Promo promo = this.component;
        if (promo == null ? promoModel_.component != null : !promo.equals(promoModel_.component)) {
            return false;
        }
        if (this.isEmbedded != promoModel_.isEmbedded) {
            return false;
        }
        return this.isLandscape == promoModel_.isLandscape;
    }

    @Override
    public int hashCode() {
        // hashCode follows equals: clickAction adds just 0 or 1, then component, isEmbedded and
        // isLandscape are folded in with factor 31. With base value C from combineHash10,
        // clickAction set, no component, embedded and not landscape, the result is (((C + 1) * 31)
        // * 31 + 1) * 31.
        int combineHash10 = (EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.clickAction != null ? 1 : 0)) * 31;
        Promo promo = this.component;
        return ((((combineHash10 + (promo != null ? promo.hashCode() : 0)) * 31) + (this.isEmbedded ? 1 : 0)) * 31) + (this.isLandscape ? 1 : 0);
    }

    @Override
    public String toString() {
        // clickAction is left out of the text; the base model's description follows the closing
        // brace.
        return "PromoModel_{component=" + this.component + ", isEmbedded=" + this.isEmbedded + ", isLandscape=" + this.isLandscape + "}" + super.toString();
    }

    @Override
    public PromoModel_ clickAction(Function0 clickAction) {
        // onMutation comes before the write so Epoxy can reject a change made after the model was
        // added to a controller.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public PromoModel_ component(Promo promo) {
        onMutation();
        this.component = promo;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Runs after bind and compares the current hash with the one taken in addTo, so bind code
        // that edits an attribute is reported with this message. Swapping clickAction for another
        // non-null value escapes the check because the hash ignores it.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder viewBindingHolder, int position) {
        // The same check before bind catches edits made between adding the model and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PromoModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PromoModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        this.isEmbedded = isEmbedded;
        return this;
    }

    @Override
    public PromoModel_ isLandscape(boolean isLandscape) {
        onMutation();
        this.isLandscape = isLandscape;
        return this;
    }

    @Override
    public PromoModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PromoModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PromoModel_ reset() {
        // Attributes are cleared before super.reset so the model returns to its unset state, with
        // component null again.
        this.clickAction = null;
        this.component = null;
        this.isEmbedded = false;
        this.isLandscape = false;
        super.reset();
        return this;
    }

    @Override
    public PromoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    /**
     * Getters return the fields as they are, without copying.
     */
    public Function0 clickAction() {
        return this.clickAction;
    }

    public Promo component() {
        return this.component;
    }

    public boolean isEmbedded() {
        return this.isEmbedded;
    }

    public boolean isLandscape() {
        return this.isLandscape;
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
    public PromoModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PromoModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PromoModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PromoModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PromoModel_ id(long id) {
        // The id overloads delegate to the base model and only narrow the return type, so chaining
        // keeps PromoModel_.
        super.id(id);
        return this;
    }

    @Override
    public PromoModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public PromoModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PromoModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PromoModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public PromoModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public PromoModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }
}
