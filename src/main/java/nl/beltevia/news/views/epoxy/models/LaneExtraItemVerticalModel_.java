/*
 * Adds Epoxy's generated-model plumbing to LaneExtraItemVerticalModel: chaining setters for the
 * link title and click action, equality and hashing used when diffing, reset for reuse, and the
 * default layout resource. Each setter calls onMutation before writing, so Epoxy's debug
 * validation can reject a change made after the model was added to a controller. addTo snapshots
 * the model's state, and handlePreBind and handlePostBind compare hashCode against that snapshot.
 * The model is meant to be configured, added, then bound with no further changes.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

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
 * Implements the builder interface so a controller can configure the model by chaining calls, each
 * of which returns this same instance.
 */
public class LaneExtraItemVerticalModel_ extends LaneExtraItemVerticalModel
        implements GeneratedModel<ViewBindingHolder>, LaneExtraItemVerticalModelBuilder {
    /**
     * Listener slots that hashCode counts only as present or absent.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The base class registers the model with the controller first; addWithDebugValidation
        // then records the hashCode that the pre-bind and post-bind checks compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Equal when the base fields and link title match and both models have, or both lack, a click
     * action; the action itself is not compared, so replacing one non-null lambda with another
     * still gives an equal model and Epoxy does not rebind for it.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LaneExtraItemVerticalModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LaneExtraItemVerticalModel_ that = (LaneExtraItemVerticalModel_) o;
        // Null-safe comparison: two null titles count as equal, while a null and a non-null title
        // do not.
        if (getLinkTitle() != null ? !getLinkTitle().equals(that.getLinkTitle()) : that.getLinkTitle() != null) {
            return false;
        }
        return (clickAction == null) == (that.clickAction == null);
    }

    @Override
    public int hashCode() {
        // Folds each value in with the usual 31 multiplier; listeners and the click action add
        // only 1 or 0. For example, with title "A" and an action set, the last two steps are r =
        // 31*r + 65, then 31*r + 1, so swapping lambdas leaves the hash, and the bind-time check,
        // unchanged.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getLinkTitle() != null ? getLinkTitle().hashCode() : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the link title and then the base class text; the click action is left out.
        return "LaneExtraItemVerticalModel_{" +
                "linkTitle=" + getLinkTitle() +
                "}" + super.toString();
    }

    @Override
    public LaneExtraItemVerticalModel_ clickAction(Function0 clickAction) {
        // onMutation runs before the write, so a change rejected by debug validation leaves the
        // field as it was.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return clickAction;
    }

    @Override
    public LaneExtraItemVerticalModel_ linkTitle(String linkTitle) {
        onMutation();
        // The title is stored through the base class setter rather than a field of this class.
        super.setLinkTitle(linkTitle);
        return this;
    }

    public String linkTitle() {
        return super.getLinkTitle();
    }

    @Override
    public LaneExtraItemVerticalModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int top, int bottom,
            ViewBindingHolder viewHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, top, bottom, viewHolder);
    }

    @Override
    public LaneExtraItemVerticalModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewHolder) {
        super.onVisibilityStateChanged(visibilityState, viewHolder);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Clears the title and action before the base reset, so a reused instance carries neither from
     * its previous use.
     */
    @Override
    public LaneExtraItemVerticalModel_ reset() {
        super.setLinkTitle(null);
        clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final ViewBindingHolder holder,
            final int position) {
        // Runs just before bind and fails under debug validation if hashCode differs from the
        // value recorded in addTo, meaning a setter was called after the model was added.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, int position) {
        // Runs after bind, so it catches changes that bind itself made to the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LaneExtraItemVerticalModel_ layout(@LayoutRes int layoutRes) {
        // Overrides getDefaultLayout for this one model.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(long id) {
        // Every id overload forwards to Epoxy, which reduces the arguments to one long id; models
        // are matched across rebuilds by that id.
        super.id(id);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Layout that is inflated when layout(int) has not been called.
        return R.layout.list_component_lane_extra_item_vertical;
    }
}
