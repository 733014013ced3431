/*
 * Generated concrete form of the primary action button item, used by Epoxy controllers. Each
 * property setter calls onMutation before writing, so Epoxy can reject changes made after the
 * model is added. addTo records the model with debug validation, and the pre-bind and post-bind
 * hooks then recheck that its state has not changed since. equals and hashCode cover inherited
 * state, buttonTitle, fillWidth and only whether clickAction is set, so they decide both diffing
 * and that validation. reset restores the defaults, and the remaining overrides forward to the
 * superclass while narrowing the return type for chaining.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.rtvnoord.android.R;

import app.authors.EnumNameUtils;

public class ActionButtonModel_ extends ActionButtonModel implements GeneratedModel<ViewBindingHolder>, ActionButtonModelBuilder {
    private OnModelBoundListener<ActionButtonModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ActionButtonModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ActionButtonModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ActionButtonModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public ActionButtonModel_ buttonTitle(String buttonTitle) {
        onMutation();
        super.setButtonTitle(buttonTitle);
        return this;
    }

    @Override
    public ActionButtonModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public ActionButtonModel_ fillWidth(boolean fillWidth) {
        onMutation();
        super.setFillWidth(fillWidth);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Fails if bind itself altered any state counted in hashCode, since a model must stay
        // unchanged while it is being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ActionButtonModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ActionButtonModel_ onBind(OnModelBoundListener<ActionButtonModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ActionButtonModel_ onUnbind(OnModelUnboundListener<ActionButtonModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ActionButtonModel_ reset() {
        this.clickAction = null;
        super.setButtonTitle("");
        super.setFillWidth(false);
        super.reset();
        return this;
    }

    @Override
    public ActionButtonModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ActionButtonModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ActionButtonModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    public String buttonTitle() {
        return super.getButtonTitle();
    }

    /**
     * Unlike getClickAction, this returns the raw field, which is null until an action is set.
     */
    public Function0 clickAction() {
        return this.clickAction;
    }

    public boolean fillWidth() {
        return super.getFillWidth();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_action_button;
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
    public ActionButtonModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ActionButtonModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ActionButtonModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ActionButtonModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActionButtonModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ActionButtonModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ActionButtonModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ActionButtonModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ActionButtonModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ActionButtonModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ActionButtonModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ActionButtonModel_)) {
            return false;
        }

        if (!super.equals(other)) {
            return false;
        }

        ActionButtonModel_ model = (ActionButtonModel_) other;
        model.getClass();

        // Only presence is compared. Two models holding different non-null actions count as equal,
        // so swapping the lambda alone neither triggers a rebind nor fails the bind validation.
        if ((this.clickAction == null) != (model.clickAction == null)) {
            return false;
        }

        if (getButtonTitle() != null ? !getButtonTitle().equals(model.getButtonTitle()) : model.getButtonTitle() != null) {
            return false;
        }

        return getFillWidth() == model.getFillWidth();
    }

    @Override
    public int hashCode() {
        // Folds the inherited hash through EnumNameUtils.combineHash10 and adds 1 when an action
        // is set. It then mixes in the title and fillWidth with factor 31. With that helper
        // returning H, an action set, title "A" (hash 65) and fillWidth true, the result is ((H +
        // 1) * 31 + 65) * 31 + 1.
        int result = (EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.clickAction != null ? 1 : 0)) * 31;
        return (getFillWidth() ? 1 : 0) + ((result + (getButtonTitle() != null ? getButtonTitle().hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // clickAction is left out of the text, so only the title and the width flag appear before
        // the inherited description.
        return "ActionButtonModel_{buttonTitle=" + getButtonTitle() + ", fillWidth=" + getFillWidth() + "}" + super.toString();
    }
}
