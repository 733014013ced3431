/*
 * Adds Epoxy's generated plumbing to LinkTextItemModel: chaining setters for the title, alignment
 * and click action, equality and hashing used when diffing, reset for reuse, and the default
 * layout. Each setter calls onMutation before writing, so debug validation can reject a change
 * made after the model was added; addTo snapshots the state, and handlePreBind and handlePostBind
 * recheck it through hashCode. The title and alignStart go through the base class setters because
 * those fields are private there, while clickAction is a public field written directly.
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

public class LinkTextItemModel_ extends LinkTextItemModel
        implements GeneratedModel<ViewBindingHolder>, LinkTextItemModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Compares the click action by presence, the title null-safely and alignment exactly. Two
     * models titled "News" with alignStart true and different non-null lambdas are equal, so a new
     * lambda alone does not cause a rebind.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkTextItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LinkTextItemModel_ that = (LinkTextItemModel_) o;
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return getAlignStart() == that.getAlignStart();
    }

    @Override
    public int hashCode() {
        // Mirrors equals; the action and alignStart add only 1 or 0 each, so with r from the prior
        // step, alignStart true gives 31*r + 1.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getAlignStart() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the title and alignment; the click action is left out.
        return "LinkTextItemModel_{" +
                "title=" + getTitle() +
                ", alignStart=" + getAlignStart() +
                "}" + super.toString();
    }

    public Function0 clickAction() {
        return clickAction;
    }

    @Override
    public LinkTextItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public LinkTextItemModel_ alignStart(boolean alignStart) {
        onMutation();
        // onMutation runs first, so a change rejected by debug validation leaves the alignment as
        // it was.
        super.setAlignStart(alignStart);
        return this;
    }

    public boolean alignStart() {
        return super.getAlignStart();
    }

    public String title() {
        return super.getTitle();
    }

    @Override
    public LinkTextItemModel_ title(String title) {
        onMutation();
        // A null title is stored as is, and bind passes it unchanged to the underline helper.
        super.setTitle(title);
        return this;
    }

    @Override
    public LinkTextItemModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public LinkTextItemModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public LinkTextItemModel_ onVisibilityChanged(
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
    public LinkTextItemModel_ onVisibilityStateChanged(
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

    @Override
    public LinkTextItemModel_ reset() {
        // After reset the title is null and alignStart is false, so a reused model aligns to the
        // end unless alignStart(true) is called again.
        clickAction = null;
        super.setTitle(null);
        super.setAlignStart(false);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final ViewBindingHolder holder,
            final int position) {
        // Fails under debug validation if hashCode differs from the value recorded in addTo,
        // meaning a setter ran after the model was added.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, int position) {
        // Runs after bind, so it catches changes that bind itself made to the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LinkTextItemModel_ layout(@LayoutRes int layoutRes) {
        // Overrides getDefaultLayout for this one model.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LinkTextItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LinkTextItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LinkTextItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LinkTextItemModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(long id) {
        // Every id overload forwards to Epoxy, which reduces the arguments to one long id used to
        // match models across rebuilds.
        super.id(id);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Layout that is inflated when layout(int) has not been called.
        return R.layout.list_component_link_text;
    }
}
