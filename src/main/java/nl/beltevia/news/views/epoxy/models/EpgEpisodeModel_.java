/*
 * Concrete Epoxy model for a programme-guide episode row, extending EpgEpisodeModel with chainable
 * setters, getters, the default layout list_component_epg_episode and the lifecycle hooks Epoxy
 * drives. The setters for the episode, the live flag, the click action and the listeners call
 * onMutation before writing, so a change after the model was added to a controller can be
 * reported. The four Epoxy listener fields are assigned by onBind, onUnbind,
 * onVisibilityStateChanged and onVisibilityChanged. They are then invoked after bind, after unbind
 * and ahead of the base visibility handling. equals and hashCode decide when Epoxy's diff rebinds
 * the row.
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
import nl.beltevia.news.models.EpgEpisode;

import kotlin.jvm.functions.Function0;

public class EpgEpisodeModel_ extends EpgEpisodeModel implements GeneratedModel<ViewBindingHolder>, EpgEpisodeModelBuilder {
    /**
     * Optional hooks; each stays null until its setter runs, and reset clears all four.
     */
    private OnModelBoundListener<EpgEpisodeModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EpgEpisodeModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EpgEpisodeModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EpgEpisodeModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // Adds through the base class and then through Epoxy's debug-validation path, which
        // handlePreBind and handlePostBind later check against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    /**
     * Each id overload forwards to the base and returns this as the generated type so the chain
     * can continue.
     */
    @Override
    public EpgEpisodeModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpgEpisodeModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EpgEpisodeModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpgEpisodeModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpgEpisodeModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpgEpisodeModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }


    @Override
    public boolean equals(Object o) {
        // epgEpisode is compared with equals and isLive by value, while the live listener and
        // clickAction are compared only by whether they are set. A fresh lambda built on each pass
        // therefore does not make the model differ, and Epoxy's diff does not rebind for that
        // alone.
        if (this == o) return true;
        if (!(o instanceof EpgEpisodeModel_)) return false;
        if (!super.equals(o)) return false;
        EpgEpisodeModel_ that = (EpgEpisodeModel_) o;
        if (epgEpisode != null ? !epgEpisode.equals(that.epgEpisode) : that.epgEpisode != null) return false;
        if (isLive != that.isLive) return false;
        if ((liveVisibilityChangedListener == null) != (that.liveVisibilityChangedListener == null)) return false;
        if ((clickAction == null) != (that.clickAction == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each step multiplies by 31 and adds 1 or 0 for each listener's presence,
        // the episode hash (0 for null) and isLive. From a base value of 0, with no Epoxy
        // listeners, a null episode, isLive true, a live listener set and no clickAction, the
        // steps run 0, 0, 0, 0, 0, 1, 32, 992.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (epgEpisode != null ? epgEpisode.hashCode() : 0);
        result = 31 * result + (isLive ? 1 : 0);
        result = 31 * result + (liveVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // clickAction is left out; the other three fields come before the base description.
        return "EpgEpisodeModel_{epgEpisode=" + epgEpisode + ", isLive=" + isLive + ", liveVisibilityChangedListener="
                + liveVisibilityChangedListener + "}" + super.toString();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Layout used unless layout(int) has set another resource.
        return R.layout.list_component_epg_episode;
    }

    @Override
    public EpgEpisodeModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpgEpisodeModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpgEpisodeModel_, ViewBindingHolder> onVisibilityStateChanged) {
        // Kept here and called from onVisibilityStateChanged(int, ViewBindingHolder) before the
        // base handling runs.
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    @Override
    public EpgEpisodeModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EpgEpisodeModel_, ViewBindingHolder> onVisibilityChanged) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
        return this;
    }

    @Override
    public EpgEpisodeModel_ epgEpisode(EpgEpisode epgEpisode) {
        // onMutation runs before the write, so a change after the model was added is reported
        // before it lands.
        onMutation();
        this.epgEpisode = epgEpisode;
        return this;
    }

    public EpgEpisode epgEpisode() {
        return epgEpisode;
    }

    @Override
    public EpgEpisodeModel_ isLive(boolean isLive) {
        onMutation();
        this.isLive = isLive;
        return this;
    }

    public boolean isLive() {
        return isLive;
    }

    @Override
    public EpgEpisodeModel_ liveVisibilityChangedListener(LiveVisibilityChangedListener liveVisibilityChangedListener) {
        // The listener is only reached from EpgEpisodeModel's visibility handling, and only while
        // isLive is true.
        onMutation();
        this.liveVisibilityChangedListener = liveVisibilityChangedListener;
        return this;
    }

    public LiveVisibilityChangedListener liveVisibilityChangedListener() {
        return liveVisibilityChangedListener;
    }

    @Override
    public EpgEpisodeModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return clickAction;
    }

    @Override
    public EpgEpisodeModel_ onBind(OnModelBoundListener<EpgEpisodeModel_, ViewBindingHolder> listener) {
        onMutation();
        // Called from handlePostBind once bind has finished.
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpgEpisodeModel_ onUnbind(OnModelUnboundListener<EpgEpisodeModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpgEpisodeModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBinding, final int position) {
        // Reports when the model's state differs from what it was when added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder dataBinding, int position) {
        // The bound listener runs before the post-bind check, so a listener that alters the model
        // is reported too.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ViewBindingHolder dataBinding) {
        // Base unbind runs first, then the unbound listener is told with the same holder.
        super.unbind(dataBinding);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
        }
    }

    @Override
    public EpgEpisodeModel_ reset() {
        // Every field, the four listeners included, is cleared before the base reset, so a reused
        // model carries nothing over; isLive back at false also stops live visibility reporting.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        epgEpisode = null;
        isLive = false;
        liveVisibilityChangedListener = null;
        clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public EpgEpisodeModel_ show() {
        // show, show(boolean) and hide forward to the base and return the generated type for
        // chaining.
        super.show();
        return this;
    }

    @Override
    public EpgEpisodeModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpgEpisodeModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder dataBinding) {
        // The external state listener runs before super, so it sees the state before
        // EpgEpisodeModel updates its live on-screen flag and calls liveDidEnter or liveDidExit.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBinding);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder dataBinding) {
        // Same order for the percent listener, which gets the visible percentages and pixel sizes
        // exactly as passed in.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
    }


}
