/*
 * Epoxy model subclass that adds the builder setters, equality and bind-time checks on top of
 * EpisodeListModel. Every data setter calls onMutation before it writes the field, so that Epoxy
 * can refuse a change to a model already added to a controller. equals and hashCode use the same
 * fields in the same way, which lets Epoxy tell whether a model has changed and needs rebinding.
 * handlePreBind and handlePostBind then check that the state has stayed the same from the moment
 * the model was added until binding has finished.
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

import analytics.PageLanguage;

import app.news.notifications.TrackingViewModel;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.EpisodeList;

import kotlin.jvm.functions.Function1;

public class EpisodeListModel_ extends EpisodeListModel implements GeneratedModel<ViewBindingHolder>, EpisodeListModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the base add so that the debug check sees the model once it is registered
        // with the controller.
        addWithDebugValidation(epoxyController);
    }

    /**
     * component, playingProgramId and pageLanguage are compared by value, but viewModel and
     * seasonSelectedAction only by whether they are null. Two models holding different non-null
     * callbacks are therefore equal, and swapping the callback alone does not trigger a rebind.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EpisodeListModel_) || !super.equals(obj)) {
            return false;
        }
        EpisodeListModel_ episodeListModel_ = (EpisodeListModel_) obj;
        EpisodeList episodeList = this.component;
        if (episodeList == null ? episodeListModel_.component != null : !episodeList.equals(episodeListModel_.component)) {
            return false;
        }
        if (getPlayingProgramId() == null ? episodeListModel_.getPlayingProgramId() != null : !getPlayingProgramId().equals(episodeListModel_.getPlayingProgramId())) {
            return false;
        }
        if (getPageLanguage() != null ? !getPageLanguage().equals(episodeListModel_.getPageLanguage()) : episodeListModel_.getPageLanguage() != null) {
            return false;
        }
        if ((this.viewModel == null) != (episodeListModel_.viewModel == null)) {
            return false;
        }
        return (this.seasonSelectedAction == null) == (episodeListModel_.seasonSelectedAction == null);
    }

    @Override
    public int hashCode() {
        // After the base hash, each field is folded in with a multiplier of 31. The view model and
        // the action add only 1 or 0 for their presence, which matches how equals treats them.
        int iCombineHash10 = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        EpisodeList episodeList = this.component;
        return ((((iCombineHash10 + (episodeList != null ? episodeList.hashCode() : 0)) * 31 + (getPlayingProgramId() != null ? getPlayingProgramId().hashCode() : 0)) * 31 + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0)) * 31 + (this.viewModel != null ? 1 : 0)) * 31 + (this.seasonSelectedAction != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "EpisodeListModel_{component=" + this.component + ", playingProgramId=" + getPlayingProgramId() + ", pageLanguage=" + getPageLanguage() + ", viewModel=" + this.viewModel + "}" + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        // The message names the phase; the check compares the model's current state with the state
        // it had when it was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Writes the field directly and skips the base setter, so null can be stored here. A later
     * bind would then throw from getComponent.
     */
    public EpisodeListModel_ component(EpisodeList episodeList) {
        onMutation();
        this.component = episodeList;
        return this;
    }

    @Override
    public EpisodeListModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public EpisodeListModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public EpisodeListModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public EpisodeListModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    public EpisodeList component() {
        return this.component;
    }

    public EpisodeListModel_ playingProgramId(String str) {
        onMutation();
        super.setPlayingProgramId(str);
        return this;
    }

    public String playingProgramId() {
        return super.getPlayingProgramId();
    }

    public EpisodeListModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    public EpisodeListModel_ viewModel(TrackingViewModel trackingViewModel) {
        onMutation();
        this.viewModel = trackingViewModel;
        return this;
    }

    public TrackingViewModel viewModel() {
        return this.viewModel;
    }

    public EpisodeListModel_ seasonSelectedAction(Function1 articleClickListener) {
        onMutation();
        this.seasonSelectedAction = articleClickListener;
        return this;
    }

    public Function1 seasonSelectedAction() {
        return this.seasonSelectedAction;
    }

    /**
     * Clears every field of this class before the base reset, returning the model to its unset
     * state. After this the component, view model and action must be set again before the model
     * can bind.
     */
    @Override
    public EpisodeListModel_ reset() {
        this.component = null;
        super.setPlayingProgramId(null);
        super.setPageLanguage(null);
        this.viewModel = null;
        this.seasonSelectedAction = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    @Override
    public EpisodeListModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public EpisodeListModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EpisodeListModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public EpisodeListModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    @Override
    public EpisodeListModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public EpisodeListModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public EpisodeListModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public EpisodeListModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public EpisodeListModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public EpisodeListModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public EpisodeListModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    /**
     * The layout used when layout(int) has not been called.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_episode_list;
    }
}
