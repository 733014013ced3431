/*
 * Configures and checks one video row. Setters call onMutation, write the video model's values and
 * return this model for chaining; reset puts them back to defaults; equals and hashCode decide
 * which changes make the row count as different. addTo records the state when the model joins a
 * controller, and handlePreBind and handlePostBind compare against that record, so every value
 * must be set before the model is added. The layout comes from getDefaultLayout unless layout()
 * replaces it.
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
import nl.beltevia.news.models.VideoAsset;

public class ExoplayerVideoModel_ extends ExoplayerVideoModel implements GeneratedModel<ViewBindingHolder>, ExoplayerVideoModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ExoplayerVideoModel_)) return false;
        if (!super.equals(o)) return false;
        ExoplayerVideoModel_ that = (ExoplayerVideoModel_) o;
        if ((getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null)) return false;
        if (asset != null ? !asset.equals(that.asset) : that.asset != null) return false;
        if ((trackingListener == null) != (that.trackingListener == null)) return false;
        if (positionInCarousel != null ? !positionInCarousel.equals(that.positionInCarousel) : that.positionInCarousel != null) return false;
        if (isOnHomepage != that.isOnHomepage) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // the four listener slots are never set, so each one adds 0
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (asset != null ? asset.hashCode() : 0);
        result = 31 * result + (trackingListener != null ? 1 : 0);
        result = 31 * result + (positionInCarousel != null ? positionInCarousel.hashCode() : 0);
        result = 31 * result + (isOnHomepage ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExoplayerVideoModel_{" +
                "description=" + getDescription() +
                ", asset=" + asset +
                ", trackingListener=" + trackingListener +
                ", positionInCarousel=" + positionInCarousel +
                ", isOnHomepage=" + isOnHomepage +
                "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ExoplayerVideoModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ExoplayerVideoModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ExoplayerVideoModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ExoplayerVideoModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ExoplayerVideoModel_ description(String description) {
        onMutation();
        super.setDescription(description);
        return this;
    }

    public String description() {
        return super.getDescription();
    }

    @Override
    public ExoplayerVideoModel_ asset(VideoAsset asset) {
        onMutation();
        this.asset = asset;
        return this;
    }

    public VideoAsset asset() {
        return asset;
    }

    @Override
    public ExoplayerVideoModel_ trackingListener(VideoTrackingListener trackingListener) {
        onMutation();
        this.trackingListener = trackingListener;
        return this;
    }

    public VideoTrackingListener trackingListener() {
        return trackingListener;
    }

    @Override
    public ExoplayerVideoModel_ positionInCarousel(Integer positionInCarousel) {
        onMutation();
        this.positionInCarousel = positionInCarousel;
        return this;
    }

    public Integer positionInCarousel() {
        return positionInCarousel;
    }

    @Override
    public ExoplayerVideoModel_ isOnHomepage(boolean isOnHomepage) {
        onMutation();
        this.isOnHomepage = isOnHomepage;
        return this;
    }

    public boolean isOnHomepage() {
        return isOnHomepage;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder boundModel, ViewBindingHolder holder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ExoplayerVideoModel_ reset() {
        super.setDescription(null);
        this.asset = null;
        this.trackingListener = null;
        this.positionInCarousel = null;
        this.isOnHomepage = false;
        super.reset();
        return this;
    }

    @Override
    public ExoplayerVideoModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ExoplayerVideoModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ExoplayerVideoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_exoplayer_video;
    }
}
