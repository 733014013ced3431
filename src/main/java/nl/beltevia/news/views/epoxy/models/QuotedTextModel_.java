/*
 * Concrete Epoxy model for a quoted text that holds the quote plus optional bound, unbound and
 * visibility listeners. The quote and listener setters call onMutation before writing and return
 * the model for chaining. Only the quote takes part in equals, hashCode and toString. The
 * lifecycle overrides call the matching listener when one is set and then hand over to the base
 * model, except that unbind runs the base first and handlePostBind calls the bound listener before
 * the change check.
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

import app.authors.EnumNameUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Quote;

public class QuotedTextModel_ extends QuotedTextModel implements GeneratedModel<ViewBindingHolder>, QuotedTextModelBuilder {
    /**
     * Each listener field stays null until its setter is called, and every call site checks for
     * null, so an unset listener is skipped.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation records the hash that handlePreBind and handlePostBind compare
        // against.
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_quoted_text;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QuotedTextModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        QuotedTextModel_ quotedTextModel_ = (QuotedTextModel_) obj;
        // Quotes are compared with equals, and two null quotes count as equal. Listeners play no
        // part, so models that differ only in listeners are equal.
        Quote quote = this.quote;
        if (quote != null) {
            if (!quote.equals(quotedTextModel_.quote)) {
                return false;
            }
        } else if (quotedTextModel_.quote != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike PromoModel_, the quote hash is added without a further factor of 31, so with no
        // quote the result is just the combineHash10 value.
        int combineHash10 = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Quote quote = this.quote;
        return combineHash10 + (quote != null ? quote.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Only the quote appears before the base model's description.
        return "QuotedTextModel_{quote=" + this.quote + "}" + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // The bound listener runs before the check, so a listener that edits the model is caught
        // by the same validation.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder viewBindingHolder, int position) {
        // Before bind only the check runs; no listener is called here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public QuotedTextModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public QuotedTextModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        // onMutation runs before storing the listener, so a model already added to a controller
        // rejects the change.
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public QuotedTextModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public QuotedTextModel_ quote(Quote quote) {
        onMutation();
        // Unlike the base setQuote, this accepts null as well; getQuote then throws at bind time.
        this.quote = quote;
        return this;
    }

    @Override
    public QuotedTextModel_ reset() {
        // Clears the quote before super.reset, leaving the model without one until quote is set
        // again.
        this.quote = null;
        super.reset();
        return this;
    }

    @Override
    public QuotedTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The base unbind runs first, and only then does the unbound listener receive the model
        // and holder.
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        // The listener receives the same four measurements the base model gets, before the base
        // call.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        // Same order for the visibility state: listener first, then the base model.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public QuotedTextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public QuotedTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Returns the raw field, which may be null, unlike getQuote.
     */
    public Quote quote() {
        return this.quote;
    }

    @Override
    public QuotedTextModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public QuotedTextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The id overloads only narrow the return type to QuotedTextModel_, so chains keep the
     * subclass.
     */
    @Override
    public QuotedTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public QuotedTextModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public QuotedTextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public QuotedTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public QuotedTextModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public QuotedTextModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public QuotedTextModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }
}
