/*
 * Adds Epoxy's generated plumbing to LaneItemModel: chaining setters for the asset, settings,
 * thumbnail ratio and click action, four listener hooks, equality and hashing used when diffing,
 * and the default layout. Setters call onMutation before writing, so debug validation can reject a
 * change made after the model was added; addTo snapshots the state and handlePreBind and
 * handlePostBind recheck it through hashCode. Each stored listener is invoked from its matching
 * lifecycle callback: the bound listener after bind, the unbound listener after the base unbind,
 * and the visibility listeners before the base handling.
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
import app.serializers.ThumbnailRatio;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;

public class LaneItemModel_ extends LaneItemModel implements GeneratedModel<ViewBindingHolder>, LaneItemModelBuilder {
    /**
     * Listener slots filled by onBind, onUnbind and the two onVisibility setters; each stays null
     * until set, and a null slot means its callback is skipped.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The base registers the model first; addWithDebugValidation then records the hashCode
        // that the bind-time checks compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Beyond the base fields, listeners and click action are compared only by presence, while the
     * asset, settings and thumbnail ratio use their own equals. A rebuilt item with an equal
     * NewsAsset but a new click lambda therefore counts as unchanged and is not rebound.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LaneItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LaneItemModel_ that = (LaneItemModel_) o;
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
        // Null-safe: two null assets are equal, while a null and a non-null asset are not.
        if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
            return false;
        }
        if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
            return false;
        }
        if (getThumbnailRatio() != null ? !getThumbnailRatio().equals(that.getThumbnailRatio()) : that
                .getThumbnailRatio() != null) {
            return false;
        }
        return (clickAction == null) == (that.clickAction == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals value for value, so equal models hash alike. Presence-only values add 1
        // or 0: with r from the base, setting an onBind listener turns the first step from 31*r
        // into 31*r + 1.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (asset != null ? asset.hashCode() : 0);
        result = 31 * result + (settings != null ? settings.hashCode() : 0);
        result = 31 * result + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the asset, settings and ratio; listeners and the click action are left out.
        return "LaneItemModel_{" +
                "asset=" + asset +
                ", settings=" + settings +
                ", thumbnailRatio=" + getThumbnailRatio() +
                "}" + super.toString();
    }

    @Override
    public LaneItemModel_ asset(NewsAsset asset) {
        // onMutation runs before the write, so a change rejected by debug validation leaves the
        // asset as it was.
        onMutation();
        this.asset = asset;
        return this;
    }

    public NewsAsset asset() {
        return asset;
    }

    @Override
    public LaneItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return clickAction;
    }

    @Override
    public LaneItemModel_ settings(Settings settings) {
        onMutation();
        this.settings = settings;
        return this;
    }

    public Settings settings() {
        return settings;
    }

    @Override
    public LaneItemModel_ thumbnailRatio(ThumbnailRatio thumbnailRatio) {
        onMutation();
        // Stored through LaneItemModel's setter, not a field of this class.
        super.setThumbnailRatio(thumbnailRatio);
        return this;
    }

    public ThumbnailRatio thumbnailRatio() {
        return super.getThumbnailRatio();
    }

    @Override
    public LaneItemModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        // Storing a listener changes equality and the hash, so adding one to an otherwise equal
        // model makes it differ from the earlier one.
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public LaneItemModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public LaneItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int top, int bottom,
            ViewBindingHolder viewHolder) {
        // Epoxy's visibility tracking calls this; the listener sees the values before the base
        // class handles them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder,
                    percentVisibleHeight, percentVisibleWidth, top, bottom);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, top, bottom, viewHolder);
    }

    @Override
    public LaneItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewHolder) {
        // Same order as onVisibilityChanged: the listener first, then the base class.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder,
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewHolder);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind runs before the listener, so the listener sees the holder after the
        // model's own cleanup.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public LaneItemModel_ reset() {
        // Clears the four model values before the base reset, so a reused instance starts without
        // an asset, settings, ratio or action.
        asset = null;
        settings = null;
        super.setThumbnailRatio(null);
        clickAction = null;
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
        // The listener runs before the check below, so any change it makes to the model is
        // reported as a change made during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LaneItemModel_ layout(@LayoutRes int layoutRes) {
        // Overrides getDefaultLayout for this one model.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LaneItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LaneItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LaneItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LaneItemModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public LaneItemModel_ id(long id) {
        // Every id overload forwards to Epoxy, which reduces the arguments to one long id used to
        // match models across rebuilds.
        super.id(id);
        return this;
    }

    @Override
    public LaneItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LaneItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LaneItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LaneItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LaneItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Layout that is inflated when layout(int) has not been called.
        return R.layout.list_component_lane_item;
    }
}
