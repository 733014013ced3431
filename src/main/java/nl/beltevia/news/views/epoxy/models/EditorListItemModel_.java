/*
 * Epoxy model class for an editor row that stores the EditorListItem through a chainable builder
 * setter and defines the equality Epoxy uses to diff models. The item setter calls onMutation
 * before it writes. equals and hashCode both cover the base model and the item, so a different
 * editor counts as a changed row. addTo records the model with the controller, and handlePreBind
 * and handlePostBind then check, naming the position, that its state has not changed since then.
 * reset clears the item so the model can be reused.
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

import app.authors.EnumNameUtils;
import nl.rtvnoord.android.R;
import nl.beltevia.news.models.EditorListItem;

public class EditorListItemModel_ extends EditorListItemModel implements GeneratedModel<ViewBindingHolder>, EditorListItemModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof EditorListItemModel_)) {
            return false;
        }
        // Base-class equality must hold before the items are compared.
        if (!super.equals(object)) {
            return false;
        }
        EditorListItemModel_ editorListItemModel_ = (EditorListItemModel_) object;
        EditorListItem editorListItem = this.item;
        EditorListItem editorListItem2 = editorListItemModel_.item;
        // A non-null item is compared with EditorListItem.equals; a null item equals only another
        // null item.
        if (editorListItem != null) {
            if (!editorListItem.equals(editorListItem2)) {
                return false;
            }
        } else if (editorListItem2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_editor_list_item;
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Fails with this message if bind changed the item or other hashed state.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Fails if item(...) or another hashed setter was called after addTo and before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // If combineHash10 returns h, the hash is h plus the item's hash, or just h when the item
        // is null, matching what equals compares.
        int combineHash10 = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        EditorListItem editorListItem = this.item;
        return combineHash10 + (editorListItem != null ? editorListItem.hashCode() : 0);
    }

    @Override
    public EditorListItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.EditorListItemModelBuilder
    public EditorListItemModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.EditorListItemModelBuilder
    public EditorListItemModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.EditorListItemModelBuilder
    public EditorListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.EditorListItemModelBuilder
    public EditorListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public EditorListItemModel_ reset() {
        // The item is cleared before the base reset, so a reused model shows nothing from its last
        // editor until item(...) is called again.
        this.item = null;
        super.reset();
        return this;
    }

    @Override
    public EditorListItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EditorListItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EditorListItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public String toString() {
        // Only the item is printed, followed by the base description.
        return "EditorListItemModel_{item=" + this.item + "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    public EditorListItem item() {
        return this.item;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public EditorListItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The base addTo runs first, then addWithDebugValidation records the state that the pre-
        // and post-bind checks compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override // nl.beltevia.news.views.epoxy.models.EditorListItemModelBuilder
    public EditorListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.EditorListItemModelBuilder
    public EditorListItemModel_ item(EditorListItem editorListItem) {
        // onMutation runs before the write, so the change is checked against the model's current
        // state.
        onMutation();
        this.item = editorListItem;
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.EditorListItemModelBuilder
    public EditorListItemModel_ id(long id) {
        // Every id overload forwards to the base id method and returns this, so it can sit
        // anywhere in a builder chain.
        super.id(id);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.EditorListItemModelBuilder
    public EditorListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.EditorListItemModelBuilder
    public EditorListItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.EditorListItemModelBuilder
    public EditorListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.EditorListItemModelBuilder
    public EditorListItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
