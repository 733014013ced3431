/*
 * Describes one language row of the more menu for Epoxy as a chainable builder holding a click
 * action, language name, flag drawable, selected flag and divider flag. Setters call onMutation
 * before writing, so with debug validation on, changing the model after addTo throws at once.
 * equals and hashCode cover the same values in the same order, and Epoxy uses them to decide
 * whether the row changed and must be rebound. handlePreBind and handlePostBind compare the
 * current hash with the one recorded at add time to catch changes made later.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.authors.EnumNameUtils;

import kotlin.jvm.functions.Function0;

import nl.rtvnoord.android.R;

public class MoreMenuLanguageSwitcherModel_ extends MoreMenuLanguageSwitcherModel implements GeneratedModel<ViewBindingHolder>, MoreMenuLanguageSwitcherModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Adds through the superclass, then addWithDebugValidation records the hash at this moment,
     * which the pre- and post-bind checks later compare against.
     */
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Two rows are equal only when both are this class, the superclass state matches and all five
     * values match. clickAction is compared by nullness alone, so replacing one non-null lambda
     * with another is not a change and does not by itself cause a rebind.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreMenuLanguageSwitcherModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MoreMenuLanguageSwitcherModel_ moreMenuLanguageSwitcherModel_ = (MoreMenuLanguageSwitcherModel_) obj;
        moreMenuLanguageSwitcherModel_.getClass();
        if ((this.clickAction == null) != (moreMenuLanguageSwitcherModel_.clickAction == null)) {
            return false;
        }
        String languageName = getLanguageName();
        if (languageName != null) {
            if (!languageName.equals(moreMenuLanguageSwitcherModel_.getLanguageName())) {
                return false;
            }
        } else if (moreMenuLanguageSwitcherModel_.getLanguageName() != null) {
            return false;
        }
        // Drawable does not override Object.equals, so unless the concrete drawable class does,
        // this compares instances, and a newly created flag makes the rows unequal even when it
        // shows the same image.
        Drawable languageFlag = getLanguageFlag();
        if (languageFlag != null) {
            if (!languageFlag.equals(moreMenuLanguageSwitcherModel_.getLanguageFlag())) {
                return false;
            }
        } else if (moreMenuLanguageSwitcherModel_.getLanguageFlag() != null) {
            return false;
        }
        if (this.isSelectedLanguage != moreMenuLanguageSwitcherModel_.isSelectedLanguage || this.showDivider != moreMenuLanguageSwitcherModel_.showDivider) {
            return false;
        }
        return true;
    }

    public int getDefaultLayout() {
        return R.layout.ui_item_more_menu_language_switcher;
    }

    /**
     * Hashes the values in the same order as equals, so equal rows get equal hashes. Each value is
     * folded in as h = h*31 + part, with 0 for null, and 1 or 0 for clickAction present and for
     * each boolean. For example, with name and flag null, isSelectedLanguage true and showDivider
     * false, the tail after the click term P is ((P*31 + 0)*31 + 0)*31 + 1, then *31 + 0. Overflow
     * wraps, which a hash tolerates.
     */
    public int hashCode() {
        int languageFlagHash;
        int superHash = super.hashCode();
        int languageNameHash = getLanguageName() != null ? getLanguageName().hashCode() : 0;
        Drawable languageFlag = getLanguageFlag();
        if (languageFlag != null) {
            languageFlagHash = languageFlag.hashCode();
        } else {
            languageFlagHash = 0;
        }
        return ((((((((EnumNameUtils.combineHash10(superHash, 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.clickAction != null ? 1 : 0)) * 31) + languageNameHash) * 31) + languageFlagHash) * 31) + (this.isSelectedLanguage ? 1 : 0)) * 31) + (this.showDivider ? 1 : 0);
    }

    /**
     * With debug validation on, throws with this message if the hash now differs from the one
     * recorded in addTo, meaning the bind code changed the model.
     */
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Same check before binding, catching a setter called on a model the controller already holds.
     */
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public MoreMenuLanguageSwitcherModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * These accessors return the stored values without the mutation check; languageFlag and
     * languageName read through the superclass getters.
     */
    public Function0 clickAction() {
        return this.clickAction;
    }

    public boolean isSelectedLanguage() {
        return this.isSelectedLanguage;
    }

    public Drawable languageFlag() {
        return super.getLanguageFlag();
    }

    public String languageName() {
        return super.getLanguageName();
    }

    public boolean showDivider() {
        return this.showDivider;
    }

    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    public void onVisibilityStateChanged(int i, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    public MoreMenuLanguageSwitcherModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Property setters call onMutation before writing, so under debug validation a model that was
     * already added cannot drift from its recorded hash; each returns this for chaining.
     */
    public MoreMenuLanguageSwitcherModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ isSelectedLanguage(boolean isSelectedLanguage) {
        onMutation();
        this.isSelectedLanguage = isSelectedLanguage;
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ languageFlag(Drawable drawable) {
        onMutation();
        super.setLanguageFlag(drawable);
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ languageName(String languageName) {
        onMutation();
        super.setLanguageName(languageName);
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    /**
     * Clears the click action, name and flag to null and both booleans to false before the
     * superclass resets its own state, so equals and hashCode see no leftover row data.
     */
    public MoreMenuLanguageSwitcherModel_ reset() {
        this.clickAction = null;
        super.setLanguageName(null);
        super.setLanguageFlag(null);
        this.isSelectedLanguage = false;
        this.showDivider = false;
        super.reset();
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ show() {
        super.show();
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ showDivider(boolean showDivider) {
        onMutation();
        this.showDivider = showDivider;
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * Lists the displayed values, leaving out clickAction, then appends the superclass
     * description.
     */
    public String toString() {
        return "MoreMenuLanguageSwitcherModel_{languageName=" + getLanguageName() + ", languageFlag=" + getLanguageFlag() + ", isSelectedLanguage=" + this.isSelectedLanguage + ", showDivider=" + this.showDivider + "}" + super.toString();
    }

    public MoreMenuLanguageSwitcherModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    /**
     * The id overloads forward to the superclass, which derives the model id Epoxy diffs on, and
     * return this as the concrete type so chains keep the full builder API.
     */
    public MoreMenuLanguageSwitcherModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }
}
