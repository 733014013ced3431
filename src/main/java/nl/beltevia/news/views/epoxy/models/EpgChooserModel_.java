/*
 * Wraps the EPG chooser row in Epoxy's model machinery: chained setters, the bound, unbound and
 * visibility listeners, and the equality used when the list diffs rows. Every setter calls
 * onMutation before writing, so changing a model after it was added to a controller is reported.
 * handlePreBind and handlePostBind then recheck that the state is unchanged. equals and hashCode
 * decide whether a row must be rebound; they compare the day and the component by value, but the
 * two actions only by whether each is set.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import dates.Day;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.models.EpgChooserComponent;

public class EpgChooserModel_ extends EpgChooserModel implements GeneratedModel<ViewBindingHolder>, EpgChooserModelBuilder {
    /**
     * Optional listeners set through onBind, onUnbind, onVisibilityChanged and
     * onVisibilityStateChanged; each is called only when it is non-null.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Adds the model to the controller, then sets up the debug validation that the bind-time
        // checks compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EpgChooserModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EpgChooserModel_ that = (EpgChooserModel_) o;
        // Date and component use null-safe value equality: two nulls match, while a null and a
        // non-null do not.
        if (getSelectedDate() != null) {
            if (!getSelectedDate().equals(that.getSelectedDate())) {
                return false;
            }
        } else if (that.getSelectedDate() != null) {
            return false;
        }
        if (getEpgChooserComponent() != null) {
            if (!getEpgChooserComponent().equals(that.getEpgChooserComponent())) {
                return false;
            }
        } else if (that.getEpgChooserComponent() != null) {
            return false;
        }
        // Actions count only as set or unset, so swapping one lambda for another does not make two
        // models differ.
        if ((this.dateSelectedAction == null ? 1 : 0) != (that.dateSelectedAction == null ? 1 : 0)) {
            return false;
        }
        return (this.channelSelectedAction == null ? 1 : 0) == (that.channelSelectedAction == null ? 1 : 0);
    }

    @Override
    public int hashCode() {
        // Mixes in the same fields equals uses, multiplying by 31 between steps with int
        // wraparound; the date contributes the hash of its value field. For example, with base
        // hash h, no date, no component and both actions set, the result is
        // (h*28629151*961+1)*31+1.
        int result = super.hashCode() * 28629151;
        result = (result + (getSelectedDate() != null ? getSelectedDate().value.hashCode() : 0)) * 31;
        result = (result + (getEpgChooserComponent() != null ? getEpgChooserComponent().hashCode() : 0)) * 31;
        result = (result + (this.dateSelectedAction != null ? 1 : 0)) * 31;
        return result + (this.channelSelectedAction != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "EpgChooserModel_{selectedDate=" + getSelectedDate() + ", epgChooserComponent=" + getEpgChooserComponent() + "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        return 2131624106;
    }

    @Override
    public EpgChooserModel_ onBind(OnModelBoundListener onModelBoundListener) {
        // onMutation runs before the field changes, so the change is checked against a model that
        // may already have been added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public EpgChooserModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public EpgChooserModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public EpgChooserModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public EpgChooserModel_ reset() {
        setSelectedDate((Day) null);
        setEpgChooserComponent((EpgChooserComponent) null);
        this.dateSelectedAction = null;
        this.channelSelectedAction = null;
        super.reset();
        return this;
    }

    @Override
    public EpgChooserModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The bound listener runs before the post-bind check, so a listener that changes the model
        // is also caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind runs first, and the unbound listener is notified after it.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public EpgChooserModel_ selectedDate(Day selectedDate) {
        onMutation();
        setSelectedDate(selectedDate);
        return this;
    }

    /**
     * Plain getters without onMutation, since reading never counts as a change.
     */
    public Day selectedDate() {
        return getSelectedDate();
    }

    @Override
    public EpgChooserModel_ epgChooserComponent(EpgChooserComponent epgChooserComponent) {
        onMutation();
        setEpgChooserComponent(epgChooserComponent);
        return this;
    }

    public EpgChooserComponent epgChooserComponent() {
        return getEpgChooserComponent();
    }

    @Override
    public EpgChooserModel_ dateSelectedAction(Function1 dateSelectedAction) {
        onMutation();
        // Written straight to the field, so null is accepted here even though
        // setDateSelectedAction rejects it.
        this.dateSelectedAction = dateSelectedAction;
        return this;
    }

    public Function1 dateSelectedAction() {
        return this.dateSelectedAction;
    }

    @Override
    public EpgChooserModel_ channelSelectedAction(Function1 channelSelectedAction) {
        onMutation();
        this.channelSelectedAction = channelSelectedAction;
        return this;
    }

    public Function1 channelSelectedAction() {
        return this.channelSelectedAction;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // For both visibility callbacks the listener runs first, then the base handling.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * The remaining overrides forward to the base and return this as the concrete type, keeping
     * builder chains on this class.
     */
    @Override
    public EpgChooserModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpgChooserModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EpgChooserModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public EpgChooserModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpgChooserModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public EpgChooserModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpgChooserModel_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public EpgChooserModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpgChooserModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpgChooserModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
}
