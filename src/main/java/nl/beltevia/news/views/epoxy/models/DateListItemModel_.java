/*
 * Builder-style concrete model for the date row: its setters call onMutation, change the field in
 * DateListItemModel, and return this for chaining. Once the model is added to an Epoxy controller,
 * addWithDebugValidation and the pre- and post-bind hooks compare its hashCode, so a change made
 * after adding, or during bind, raises an error with the messages below. equals and hashCode
 * therefore decide what counts as a change to this row. reset returns the three fields to null so
 * the instance can be filled again.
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

import analytics.PageLanguage;

import kotlin.jvm.functions.Function0;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.DateListItem;

public class DateListItemModel_ extends DateListItemModel implements GeneratedModel<ViewBindingHolder>, DateListItemModelBuilder {
    private OnModelBoundListener<DateListItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DateListItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DateListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DateListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public DateListItemModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the normal add, Epoxy records this model's state so the later validation calls
        // have a reference to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        // Layout used when layout(int) was not called.
        return R.layout.list_component_date_list_item;
    }

    public DateListItem asset() {
        // This no-argument accessor shares its name with the setter below; Java tells them apart
        // by the parameter list.
        return super.getAsset();
    }

    @Override
    public DateListItemModel_ asset(DateListItem asset) {
        // onMutation has to run before the field changes, so Epoxy can refuse edits to a model
        // that is already in a controller.
        onMutation();
        super.setAsset(asset);
        return this;
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    @Override
    public DateListItemModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    public Function0 clickAction() {
        // Reads the public field directly; the getter in DateListItemModel returns the same value.
        return clickAction;
    }

    @Override
    public DateListItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder,
                              final ViewBindingHolder holder, final int position) {
        // Runs just before bind and reports the case where a setter was called after addTo.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, final int position) {
        // Runs right after bind and catches a bind that altered the model's own fields.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public DateListItemModel_ onBind(
            OnModelBoundListener<DateListItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }


    @Override
    public DateListItemModel_ onUnbind(
            OnModelUnboundListener<DateListItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }


    @Override
    public DateListItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<DateListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    @Override
    public DateListItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DateListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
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
    public DateListItemModel_ reset() {
        // All three fields go back to null, not to any earlier value, before the base class clears
        // its own state.
        super.setAsset(null);
        super.setPageLanguage(null);
        clickAction = null;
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
        if (!(o instanceof DateListItemModel_)) return false;
        if (!super.equals(o)) return false;
        DateListItemModel_ that = (DateListItemModel_) o;
        // Asset and language compare by equals, and two nulls count as equal.
        if (getAsset() != null ? !getAsset().equals(that.getAsset()) : that.getAsset() != null) {
            return false;
        }
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
            return false;
        }
        // The click action counts only by whether it is set. Two models holding different lambdas
        // are equal, so swapping in a new lambda alone is not seen as a change.
        return (clickAction == null) == (that.clickAction == null);
    }

    @Override
    public int hashCode() {
        // The asset hash is added to the value from combineHash10, not multiplied into it; the
        // next two terms each multiply by 31. With base b, a null asset, a null language and a set
        // click action, the result is 31 × 31 × b + 1 = 961b + 1, and int overflow simply wraps.
        int result = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (getAsset() != null ? getAsset().hashCode() : 0);
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click action is left out of the text.
        return "DateListItemModel_{" +
                "asset=" + getAsset() +
                ", pageLanguage=" + getPageLanguage() +
                "}" + super.toString();
    }

    @Override
    public DateListItemModel_ layout(int layout) {
        // From here on, each override calls the base method and returns this typed as
        // DateListItemModel_, so a chain keeps the concrete type.
        super.layout(layout);
        return this;
    }

    @Override
    public DateListItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DateListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DateListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DateListItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DateListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DateListItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DateListItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DateListItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DateListItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public DateListItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanIndexOverride) {
        super.spanSizeOverride(spanIndexOverride);
        return this;
    }

}
