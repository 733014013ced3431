/*
 * Holds one photo of a photo lane as an Epoxy model. The setters store the photo, album id,
 * thumbnail ratio and click action, and each calls onMutation first so Epoxy can refuse changes
 * made after the model joins a controller. addTo registers the model and records its hash code,
 * and the pre- and post-bind hooks check that hash again to catch changes made between adding and
 * binding or during bind. equals and hashCode also drive Epoxy's diffing, so they decide when a
 * row is rebound. The thumbnail ratio is kept through the superclass accessors rather than a field
 * of this class.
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

import app.serializers.ThumbnailRatio;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.PhotoAlbumPhoto;

/**
 * Epoxy model implementation for PhotoLaneItem elements.
 *             Layout: list_component_photo_lane_item
 */
public class PhotoLaneItemModel_ extends PhotoLaneItemModel implements GeneratedModel<ViewBindingHolder>, PhotoLaneItemModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public PhotoLaneItemModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Runs after super.addTo and records the model's hash code when it is first added to a
        // controller; handlePreBind and handlePostBind later compare against that value.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public PhotoLaneItemModel_ photo(PhotoAlbumPhoto photo) {
        // onMutation comes before the assignment, so a model that is already in a controller fails
        // before its state changes.
        onMutation();
        this.photo = photo;
        return this;
    }

    public PhotoAlbumPhoto photo() {
        return photo;
    }

    @Override
    public PhotoLaneItemModel_ albumId(String albumId) {
        onMutation();
        this.albumId = albumId;
        return this;
    }

    public String albumId() {
        return albumId;
    }

    @Override
    public PhotoLaneItemModel_ thumbnailRatio(ThumbnailRatio thumbnailRatio) {
        onMutation();
        // The ratio is stored through the superclass setter, so equals, hashCode and toString read
        // it back through getThumbnailRatio instead of a field.
        super.setThumbnailRatio(thumbnailRatio);
        return this;
    }

    /**
     * Plain getters such as this one skip onMutation, so they can still be called after the model
     * has been added.
     */
    public ThumbnailRatio thumbnailRatio() {
        return super.getThumbnailRatio();
    }

    @Override
    public PhotoLaneItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return clickAction;
    }

    @Override
    public int getDefaultLayout() {
        // Used as the layout only while layout(int) has not been given another resource.
        return R.layout.list_component_photo_lane_item;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder dataBinding, final ViewBindingHolder holder,
            int position) {
        // Recomputes the hash code and compares it with the one recorded in addTo; any setter call
        // made in between makes this throw with the row position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, int position) {
        // Same check after bind, catching code that changes the model while it is being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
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

    // The listeners passed below are not kept; these calls only record a mutation.
    @Override
    public PhotoLaneItemModel_ onBind(
            OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PhotoLaneItemModel_ onUnbind(
            OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PhotoLaneItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PhotoLaneItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PhotoLaneItemModel_ reset() {
        // Clears every property this class sets, the ratio through the superclass setter, before
        // super.reset restores the base model state.
        this.photo = null;
        this.albumId = null;
        super.setThumbnailRatio(null);
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PhotoLaneItemModel_)) {
            return false;
        }
        // super.equals compares the base state (id, view type and shown flag) first, so models
        // with different ids are unequal whatever photo they hold.
        if (!super.equals(o)) {
            return false;
        }
        PhotoLaneItemModel_ that = (PhotoLaneItemModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
            return false;
        }
        if (albumId != null ? !albumId.equals(that.albumId) : that.albumId != null) {
            return false;
        }
        if (getThumbnailRatio() != null ? !getThumbnailRatio().equals(that.getThumbnailRatio()) : that.getThumbnailRatio() != null) {
            return false;
        }
        // Only the presence of a click action is compared, not its identity. Two models whose
        // click lambdas differ but are both non-null count as equal, and Epoxy will not rebind for
        // that difference alone.
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field using the 31 multiplier. Callbacks add only 1 or 0
        // depending on whether they are set: a non-null clickAction adds 1 in the last step, so
        // replacing one lambda with another leaves the hash unchanged.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (photo != null ? photo.hashCode() : 0);
        result = 31 * result + (albumId != null ? albumId.hashCode() : 0);
        result = 31 * result + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // clickAction is left out of the text; super.toString appends the base model fields.
        return "PhotoLaneItemModel_{" +
                "photo=" + photo +
                ", albumId=" + albumId +
                ", thumbnailRatio=" + getThumbnailRatio() +
                "}" + super.toString();
    }

    @Override
    public PhotoLaneItemModel_ layout(int layoutRes) {
        // This override and the visibility, span and id overrides below only narrow the return
        // type, so chained builder calls keep access to the photo setters.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PhotoLaneItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PhotoLaneItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ id(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }
}
