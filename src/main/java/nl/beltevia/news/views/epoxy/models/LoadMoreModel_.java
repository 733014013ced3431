/*
 * Adds Epoxy's generated-model plumbing to LoadMoreModel: fluent setters for the title, next link
 * and click action, value equality and hashing, and debug checks that the model is not edited
 * after it is handed to a controller. Each setter calls onMutation before it writes through the
 * base-class setter, so Epoxy can reject edits to a model that was already added. addTo saves the
 * model's state, and handlePreBind and handlePostBind later compare against it. equals and
 * hashCode cover the same fields, so two models with the same title, the same link and the same
 * click-action presence count as unchanged.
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

import kotlin.jvm.functions.Function0;
import nl.rtvnoord.android.R;
/**
 * Every builder method returns this, so the setters can be chained in one expression and ended
 * with addTo.
 */
public class LoadMoreModel_ extends LoadMoreModel implements GeneratedModel<ViewBindingHolder>, LoadMoreModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The base call adds the model, and addWithDebugValidation then saves its hash, which
        // gives the bind-time checks below something to compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoadMoreModel_)) {
            return false;
        }
        // The base class's equality must pass before this model's own fields are compared at all.
        if (!super.equals(obj)) {
            return false;
        }
        LoadMoreModel_ loadMoreModel_ = (LoadMoreModel_) obj;
        loadMoreModel_.getClass();
        // Null-safe: two null titles match, but a null title never matches a non-null one.
        if (getTitle() == null ? loadMoreModel_.getTitle() != null : !getTitle().equals(loadMoreModel_.getTitle())) {
            return false;
        }
        if (getNextLink() == null ? loadMoreModel_.getNextLink() == null : getNextLink().equals(loadMoreModel_.getNextLink())) {
            // Only the presence of a click action is compared, not the action itself.
            return (getClickAction() == null) == (loadMoreModel_.getClickAction() == null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field for field, and the click action adds only 1 or 0, so equal models
        // also hash alike. Example: with the title and next link null and a click action set, the
        // result is ((H + 0) * 31 + 0) * 31 + 1 = H * 961 + 1, where H is the combineHash10 term.
        return ((EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + (getTitle() != null ? getTitle().hashCode() : 0)) * 31
                + (getNextLink() != null ? getNextLink().hashCode() : 0)) * 31 + (getClickAction() != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // The click action is left out of the text.
        return "LoadMoreModel_{title=" + getTitle() + ", nextLink=" + getNextLink() + "}" + super.toString();
    }

    @Override
    public LoadMoreModel_ clickAction(Function0 clickAction) {
        // onMutation comes first, so an edit to a model already added to a controller is caught
        // before the value changes.
        onMutation();
        super.setClickAction(clickAction);
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Runs after binding, so a changed state found here means the bind call itself edited the
        // model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Runs before binding and checks against the state saved in addTo, so edits made between
        // adding and binding get their own message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public LoadMoreModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LoadMoreModel_ nextLink(String str) {
        onMutation();
        super.setNextLink(str);
        return this;
    }

    @Override
    public LoadMoreModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public LoadMoreModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public LoadMoreModel_ reset() {
        // The fields go back to null, and the click action to its no-op default, through the
        // setters, without onMutation, before the base state is reset.
        super.setTitle(null);
        super.setNextLink(null);
        super.setClickAction(DefaultClickAction.INSTANCE);
        super.reset();
        return this;
    }

    @Override
    public LoadMoreModel_ title(String str) {
        onMutation();
        super.setTitle(str);
        return this;
    }

    @Override
    public LoadMoreModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LoadMoreModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LoadMoreModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LoadMoreModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    /**
     * A builder-style reader with no get prefix; clickAction(Function0) is the matching setter.
     */
    public Function0 clickAction() {
        return super.getClickAction();
    }

    @Override
    public int getDefaultLayout() {
        // This layout is inflated when no layout(int) override has been given.
        return R.layout.list_component_load_more;
    }

    public String nextLink() {
        return super.getNextLink();
    }

    @Override
    public LoadMoreModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public LoadMoreModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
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
    public LoadMoreModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LoadMoreModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public LoadMoreModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LoadMoreModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public LoadMoreModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public LoadMoreModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    public String title() {
        return super.getTitle();
    }
}
