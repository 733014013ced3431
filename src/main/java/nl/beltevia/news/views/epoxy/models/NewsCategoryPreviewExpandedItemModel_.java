/*
 * Epoxy model for an expanded news-category preview item, holding a news asset, settings, image
 * source, title, page language and an embedded flag. Setters run onMutation before writing and
 * return this, so a controller configures the item in one chain and, with debug validation on,
 * cannot change it after adding it. equals and hashCode walk the same six values in the same
 * order, and Epoxy uses them to decide whether to rebind. handlePreBind and handlePostBind compare
 * against the hash recorded in addTo to catch late changes.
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

import app.serializers.BaseNewsAsset;

import analytics.PageLanguage;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Settings;

public class NewsCategoryPreviewExpandedItemModel_ extends NewsCategoryPreviewExpandedItemModel implements GeneratedModel<ViewBindingHolder>, NewsCategoryPreviewExpandedItemModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Adds through the superclass, then records the current hash for the pre- and post-bind
     * checks; a setter called after this point breaks that match.
     */
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * After the class and superclass checks, compares isEmbedded, then asset, settings, imageSrc
     * and title with null-aware equals, and returns the pageLanguage comparison as the result; the
     * first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsCategoryPreviewExpandedItemModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NewsCategoryPreviewExpandedItemModel_ newsCategoryPreviewExpandedItemModel_ = (NewsCategoryPreviewExpandedItemModel_) obj;
        newsCategoryPreviewExpandedItemModel_.getClass();
        if (this.isEmbedded != newsCategoryPreviewExpandedItemModel_.isEmbedded) {
            return false;
        }
        // Asset and Settings are compared with their own equals, so whether two separately built
        // items match depends on those classes; with identity equality, a freshly fetched asset
        // counts as a change.
        BaseNewsAsset asset = getAsset();
        if (asset != null) {
            if (!asset.equals(newsCategoryPreviewExpandedItemModel_.getAsset())) {
                return false;
            }
        } else if (newsCategoryPreviewExpandedItemModel_.getAsset() != null) {
            return false;
        }
        Settings settings = this.settings;
        if (settings == null ? newsCategoryPreviewExpandedItemModel_.settings != null : !settings.equals(newsCategoryPreviewExpandedItemModel_.settings)) {
            return false;
        }
        String imageSrc = getImageSrc();
        if (imageSrc != null) {
            if (!imageSrc.equals(newsCategoryPreviewExpandedItemModel_.getImageSrc())) {
                return false;
            }
        } else if (newsCategoryPreviewExpandedItemModel_.getImageSrc() != null) {
            return false;
        }
        String title = getTitle();
        if (title != null) {
            if (!title.equals(newsCategoryPreviewExpandedItemModel_.getTitle())) {
                return false;
            }
        } else if (newsCategoryPreviewExpandedItemModel_.getTitle() != null) {
            return false;
        }
        PageLanguage pageLanguage = getPageLanguage();
        // Both null counts as a match; otherwise the other item's pageLanguage must equal this
        // one.
        if (pageLanguage == null ? newsCategoryPreviewExpandedItemModel_.getPageLanguage() == null : pageLanguage.equals(newsCategoryPreviewExpandedItemModel_.getPageLanguage())) {
            return true;
        }
        return false;
    }

    public int getDefaultLayout() {
        return R.layout.list_component_news_category_preview_expanded_item;
    }

    /**
     * Folds the six values in equals order as h = h*31 + part, with 0 for null and 1 or 0 for
     * isEmbedded, so equal items hash equally. For example, if settings, imageSrc, title and
     * pageLanguage are all null, the result is withAsset*31^3 = withAsset*29791, wrapping on
     * overflow.
     */
    public int hashCode() {
        int settingsHash;
        int imageSrcHash;
        int titleHash;
        int superHash = super.hashCode();
        int pageLanguageHash = 0;
        // withAsset already ends with the *31 that opens the next slot, so each later step adds
        // its part and then multiplies again.
        int withAsset = (((EnumNameUtils.combineHash10(superHash, 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.isEmbedded ? 1 : 0)) * 31) + (getAsset() != null ? getAsset().hashCode() : 0)) * 31;
        Settings settings = this.settings;
        if (settings != null) {
            settingsHash = settings.hashCode();
        } else {
            settingsHash = 0;
        }
        int withSettings = (withAsset + settingsHash) * 31;
        if (getImageSrc() != null) {
            imageSrcHash = getImageSrc().hashCode();
        } else {
            imageSrcHash = 0;
        }
        int withImageSrc = (withSettings + imageSrcHash) * 31;
        if (getTitle() != null) {
            titleHash = getTitle().hashCode();
        } else {
            titleHash = 0;
        }
        int withTitle = (withImageSrc + titleHash) * 31;
        if (getPageLanguage() != null) {
            pageLanguageHash = getPageLanguage().hashCode();
        }
        // pageLanguage is the last value, so it is added without a trailing *31.
        return withTitle + pageLanguageHash;
    }

    /**
     * With debug validation on, throws with this message when the hash differs from the one taken
     * in addTo, which here means bind changed the model.
     */
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Same check before binding, catching a change made after the item was added.
     */
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public NewsCategoryPreviewExpandedItemModel_ hide() {
        super.hide();
        return this;
    }

    public boolean isEmbedded() {
        return this.isEmbedded;
    }

    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    public void onVisibilityStateChanged(int i, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    public Settings settings() {
        return this.settings;
    }

    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    public NewsCategoryPreviewExpandedItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Content setters run onMutation first, so under debug validation a write to an already-added
     * item is rejected rather than leaving the recorded hash stale. settings and isEmbedded are
     * stored in fields here; the rest go through superclass setters.
     */
    public NewsCategoryPreviewExpandedItemModel_ asset(BaseNewsAsset baseNewsAsset) {
        onMutation();
        super.setAsset(baseNewsAsset);
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ imageSrc(String imageSrc) {
        onMutation();
        super.setImageSrc(imageSrc);
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        this.isEmbedded = isEmbedded;
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    /**
     * Clears all six values to null or false, then lets the superclass reset its own state, and
     * returns this for reuse in a chain.
     */
    public NewsCategoryPreviewExpandedItemModel_ reset() {
        this.isEmbedded = false;
        super.setAsset(null);
        this.settings = null;
        super.setImageSrc(null);
        super.setTitle(null);
        super.setPageLanguage(null);
        super.reset();
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ settings(Settings settings) {
        onMutation();
        this.settings = settings;
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ title(String title) {
        onMutation();
        super.setTitle(title);
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ show() {
        super.show();
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * Lists all six values, with a null value printed as "null", followed by the superclass
     * description.
     */
    public String toString() {
        return "NewsCategoryPreviewExpandedItemModel_{isEmbedded=" + this.isEmbedded + ", asset=" + getAsset() + ", settings=" + this.settings + ", imageSrc=" + getImageSrc() + ", title=" + getTitle() + ", pageLanguage=" + getPageLanguage() + "}" + super.toString();
    }

    /**
     * These accessors read back through the superclass getters without the mutation check.
     */
    public BaseNewsAsset asset() {
        return super.getAsset();
    }

    public String imageSrc() {
        return super.getImageSrc();
    }

    public NewsCategoryPreviewExpandedItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    public String title() {
        return super.getTitle();
    }

    /**
     * The id overloads forward to the superclass and return this as the concrete type, so chaining
     * keeps the full builder API.
     */
    public NewsCategoryPreviewExpandedItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }
}
