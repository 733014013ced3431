/*
 * Describes one radio detail header row for an Epoxy list. Callers chain setters to fill in the
 * header data, settings, three playback and consent flags, the page language, a view-mode callback
 * and a view model, then add the model to an EpoxyController. Each data setter calls onMutation
 * before it writes. addTo, handlePreBind and handlePostBind then use hashCode to check that no
 * field changed after the model was added. equals and hashCode read the same fields in the same
 * way, and reset returns every field to its empty default so the instance can be filled again.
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

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.Settings;

import kotlin.jvm.functions.Function0;

public class RadioDetailHeaderModel_ extends RadioDetailHeaderModel implements GeneratedModel<ViewBindingHolder>, RadioDetailHeaderModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Registers with the controller first, then records the model's state through
     * addWithDebugValidation, so the pre-bind and post-bind checks have a baseline to compare
     * against.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Two models match only when the superclass agrees, component and settings are equal or both
     * null, all three flags match, and the page languages are equal or both null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RadioDetailHeaderModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RadioDetailHeaderModel_ that = (RadioDetailHeaderModel_) obj;

        RadioDetailHeader radioDetailHeader = this.component;
        if (radioDetailHeader == null ? that.component == null : radioDetailHeader.equals(that.component)) {
            Settings settings = this.settings;
            if (settings == null ? that.settings == null : settings.equals(that.settings)) {
                if (this.videoHasConsent != that.videoHasConsent) {
                    return false;
                }
                if (this.isListening != that.isListening) {
                    return false;
                }
                if (this.isLive != that.isLive) {
                    return false;
                }
                if (getPageLanguage() == null ? that.getPageLanguage() != null : !getPageLanguage().equals(that.getPageLanguage())) {
                    return false;
                }
                // Callbacks are only compared by presence
                if ((this.switchViewModeAction == null ? 1 : 0) != (that.switchViewModeAction == null ? 1 : 0)) {
                    return false;
                }
                // The same presence rule holds for viewModel, so two models holding different
                // non-null view models still compare equal here.
                return (this.viewModel == null ? 1 : 0) == (that.viewModel == null ? 1 : 0);
            }
            return false;
        }
        return false;
    }

    /**
     * Folds the fields in the order equals checks them, multiplying by 31 between steps. Booleans
     * add 1 or 0, and the two callbacks add only 1 when present or 0 when null, which keeps the
     * hash in step with equals. Example: with null component and settings, all flags false, no
     * page language and both callbacks null, every addend is 0, so the result is the combineHash10
     * value multiplied by 31 seven times, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        RadioDetailHeader radioDetailHeader = this.component;
        int result2 = result + (radioDetailHeader != null ? radioDetailHeader.hashCode() : 0);
        Settings settings = this.settings;
        return ((31 * (((((((((((result2 * 31) + (settings != null ? settings.hashCode() : 0)) * 31) + (this.videoHasConsent ? 1 : 0)) * 31) + (this.isListening ? 1 : 0)) * 31) + (this.isLive ? 1 : 0)) * 31) + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0))) + (this.switchViewModeAction != null ? 1 : 0)) * 31 + (this.viewModel != null ? 1 : 0));
    }

    /**
     * Lists the data fields and the view model but not switchViewModeAction, then appends the
     * superclass text.
     */
    @Override
    public String toString() {
        return "RadioDetailHeaderModel_{component=" + this.component + ", settings=" + this.settings + ", videoHasConsent=" + this.videoHasConsent + ", isListening=" + this.isListening + ", isLive=" + this.isLive + ", pageLanguage=" + getPageLanguage() + ", viewModel=" + this.viewModel + "}" + super.toString();
    }

    /**
     * Runs after binding and reports the given message if the hash now differs from the one
     * recorded in addTo, which catches bind code that alters the model.
     */
    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Runs the same comparison before binding, catching edits made between addTo and the bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Each data setter calls onMutation before writing, so Epoxy can detect a change to a model
     * already added to a controller. It then returns this for chaining.
     */
    @Override
    public RadioDetailHeaderModel_ component(RadioDetailHeader component) {
        onMutation();
        this.component = component;
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ isListening(boolean isListening) {
        onMutation();
        this.isListening = isListening;
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ isLive(boolean isLive) {
        onMutation();
        this.isLive = isLive;
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    /**
     * Page language is held by the superclass, so it is written through setPageLanguage. equals,
     * hashCode and the pageLanguage getter all read it back through getPageLanguage.
     */
    @Override
    public RadioDetailHeaderModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ settings(Settings settings) {
        onMutation();
        this.settings = settings;
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ switchViewModeAction(Function0 switchViewModeAction) {
        onMutation();
        this.switchViewModeAction = switchViewModeAction;
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ videoHasConsent(boolean videoHasConsent) {
        onMutation();
        this.videoHasConsent = videoHasConsent;
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ viewModel(BaseViewModel baseViewModel) {
        onMutation();
        this.viewModel = baseViewModel;
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    /**
     * These getters return the stored value unchanged, or null or false when nothing was set.
     */
    public RadioDetailHeader component() {
        return this.component;
    }

    public boolean isListening() {
        return this.isListening;
    }

    public boolean isLive() {
        return this.isLive;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder epoxyViewHolder) {
        super.onVisibilityStateChanged(visibilityState, epoxyViewHolder);
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    public Settings settings() {
        return this.settings;
    }

    /**
     * The visibility, id, layout and span overrides delegate to the superclass. They only narrow
     * the return type to RadioDetailHeaderModel_, so a chain keeps access to the header setters.
     */
    @Override
    public RadioDetailHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public Function0 switchViewModeAction() {
        return this.switchViewModeAction;
    }

    public boolean videoHasConsent() {
        return this.videoHasConsent;
    }

    public BaseViewModel viewModel() {
        return this.viewModel;
    }

    /**
     * Each id overload forwards to the matching EpoxyModel id form. The resulting id is what Epoxy
     * uses to track this row when the model list is rebuilt.
     */
    @Override
    public RadioDetailHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ id(CharSequence key, CharSequence... others) {
        super.id(key, others);
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Clears the subclass fields to null or false, including the page language through the
     * superclass setter, before super.reset clears the base state.
     */
    @Override
    public RadioDetailHeaderModel_ reset() {
        this.component = null;
        this.settings = null;
        this.videoHasConsent = false;
        this.isListening = false;
        this.isLive = false;
        super.setPageLanguage((PageLanguage) null);
        this.switchViewModeAction = null;
        this.viewModel = null;
        super.reset();
        return this;
    }

    /**
     * Layout resource inflated for this row unless layout(int) supplied another.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_radio_detail_header;
    }
}
