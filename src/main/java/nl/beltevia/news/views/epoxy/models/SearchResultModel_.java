/*
 * Holds the data for one search result row in an Epoxy list: a search result asset, a read flag
 * and a page language, set through chained setters that each call onMutation first. After addTo
 * registers the model and records its state, handlePreBind and handlePostBind compare the current
 * hashCode with that record. The three data fields therefore must not change once the model is
 * added. equals and hashCode cover those fields plus the superclass state, and reset clears them
 * so the instance can be filled again.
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
import nl.beltevia.news.models.SearchResultAsset;

public class SearchResultModel_ extends SearchResultModel implements GeneratedModel<ViewBindingHolder>, SearchResultModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Registers first, then records the state that the bind-time checks compare against.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Matches only when the superclass agrees, the assets are equal or both null, the read flags
     * match, and the page languages are equal or both null; every other case returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchResultModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SearchResultModel_ that = (SearchResultModel_) obj;

        SearchResultAsset searchResultAsset = this.searchResultAsset;
        if (searchResultAsset == null ? that.searchResultAsset == null : searchResultAsset.equals(that.searchResultAsset)) {
            if (this.isRead != that.isRead) {
                return false;
            }
            if (getPageLanguage() == null ? that.getPageLanguage() == null : getPageLanguage().equals(that.getPageLanguage())) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Starts from combineHash10 applied to the superclass hash, then adds the asset hash, the read
     * flag as 1 or 0, and the page language hash, multiplying by 31 between steps. Example: with
     * no asset, isRead true and no page language, the result is (start × 31 + 1) × 31.
     */
    @Override
    public int hashCode() {
        int result = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        SearchResultAsset searchResultAsset = this.searchResultAsset;
        return ((((result + (searchResultAsset != null ? searchResultAsset.hashCode() : 0)) * 31) + (this.isRead ? 1 : 0)) * 31) + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SearchResultModel_{searchResultAsset=" + this.searchResultAsset + ", isRead=" + this.isRead + ", pageLanguage=" + getPageLanguage() + "}" + super.toString();
    }

    /**
     * Reports a change made by the bind call itself by comparing against the state recorded in
     * addTo.
     */
    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Reports a change made after addTo but before binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SearchResultModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Calls onMutation before writing so Epoxy can flag an edit to a model already added, then
     * returns this for chaining. The other data setters follow the same order.
     */
    @Override
    public SearchResultModel_ isRead(boolean isRead) {
        onMutation();
        this.isRead = isRead;
        return this;
    }

    @Override
    public SearchResultModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public SearchResultModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    /**
     * The page language is stored in the superclass, so it goes through setPageLanguage rather
     * than through a field of this class.
     */
    @Override
    public SearchResultModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    @Override
    public SearchResultModel_ searchResultAsset(SearchResultAsset searchResultAsset) {
        onMutation();
        this.searchResultAsset = searchResultAsset;
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    public boolean isRead() {
        return this.isRead;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Reads the value back through the superclass getter, the same one equals and hashCode use.
     */
    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    public SearchResultAsset searchResultAsset() {
        return this.searchResultAsset;
    }

    /**
     * The visibility, id, layout and span overrides forward to the superclass and return this
     * typed as SearchResultModel_, which keeps the subclass setters available in a chain.
     */
    @Override
    public SearchResultModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SearchResultModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SearchResultModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SearchResultModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public SearchResultModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SearchResultModel_ id(CharSequence key, CharSequence... others) {
        super.id(key, others);
        return this;
    }

    @Override
    public SearchResultModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SearchResultModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SearchResultModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SearchResultModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback sizeOverride) {
        super.spanSizeOverride(sizeOverride);
        return this;
    }

    @Override
    public SearchResultModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public SearchResultModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    /**
     * Sets the asset to null, the read flag to false and the page language to null before the
     * superclass reset runs.
     */
    @Override
    public SearchResultModel_ reset() {
        this.searchResultAsset = null;
        this.isRead = false;
        super.setPageLanguage((PageLanguage) null);
        super.reset();
        return this;
    }

    /**
     * Layout inflated for the row unless layout(int) set another.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_search_result;
    }
}
