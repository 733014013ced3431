/*
 * A concrete Epoxy model for a podcast episode row. It extends the abstract binder with chainable
 * setters, the equality that Epoxy's diffing uses, and checks that the model is not changed once
 * added. Each data setter calls onMutation before writing, and handlePreBind and handlePostBind
 * check the state again around bind, so all data must be set before addTo. equals and hashCode
 * decide whether Epoxy rebinds a row after the list is rebuilt.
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

import analytics.PageLanguage;

import app.authors.EnumNameUtils;

import kotlin.Pair;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.PodcastEpisode;

import kotlin.jvm.functions.Function0;

public class PodcastEpisodeListItemModel_ extends PodcastEpisodeListItemModel implements GeneratedModel<ViewBindingHolder>, PodcastEpisodeListItemModelBuilder {

    private OnModelBoundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PodcastEpisodeListItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PodcastEpisodeListItemModel_ that = (PodcastEpisodeListItemModel_) o;
        if (episode != null ? !episode.equals(that.episode) : that.episode != null) {
            return false;
        }
        if (getPlayingProgramIdAndState() != null
                ? !getPlayingProgramIdAndState().equals(that.getPlayingProgramIdAndState())
                : that.getPlayingProgramIdAndState() != null) {
            return false;
        }
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage())
                : that.getPageLanguage() != null) {
            return false;
        }
        if ((togglePlayPauseAction == null) != (that.togglePlayPauseAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (episode != null ? episode.hashCode() : 0);
        result = 31 * result + (getPlayingProgramIdAndState() != null ? getPlayingProgramIdAndState().hashCode() : 0);
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
        result = 31 * result + (togglePlayPauseAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PodcastEpisodeListItemModel_{" +
                "episode=" + episode +
                ", playingProgramIdAndState=" + getPlayingProgramIdAndState() +
                ", pageLanguage=" + getPageLanguage() +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PodcastEpisodeListItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.ui_item_podcast_episode_list_item;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public PodcastEpisodeListItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ id(CharSequence sequence, CharSequence... sequences) {
        super.id(sequence, sequences);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ onBind(OnModelBoundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ onUnbind(OnModelUnboundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ layout(int arg0) {
        super.layout(arg0);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    public PodcastEpisode episode() {
        return episode;
    }

    @Override
    public PodcastEpisodeListItemModel_ episode(PodcastEpisode episode) {
        onMutation();
        this.episode = episode;
        return this;
    }

    /**
     * Returns the same value that bind reads through the base getter.
     */
    public Pair playingProgramIdAndState() {
        return super.getPlayingProgramIdAndState();
    }

    @Override
    public PodcastEpisodeListItemModel_ playingProgramIdAndState(Pair playingProgramIdAndState) {
        // Stored through the base setter. Because equals compares it, a change in the playing item
        // makes the model unequal and the row is bound again with the new icon.
        onMutation();
        super.setPlayingProgramIdAndState(playingProgramIdAndState);
        return this;
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    @Override
    public PodcastEpisodeListItemModel_ pageLanguage(PageLanguage pageLanguage) {
        // A different page language also changes equality, so the date is formatted again on the
        // next bind.
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    public Function0 togglePlayPauseAction() {
        return togglePlayPauseAction;
    }

    @Override
    public PodcastEpisodeListItemModel_ togglePlayPauseAction(Function0 togglePlayPauseAction) {
        // Stored as given, but equals and hashCode only look at whether it is null.
        onMutation();
        this.togglePlayPauseAction = togglePlayPauseAction;
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ reset() {
        this.episode = null;
        super.setPlayingProgramIdAndState(null);
        super.setPageLanguage(null);
        this.togglePlayPauseAction = null;
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }
}
