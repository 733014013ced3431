/*
 * Builds the list row for a quote. A controller sets quote and optional listeners through chained
 * setters and adds the model, and Epoxy binds it with the list_component_alternative_quoted_text
 * layout while the base class fills in the text. The model keeps its bound, unbound and visibility
 * listeners and calls each one from the matching lifecycle hook. Each setter calls onMutation
 * first, and addTo records the state that handlePreBind and handlePostBind compare against, so
 * equals and hashCode must cover every field that changes the row.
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

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Quote;

public class AlternativeQuotedTextModel_ extends AlternativeQuotedTextModel implements GeneratedModel<ViewBindingHolder>,
        AlternativeQuotedTextModelBuilder {
    /**
     * Set through onBind, onUnbind, onVisibilityChanged and onVisibilityStateChanged, and null
     * means no callback. hashCode counts each one only as set or unset, so swapping one listener
     * for another leaves the hash unchanged.
     */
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
        // The base addTo adds the model to the controller's list. addWithDebugValidation then
        // records the state that the bind checks compare against.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AlternativeQuotedTextModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AlternativeQuotedTextModel_ that = (AlternativeQuotedTextModel_) o;
        that.getClass();
        // quote is compared by value, and two null quotes are equal. A different quote under the
        // same id therefore makes Epoxy rebind the row.
        if (this.
                quote != null) {
            return this.
                    quote.equals(that.
                    quote);
        } else if (that.
                quote != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listeners add 1 or 0 by presence and quote adds its own hash, with each step first
        // multiplying the running value by 31. With no listeners and a null quote, the result is
        // super.hashCode() times 31^5 = 28629151, wrapping in int arithmetic.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.
                quote != null ? this.
                quote.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AlternativeQuotedTextModel_{" +

                "quote=" + quote +
                "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // The base unbind runs before the unbound listener is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        // The listener hears about the change before the base class handles it. The percentages
        // and pixel sizes are passed on unchanged, in the listener's own argument order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        // Same order as above: the listener first, then the base class, with the state value
        // passed through as given.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // The bound listener is called before the post-bind check, which then compares the model's
        // state with what addTo recorded.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder p1, ViewBindingHolder object, final int position) {
        // Catches changes made between addTo and bind. The first parameter is not used here.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public AlternativeQuotedTextModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        // Stored after onMutation and called later from handlePostBind.
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ onUnbind(OnModelUnboundListener
                                                        onModelUnboundListener) {
        onMutation();
        // Called later from unbind, after the base unbind.
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy uses this layout when no layout was set on the model.
        return R.layout.list_component_alternative_quoted_text;
    }

    @Override
    public AlternativeQuotedTextModel_ quote(Quote quote) {
        // onMutation comes before the write so Epoxy can reject changes to a model that has
        // already been added.
        onMutation();
        this.
                quote = quote;
        return this;
    }

    public Quote quote() {
        return quote;
    }

    @Override
    public AlternativeQuotedTextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback onSpanSizeOverride) {
        super.spanSizeOverride(onSpanSizeOverride);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ onVisibilityChanged(OnModelVisibilityChangedListener
                                                                           onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener
                                                                        onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ reset() {
        // Clears quote, then lets the base class reset its own state.
        this.
                quote = null;
        super.reset();
        return this;
    }

    /**
     * Returns this concrete type so chained calls keep the full builder. The id is what Epoxy uses
     * to match rows across builds.
     */
    @Override
    public AlternativeQuotedTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }
}
