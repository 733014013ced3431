/*
 * Builds and checks the list item for a page quote in an Epoxy list. Callers chain the
 * PageQuoteModelBuilder setters to fill pageQuote and clickAction, then add the model to an
 * EpoxyController. addTo records the model's state, and the pre-bind and post-bind hooks recheck
 * that state against what was recorded. equals and hashCode let Epoxy tell whether an item's
 * content changed. Each chained call returns this so calls can be strung together.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.PageQuote;

public class PageQuoteModel_ extends PageQuoteModel implements GeneratedModel<ViewBindingHolder>, PageQuoteModelBuilder {

    /**
     * These four listener fields are read only by hashCode, where each adds 1 when non-null and 0
     * when null.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * super.addTo puts the model into the controller; addWithDebugValidation then records its
     * hashCode so handlePreBind and handlePostBind can detect later changes.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    public boolean equals(Object o) {
      if (o == this) {
          return true;
      }
      if (!(o instanceof PageQuoteModel_)) {
          return false;
      }
      if (!super.equals(o)) {
          return false;
      }
      PageQuoteModel_ that = (PageQuoteModel_) o;
      // pageQuote is compared with its own equals, and two null values count as equal.
      if (pageQuote != null ? !pageQuote.equals(that.pageQuote) : that.pageQuote != null) {
          return false;
      }
      // clickAction is compared only by whether it is null, so two models holding different
      // lambdas are still equal.
      if ((clickAction == null) != (that.clickAction == null)) {
          return false;
      }
      return true;
    }

    /**
     * Each step multiplies by 31 and adds the next term, with int overflow wrapping. Example: with
     * base hash h, no listeners, pageQuote null and clickAction set, the result is 31^6·h + 1.
     * clickAction adds only 1 or 0, matching how equals treats it.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (pageQuote != null ? pageQuote.hashCode() : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    /**
     * Shows only pageQuote, leaves clickAction out, and appends the base model's text after the
     * closing brace.
     */
    @Override
    public String toString() {
        return "PageQuoteModel_{" +
                "pageQuote=" + pageQuote +
                "}" + super.toString();
    }

    @Override
    public PageQuoteModel_ clickAction(Function0 clickAction) {
        // onMutation runs before the write so that Epoxy's debug validation can report a change
        // made after the model was added to a controller.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder,
        final ViewBindingHolder object, final int position) {
        // Compares the current hashCode with the one recorded in addTo, so changing pageQuote or
        // clickAction between adding and binding is reported with this message and the position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PageQuoteModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PageQuoteModel_ onBind(
            OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PageQuoteModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PageQuoteModel_ pageQuote(PageQuote pageQuote) {
        onMutation();
        this.pageQuote = pageQuote;
        return this;
    }

    /**
     * Clears this model's own two properties before super.reset restores the base Epoxy state, so
     * a reused instance starts with no quote and no click action.
     */
    @Override
    public PageQuoteModel_ reset() {
        this.pageQuote = null;
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public PageQuoteModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PageQuoteModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PageQuoteModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Returns null until clickAction(...) is called, and again after reset.
     */
    @Nullable
    public Function0 clickAction() {
        return clickAction;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int totalHeightVisible, int totalWidthVisible, ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Nullable
    public PageQuote pageQuote() {
        return pageQuote;
    }

    @Override
    public PageQuoteModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PageQuoteModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PageQuoteModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PageQuoteModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PageQuoteModel_ id(Number... others) {
        super.id(others);
        return this;
    }

    @Override
    public PageQuoteModel_ id(final long id1, final long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PageQuoteModel_ id(final CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PageQuoteModel_ id(final CharSequence key1, final CharSequence... others) {
        super.id(key1, others);
        return this;
    }

    @Override
    public PageQuoteModel_ id(final CharSequence key, final long id) {
        super.id(key, id);
        return this;
    }

    /**
     * This layout resource is used unless layout(int) sets a different one.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_page_quote;
    }
}
