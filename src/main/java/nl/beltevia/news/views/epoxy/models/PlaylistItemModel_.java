/*
 * Wraps PlaylistItemModel as an Epoxy model. Its playlistItem and showThumbnail setters call
 * onMutation first, so changes made after the model joins a controller are refused. addTo
 * registers the model and records its hash code, and the pre- and post-bind hooks check that hash
 * again. equals and hashCode cover the same two properties and drive Epoxy's diffing, which
 * decides whether a row is rebound. reset returns both properties to their defaults before the
 * base reset runs.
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

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.PlaylistItem;

/**
 * Epoxy model implementation for PlaylistItem elements.
 *
 * Layout: ui_item_playlist_item
 */
public class PlaylistItemModel_ extends PlaylistItemModel implements GeneratedModel<ViewBindingHolder>, PlaylistItemModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public PlaylistItemModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public PlaylistItemModel_ playlistItem(PlaylistItem playlistItem) {
        // onMutation comes before the write, so a refused change leaves the model untouched.
        onMutation();
        this.playlistItem = playlistItem;
        return this;
    }

    public PlaylistItem playlistItem() {
        // Reads the field directly; unlike getPlaylistItem, it returns null when nothing was set.
        return playlistItem;
    }

    @Override
    public PlaylistItemModel_ showThumbnail(boolean showThumbnail) {
        onMutation();
        this.showThumbnail = showThumbnail;
        return this;
    }

    public boolean showThumbnail() {
        return showThumbnail;
    }

    @Override
    public int getDefaultLayout() {
        // Default layout, replaced when layout(int) is given another resource.
        return R.layout.ui_item_playlist_item;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder dataBinding, final ViewBindingHolder holder,
                              int position) {
        // Throws with the row position if the hash code differs from the one recorded in addTo,
        // that is, if a setter ran after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, int position) {
        // Repeats the check after bind to catch changes made during the bind call itself.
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
    public PlaylistItemModel_ onBind(
            OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PlaylistItemModel_ onUnbind(
            OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PlaylistItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PlaylistItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PlaylistItemModel_ reset() {
        this.playlistItem = null;
        // false is the field's default, so a reset model binds the start-time branch until
        // showThumbnail(true) is called again.
        this.showThumbnail = false;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlaylistItemModel_)) {
            return false;
        }
        // The base comparison of id, view type and shown flag runs first, so rows with different
        // ids never match here.
        if (!super.equals(o)) {
            return false;
        }
        PlaylistItemModel_ that = (PlaylistItemModel_) o;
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
        // Delegates to PlaylistItem.equals, so whether a new but identical item causes a rebind
        // depends on that method.
        if (playlistItem != null ? !playlistItem.equals(that.playlistItem) : that.playlistItem != null) {
            return false;
        }
        if (showThumbnail != that.showThumbnail) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals step by step using the 31 multiplier. For example, with every listener
        // null, playlistItem null and showThumbnail true, the six steps add 0, 0, 0, 0, 0 and 1,
        // giving the base hash times 31^6 plus 1, with int overflow wrapping.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (playlistItem != null ? playlistItem.hashCode() : 0);
        result = 31 * result + (showThumbnail ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only this class's two properties, then appends the base model's own string.
        return "PlaylistItemModel_{" +
                "playlistItem=" + playlistItem +
                ", showThumbnail=" + showThumbnail +
                "}" + super.toString();
    }

    @Override
    public PlaylistItemModel_ layout(int layoutRes) {
        // Only narrows the return type so that chained calls keep the playlist setters; the same
        // holds for the visibility and span overrides.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PlaylistItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PlaylistItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PlaylistItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PlaylistItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PlaylistItemModel_ id(long id) {
        // Every id overload forwards to the base model, which reduces its keys to a single long
        // id, and returns this to keep chains typed.
        super.id(id);
        return this;
    }

    @Override
    public PlaylistItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PlaylistItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PlaylistItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PlaylistItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public PlaylistItemModel_ id(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }
}
