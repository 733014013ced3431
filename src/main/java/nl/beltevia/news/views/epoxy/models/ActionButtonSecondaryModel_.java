/*
 * Generated concrete form of the secondary action item for Epoxy controllers. Setters call
 * onMutation before writing, addTo records the model for debug validation, and handlePreBind and
 * handlePostBind then check its state against that record. The state compared is whatever equals
 * and hashCode see: inherited fields, buttonTitle and whether clickAction is set. reset clears
 * both properties, and the other overrides only forward to the superclass while returning this
 * type, so calls can be chained.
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

public class ActionButtonSecondaryModel_ extends ActionButtonSecondaryModel implements GeneratedModel<ViewBindingHolder>, ActionButtonSecondaryModelBuilder {
    private OnModelBoundListener<ActionButtonSecondaryModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ActionButtonSecondaryModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ActionButtonSecondaryModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ActionButtonSecondaryModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public ActionButtonSecondaryModel_ buttonTitle(String buttonTitle) {
        onMutation();
        super.setButtonTitle(buttonTitle);
        return this;
    }

    @Override
    public ActionButtonSecondaryModel_ clickAction(Function0 clickAction) {
        // Assigns the field without going through setClickAction, so passing null here goes
        // unnoticed until a tap calls getClickAction.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // addWithDebugValidation takes a snapshot of the state just added, so later bind checks
        // can detect edits.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Fails when any hashed property was changed after addTo but before this bind, for example
        // a title set on a model already in the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ActionButtonSecondaryModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ActionButtonSecondaryModel_ onBind(OnModelBoundListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ActionButtonSecondaryModel_ onUnbind(OnModelUnboundListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ActionButtonSecondaryModel_ reset() {
        this.clickAction = null;
        super.setButtonTitle("");
        super.reset();
        return this;
    }

    @Override
    public ActionButtonSecondaryModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ActionButtonSecondaryModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ActionButtonSecondaryModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    public String buttonTitle() {
        // Getter named like the builder property; it reads through getButtonTitle.
        return super.getButtonTitle();
    }

    public Function0 clickAction() {
        // Raw field access that may return null, whereas getClickAction never does.
        return this.clickAction;
    }

    @Override
    public int getDefaultLayout() {
        // Default layout for this item when layout(int) is not called.
        return R.layout.list_component_action_button_secondary;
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
    public ActionButtonSecondaryModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ActionButtonSecondaryModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ActionButtonSecondaryModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ActionButtonSecondaryModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ActionButtonSecondaryModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ActionButtonSecondaryModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ActionButtonSecondaryModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ActionButtonSecondaryModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ActionButtonSecondaryModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ActionButtonSecondaryModel_)) {
            return false;
        }

        if (!super.equals(other)) {
            return false;
        }

        ActionButtonSecondaryModel_ model = (ActionButtonSecondaryModel_) other;
        model.getClass();

        // Compares only whether an action exists, so models that differ just in which lambda they
        // hold are equal and Epoxy does not rebind them.
        if ((this.clickAction == null) != (model.clickAction == null)) {
            return false;
        }

        // With no fillWidth here, the title is the last property compared, and matching titles
        // make the models equal.
        if (getButtonTitle() != null) {
            if (!getButtonTitle().equals(model.getButtonTitle())) {
                return false;
            }
        }
        else if (model.getButtonTitle() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts the same way as the primary model's hash, but the title hash is added last
        // without a further multiply. With combineHash10 returning H, an action set and title "A"
        // (hash 65), the value is (H + 1) * 31 + 65.
        int result = (EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.clickAction != null ? 1 : 0)) * 31;

        return result + (getButtonTitle() != null ? getButtonTitle().hashCode() : 0);
    }

    @Override
    public String toString() {
        // The click action is left out of this description.
        return "ActionButtonSecondaryModel_{buttonTitle=" + getButtonTitle() + "}" + super.toString();
    }
}
