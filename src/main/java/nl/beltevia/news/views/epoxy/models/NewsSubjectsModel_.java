/*
 * Concrete Epoxy model for the subjects row, used both as the model added to an EpoxyController
 * and as its builder. Each property setter calls onMutation before assigning and returns this, so
 * calls chain and Epoxy can tell when a model changes after being added. equals and hashCode
 * decide when Epoxy rebinds: items count by content, and the two callbacks count only by whether
 * they are set. handlePreBind and handlePostBind check that nothing changed between adding and
 * binding, or during bind, and getDefaultLayout names the row layout.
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

import java.util.List;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Subject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class NewsSubjectsModel_ extends NewsSubjectsModel implements GeneratedModel<ViewBindingHolder>, NewsSubjectsModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Runs after the base addTo and registers the model with the debug checks that
        // validateStateHasNotChangedSinceAdded relies on later.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NewsSubjectsModel_)) return false;
        if (!super.equals(o)) return false;
        NewsSubjectsModel_ that = (NewsSubjectsModel_) o;
        // Lists compare element by element, while callbacks compare only by presence. Replacing
        // one non-null subscriptionChangedAction with a different lambda therefore leaves the two
        // models equal, and Epoxy sees no change to rebind for.
        return (this.items != null ? this.items.equals(that.items) : that.items == null) &&
               (this.subscriptionChangedAction == null) == (that.subscriptionChangedAction == null) &&
               (this.isSubscribedCheck == null) == (that.isSubscribedCheck == null);
    }

    @Override
    public int hashCode() {
        // Mixes each part in with the usual multiply-by-31 step. items use List.hashCode, so two
        // lists with the same subjects in the same order hash the same, and each callback adds
        // only 1 or 0.
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.items != null ? this.items.hashCode() : 0);
        result = 31 * result + (this.subscriptionChangedAction != null ? 1 : 0);
        result = 31 * result + (this.isSubscribedCheck != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only items is printed; the callbacks are left out, and the base model's text follows the
        // closing brace.
        return "NewsSubjectsModel_{" +
                "items=" + items +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, int position) {
        // Fails if bind itself changed a property of the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder holder,
        int position) {
        // Fails if a property changed after the model was added to the controller but before this
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public NewsSubjectsModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public NewsSubjectsModel_ isSubscribedCheck(Function1 isSubscribedCheck) {
        // onMutation comes before the assignment, so a change to a model already added to a
        // controller is reported before it takes effect.
        onMutation();
        this.isSubscribedCheck = isSubscribedCheck;
        return this;
    }

    public Function1 isSubscribedCheck() {
        return this.isSubscribedCheck;
    }

    @Override
    public NewsSubjectsModel_ items(List<Subject> items) {
        onMutation();
        this.items = items;
        return this;
    }

    public List<Subject> items() {
        // Returns the raw field, which may be null, unlike getItems in the base class, which
        // throws.
        return this.items;
    }

    @Override
    public NewsSubjectsModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public NewsSubjectsModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public NewsSubjectsModel_ reset() {
        // Clears this model's own properties before super.reset finishes the reset; after that,
        // bind would throw until items is set again.
        this.items = null;
        this.subscriptionChangedAction = null;
        this.isSubscribedCheck = null;
        super.reset();
        return this;
    }

    @Override
    public NewsSubjectsModel_ subscriptionChangedAction(
        Function2 subscriptionChangedAction) {
        onMutation();
        this.subscriptionChangedAction = subscriptionChangedAction;
        return this;
    }

    public Function2 subscriptionChangedAction() {
        return this.subscriptionChangedAction;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public NewsSubjectsModel_ layout(int layoutRes) {
        // Overrides the layout from getDefaultLayout for this model only.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NewsSubjectsModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NewsSubjectsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public NewsSubjectsModel_ onVisibilityChanged(OnModelVisibilityChangedListener onVisibilityChanged) {
        onMutation();
        return this;
    }

    @Override
    public NewsSubjectsModel_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener onVisibilityStateChanged) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public NewsSubjectsModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NewsSubjectsModel_ id(long id) {
        // Every id overload passes its arguments to the base model and returns this so the call
        // can be chained.
        super.id(id);
        return this;
    }

    @Override
    public NewsSubjectsModel_ id(Number... arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public NewsSubjectsModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public NewsSubjectsModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NewsSubjectsModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public NewsSubjectsModel_ id(CharSequence key, CharSequence... otherKeyValues) {
        super.id(key, otherKeyValues);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Used whenever no other layout was set through layout.
        return R.layout.list_component_news_subjects;
    }
}
