/*
 * Implements the more-menu row builder on top of MoreMenuItemModel, with Epoxy's generated-model
 * plumbing. Setters call onMutation and then store the value, readers without a get prefix return
 * it, and reset sets every field back to null or false. equals and hashCode cover the title, the
 * icon resource, the divider flag and whether a click action is present, and these decide whether
 * an Epoxy diff treats the row as changed. addTo saves the model's state, so handlePreBind and
 * handlePostBind can report edits made after the model was handed to a controller.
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
public class MoreMenuItemModel_ extends MoreMenuItemModel implements GeneratedModel<ViewBindingHolder>, MoreMenuItemModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The base call adds the model, and addWithDebugValidation saves the hash that the
        // bind-time checks compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MoreMenuItemModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MoreMenuItemModel_ moreMenuItemModel_ = (MoreMenuItemModel_) obj;
        moreMenuItemModel_.getClass();
        // Only whether a click action is set counts here, so replacing one lambda with another
        // does not make the row look changed.
        if ((this.clickAction == null) != (moreMenuItemModel_.clickAction == null)) {
            return false;
        }
        // The title is compared null-safely; after reset it is null rather than the base class's
        // empty default.
        if (getTitle() == null ? moreMenuItemModel_.getTitle() != null : !getTitle().equals(moreMenuItemModel_.getTitle())) {
            return false;
        }
        // Integer.equals compares values, so two boxed resource ids holding the same number match.
        if (getIconRes() == null ? moreMenuItemModel_.getIconRes() == null : getIconRes().equals(moreMenuItemModel_.getIconRes())) {
            return getShowDivider() == moreMenuItemModel_.getShowDivider();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as hash * 31 + term, in the same order as equals. Example: with
        // a click action set, a null title, no icon and the divider shown, the result is (((H + 1)
        // * 31 + 0) * 31 + 0) * 31 + 1 = (H + 1) * 29791 + 1.
        return ((((((EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.clickAction != null ? 1 : 0)) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getIconRes() != null ? getIconRes().hashCode() : 0)) * 31) + (getShowDivider() ? 1 : 0);
    }

    @Override
    public String toString() {
        // The click action is left out of the text.
        return "MoreMenuItemModel_{title=" + getTitle() + ", iconRes=" + getIconRes() + ", showDivider=" + getShowDivider() + "}" + super.toString();
    }

    @Override
    public MoreMenuItemModel_ clickAction(Function0 clickAction) {
        // Runs the added-model check first, then writes the field directly instead of using the
        // setter.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // A change found here means the bind call itself edited the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Checks against the state saved in addTo, so edits made between adding and binding are
        // reported on their own.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MoreMenuItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MoreMenuItemModel_ iconRes(Integer num) {
        onMutation();
        super.setIconRes(num);
        return this;
    }

    @Override
    public MoreMenuItemModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public MoreMenuItemModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public MoreMenuItemModel_ reset() {
        // Reset leaves the title null, not the empty string the base class starts with.
        this.clickAction = null;
        super.setTitle(null);
        super.setIconRes(null);
        super.setShowDivider(false);
        // This model's own fields are cleared first, then the base state.
        super.reset();
        return this;
    }

    @Override
    public MoreMenuItemModel_ showDivider(boolean showDivider) {
        onMutation();
        super.setShowDivider(showDivider);
        return this;
    }

    @Override
    public MoreMenuItemModel_ title(String str) {
        onMutation();
        super.setTitle(str);
        return this;
    }

    @Override
    public MoreMenuItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MoreMenuItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MoreMenuItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MoreMenuItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    public Function0 clickAction() {
        return this.clickAction;
    }

    public Integer iconRes() {
        return super.getIconRes();
    }

    @Override
    public int getDefaultLayout() {
        // This layout is inflated when no layout(int) override has been given.
        return R.layout.ui_item_more_menu_item;
    }

    @Override
    public MoreMenuItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public MoreMenuItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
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

    public boolean showDivider() {
        return super.getShowDivider();
    }

    @Override
    public MoreMenuItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    public String title() {
        return super.getTitle();
    }

    @Override
    public MoreMenuItemModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }
}
