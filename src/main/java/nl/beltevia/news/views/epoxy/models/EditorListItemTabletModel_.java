/*
 * Concrete Epoxy model for a tablet editor list row: it extends EditorListItemTabletModel, holds
 * the item and isLeft flag behind chainable setters and names
 * list_component_editor_list_item_tablet as the default layout. The item and isLeft setters call
 * onMutation before writing, so a change after the model was added to a controller can be
 * reported. addTo registers the model with debug validation, and handlePreBind and handlePostBind
 * then check that nothing changed between adding and binding or during the bind. equals and
 * hashCode decide whether Epoxy's diff treats the row as unchanged, and reset returns the fields
 * to their defaults.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.EditorListItem;

public class EditorListItemTabletModel_ extends EditorListItemTabletModel implements GeneratedModel<ViewBindingHolder>, EditorListItemTabletModelBuilder {
    private OnModelBoundListener<EditorListItemTabletModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EditorListItemTabletModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EditorListItemTabletModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EditorListItemTabletModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // Adds the model through the base class and then through Epoxy's debug-validation path,
        // whose recorded state the validate calls in handlePreBind and handlePostBind compare
        // against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    /**
     * Each id overload only forwards to the base and returns this typed as the generated class, so
     * a chain can go on to item or isLeft after setting the id.
     */
    @Override
    public EditorListItemTabletModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }


    @Override
    public boolean equals(Object o) {
        // The base comparison must pass first; then item is compared with equals, with two null
        // items counting as equal, and isLeft by value, so an equal model is not rebound by
        // Epoxy's diff.
        if (this == o) return true;
        if (!(o instanceof EditorListItemTabletModel_)) return false;
        if (!super.equals(o)) return false;
        EditorListItemTabletModel_ that = (EditorListItemTabletModel_) o;
        if (item != null ? !item.equals(that.item) : that.item != null) return false;
        if (isLeft != that.isLeft) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds one field's share: 1 or 0 for
        // whether each listener is set, the item's hash or 0 for a null item, then 1 or 0 for
        // isLeft; int overflow simply wraps.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (isLeft ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The two model fields are printed first, followed by the base description.
        return "EditorListItemTabletModel_{item=" + item + ", isLeft=" + isLeft + "}" + super.toString();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Layout used unless layout(int) has set another resource.
        return R.layout.list_component_editor_list_item_tablet;
    }

    @Override
    public EditorListItemTabletModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditorListItemTabletModel_, ViewBindingHolder> onVisibilityStateChanged) {
        onMutation();
        return this;
    }

    @Override
    public EditorListItemTabletModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EditorListItemTabletModel_, ViewBindingHolder> onVisibilityChanged) {
        onMutation();
        return this;
    }

    /**
     * onMutation runs before the field is written, so a change made after the model was added is
     * reported before it takes effect.
     */
    @Override
    public EditorListItemTabletModel_ item(EditorListItem item) {
        onMutation();
        this.item = item;
        return this;
    }

    public EditorListItem item() {
        return item;
    }

    @Override
    public EditorListItemTabletModel_ isLeft(boolean isLeft) {
        onMutation();
        this.isLeft = isLeft;
        return this;
    }

    public boolean isLeft() {
        return isLeft;
    }

    @Override
    public EditorListItemTabletModel_ onBind(OnModelBoundListener<EditorListItemTabletModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public EditorListItemTabletModel_ onUnbind(OnModelUnboundListener<EditorListItemTabletModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public EditorListItemTabletModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBinding, final int position) {
        // Runs before binding and reports, with a message naming that window, when the model's
        // state differs from what it was when added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder dataBinding, int position) {
        // Same check after bind, so a bind that writes to the model's own fields is reported as
        // well.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ViewBindingHolder dataBinding) {
        super.unbind(dataBinding);
    }

    @Override
    public EditorListItemTabletModel_ reset() {
        // The subclass fields are cleared before the base reset, so a reused model starts with no
        // item and isLeft false.
        item = null;
        isLeft= false;
        super.reset();
        return this;
    }

    @Override
    public EditorListItemTabletModel_ show() {
        // show, show(boolean) and hide forward to the base and return the generated type so
        // chaining can continue.
        super.show();
        return this;
    }

    @Override
    public EditorListItemTabletModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder dataBinding) {
        // Visibility callbacks pass straight to the base model's handling.
        super.onVisibilityStateChanged(visibilityState, dataBinding);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder dataBinding) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
    }


}
