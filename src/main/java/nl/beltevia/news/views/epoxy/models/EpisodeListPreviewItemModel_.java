/*
 * Holds the values for one episode preview row (an episode, a radio flag, a click lambda, an
 * optional width and a page language) and lets a controller set them through chained calls that
 * each return this model. Every setter calls onMutation before it writes. addTo, handlePreBind and
 * handlePostBind compare the model's state when it was added with its state around binding, so all
 * values must be set before the model is added. equals and hashCode decide which value changes
 * make the row count as different, and the layout comes from getDefaultLayout unless layout()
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

import analytics.PageLanguage;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.EpgEpisode;

import kotlin.jvm.functions.Function0;

/**
 * The concrete row model a controller creates; it adds setters, getters, equality and bind checks
 * on top of EpisodeListPreviewItemModel, writing that model's values either directly or through
 * its setters.
 */
public class EpisodeListPreviewItemModel_ extends EpisodeListPreviewItemModel implements GeneratedModel<ViewBindingHolder>, EpisodeListPreviewItemModelBuilder {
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
        if (!(o instanceof EpisodeListPreviewItemModel_)) return false;
        if (!super.equals(o)) return false;
        EpisodeListPreviewItemModel_ that = (EpisodeListPreviewItemModel_) o;
        if ((clickAction == null) != (that.clickAction == null)) return false;
        if (epgEpisode != null ? !epgEpisode.equals(that.epgEpisode) : that.epgEpisode != null) return false;
        if (isRadio != that.isRadio) return false;
        if ((getOverrideWidth() != null ? !getOverrideWidth().equals(that.getOverrideWidth()) : that.getOverrideWidth() != null)) return false;
        if ((getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null)) return false;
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
        result = 31 * result + (clickAction != null ? 1 : 0);
        result = 31 * result + (epgEpisode != null ? epgEpisode.hashCode() : 0);
        result = 31 * result + (isRadio ? 1 : 0);
        result = 31 * result + (getOverrideWidth() != null ? getOverrideWidth().hashCode() : 0);
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EpisodeListPreviewItemModel_{" +
                "epgEpisode=" + epgEpisode +
                ", isRadio=" + isRadio +
                ", overrideWidth=" + getOverrideWidth() +
                ", pageLanguage=" + getPageLanguage() +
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
    public EpisodeListPreviewItemModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return clickAction;
    }

    @Override
    public EpisodeListPreviewItemModel_ epgEpisode(EpgEpisode epgEpisode) {
        onMutation();
        this.epgEpisode = epgEpisode;
        return this;
    }

    public EpgEpisode epgEpisode() {
        return epgEpisode;
    }

    @Override
    public EpisodeListPreviewItemModel_ isRadio(boolean isRadio) {
        onMutation();
        this.isRadio = isRadio;
        return this;
    }

    public boolean isRadio() {
        return isRadio;
    }

    @Override
    public EpisodeListPreviewItemModel_ overrideWidth(Integer overrideWidth) {
        onMutation();
        super.setOverrideWidth(overrideWidth);
        return this;
    }

    public Integer overrideWidth() {
        return super.getOverrideWidth();
    }

    @Override
    public EpisodeListPreviewItemModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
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
    public EpisodeListPreviewItemModel_ reset() {
        this.clickAction = null;
        this.epgEpisode = null;
        this.isRadio = false;
        super.setOverrideWidth(null);
        super.setPageLanguage(null);
        super.reset();
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_episode_list_preview_item;
    }
}
