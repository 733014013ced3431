/*
 * Concrete, chainable form of CarouselContainerModel that carries the largestAspectRatio setting
 * and the group's Epoxy plumbing. Setters run onMutation before they write, and equals and
 * hashCode include largestAspectRatio, so two groups that differ only in their ratio are seen as
 * different models and the group is rebound. Adding the group to a controller records its state.
 * The pre-bind and post-bind hooks compare against that record to catch changes made after the
 * group was added, including a ratio set during bind.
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
import com.airbnb.epoxy.ModelGroupHolder;

public class CarouselContainerModel_ extends CarouselContainerModel implements GeneratedModel<ModelGroupHolder>, CarouselContainerModelBuilder {
    private OnModelVisibilityChangedListener<CarouselContainerModel_, ModelGroupHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CarouselContainerModel_, ModelGroupHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelBoundListener<CarouselContainerModel_, ModelGroupHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CarouselContainerModel_, ModelGroupHolder> onModelUnboundListener_epoxyGeneratedModel;

    public CarouselContainerModel_() {
        super();
    }

    /**
     * super.addTo places the group in the controller, and addWithDebugValidation records its state
     * as the baseline for the later bind checks.
     */
    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CarouselContainerModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CarouselContainerModel_ that = (CarouselContainerModel_) o;
        // Null-safe comparison, so two groups whose ratio is null are equal on this field, while
        // null against "16:9" is not.
        if (largestAspectRatio != null ? !largestAspectRatio.equals(that.largestAspectRatio) : that.largestAspectRatio != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The four zero steps each multiply by 31 without adding anything. The ratio then enters
        // last, contributing 0 when it is null, which stays consistent with equals treating two
        // null ratios as equal.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (largestAspectRatio != null ? largestAspectRatio.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CarouselContainerModel_{largestAspectRatio=" + largestAspectRatio + "}" + super.toString();
    }

    /**
     * Re-checks the group against its add-time state after bind, so a change made during bind,
     * such as setting the ratio, is reported with this message.
     */
    @Override
    public void handlePostBind(ModelGroupHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Same check before bind, catching changes made between adding the group and binding it.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder diffInfo,
                              ModelGroupHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * A hidden group keeps its position in the list but is not shown; the override only narrows
     * the return type.
     */
    @Override
    public CarouselContainerModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * onMutation runs before the field is written, so setting the ratio after the group is in a
     * controller goes through the same check as other changes.
     */
    @Override
    public CarouselContainerModel_ largestAspectRatio(String largestAspectRatio) {
        onMutation();
        this.largestAspectRatio = largestAspectRatio;
        return this;
    }

    public String largestAspectRatio() {
        return largestAspectRatio;
    }

    @Override
    public CarouselContainerModel_ onBind(
            OnModelBoundListener<CarouselContainerModel_, ModelGroupHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public CarouselContainerModel_ onUnbind(
            OnModelUnboundListener<CarouselContainerModel_, ModelGroupHolder> listener) {
        onMutation();
        return this;
    }

    /**
     * The ratio is cleared here because the base reset does not know about it; after reset the
     * group compares as if no ratio had been set.
     */
    @Override
    public CarouselContainerModel_ reset() {
        largestAspectRatio = null;
        super.reset();
        return this;
    }

    @Override
    public CarouselContainerModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CarouselContainerModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CarouselContainerModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ModelGroupHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityChanged(float percentOnScreen, float totalTop, int totalBottom,
                                    int percentVisibleWidth, ModelGroupHolder viewBindingHolder) {
        super.onVisibilityChanged(percentOnScreen, totalTop, totalBottom, percentVisibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         ModelGroupHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    /**
     * show(false) is the same as hide() and show(true) the same as show().
     */
    @Override
    public CarouselContainerModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * When true, Epoxy saves and restores the bound view's state keyed by the model id, so the id
     * must stay stable for the state to come back.
     */
    @Override
    public CarouselContainerModel_ shouldSaveViewState(boolean shouldSaveViewState) {
        super.shouldSaveViewState(shouldSaveViewState);
        return this;
    }

    @Override
    public CarouselContainerModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<CarouselContainerModel_, ModelGroupHolder> onModelVisibilityChanged_) {
        onMutation();
        return this;
    }

    @Override
    public CarouselContainerModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CarouselContainerModel_, ModelGroupHolder> onModelVisibilityStateChanged_) {
        onMutation();
        return this;
    }

    /**
     * Every id overload delegates to the base model and returns this; the resulting id is what
     * diffing uses to match the group across builds.
     */
    @Override
    public CarouselContainerModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CarouselContainerModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CarouselContainerModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CarouselContainerModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CarouselContainerModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public CarouselContainerModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }
}
