/*
 * Epoxy model for one grid preview cell, adding chainable setters, value equality and bind-time
 * validation on top of GridPreviewItemModel. asset, isLeft and isEmbedded are written straight to
 * inherited fields, while pageLanguage goes through the superclass setter, and every field setter
 * calls onMutation first. equals and hashCode both cover these four fields plus the superclass
 * state. Epoxy's diffing therefore treats two cells with the same asset, side, embed flag and
 * language as the same content.
 */
package nl.beltevia.news.views.epoxy.models;

import app.authors.EnumNameUtils;
import app.serializers.BaseNewsAsset;
import analytics.PageLanguage;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.rtvnoord.android.R;

public class GridPreviewItemModel_ extends GridPreviewItemModel implements GeneratedModel<ViewBindingHolder>, GridPreviewItemModelBuilder {
    private OnModelBoundListener<GridPreviewItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GridPreviewItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GridPreviewItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GridPreviewItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Records the model for debug validation right after adding it, so a later setter call on this
     * instance can be caught.
     */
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
        if (!(o instanceof GridPreviewItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GridPreviewItemModel gridPreviewItemModel = (GridPreviewItemModel_) o;
        gridPreviewItemModel.getClass();
        // The asset is read into a local once and compared with null handled: a null asset equals
        // only another null asset.
        BaseNewsAsset baseNewsAsset = this.asset;
        if (baseNewsAsset != null) {
            if (!baseNewsAsset.equals(gridPreviewItemModel.asset)) {
                return false;
            }
        } else if (gridPreviewItemModel.asset != null) {
            return false;
        }
        // Both booleans are checked in one condition, so a left cell and a right cell showing the
        // same asset are not equal.
        if (this.isLeft != gridPreviewItemModel.isLeft || this.isEmbedded != gridPreviewItemModel.isEmbedded) {
            return false;
        }
        if (getPageLanguage() != null) {
            return getPageLanguage().equals(gridPreviewItemModel.getPageLanguage());
        }
        return gridPreviewItemModel.getPageLanguage() == null;
    }

    @Override
    public int hashCode() {
        int assetHash;
        int pageLanguageHash;
        // Seeded from the superclass hash through EnumNameUtils.combineHash10. Each field is then
        // added and the total multiplied by 31, with nulls counting as 0 and overflow wrapping.
        int result = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        BaseNewsAsset baseNewsAsset = this.asset;
        if (baseNewsAsset != null) {
            assetHash = baseNewsAsset.hashCode();
        } else {
            assetHash = 0;
        }
        int withAsset = result + assetHash;
        // embeddedHash starts at 1 and drops to 0 only when isEmbedded is false. Example: take a
        // seed of 0, a null asset, isLeft true, isEmbedded false and a null page language.
        // withAsset is 0, withLeft is (0*31+1)*31 = 31, withEmbedded is (31+0)*31 = 961, and the
        // result is 961.
        int embeddedHash = 1;
        int withLeft = ((withAsset * 31) + (this.isLeft ? 1 : 0)) * 31;
        if (!this.isEmbedded) {
            embeddedHash = 0;
        }
        int withEmbedded = (withLeft + embeddedHash) * 31;
        if (getPageLanguage() != null) {
            pageLanguageHash = getPageLanguage().hashCode();
        } else {
            pageLanguageHash = 0;
        }
        return withEmbedded + pageLanguageHash;
    }

    @Override
    public String toString() {
        return "GridPreviewItemModel_{asset=" + this.asset + ", isLeft=" + this.isLeft + ", isEmbedded=" + this.isEmbedded + ", pageLanguage=" + getPageLanguage() + "}" + super.toString();
    }

    @Override
    public GridPreviewItemModel_ asset(BaseNewsAsset baseNewsAsset) {
        // onMutation comes before the write so a change to a model already added to a controller
        // is checked; the same order holds in isEmbedded, isLeft and pageLanguage.
        onMutation();
        this.asset = baseNewsAsset;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Runs after binding and compares the model's state with the state recorded in addTo,
        // reporting a change made during the bind call.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder viewBindingHolder, int position) {
        // The pre-bind version of the same check, catching a change made between addTo and the
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public GridPreviewItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GridPreviewItemModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        this.isEmbedded = isEmbedded;
        return this;
    }

    @Override
    public GridPreviewItemModel_ isLeft(boolean isLeft) {
        onMutation();
        this.isLeft = isLeft;
        return this;
    }

    @Override
    public GridPreviewItemModel_ onBind(OnModelBoundListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public GridPreviewItemModel_ onUnbind(OnModelUnboundListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public GridPreviewItemModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    @Override
    public GridPreviewItemModel_ reset() {
        this.asset = null;
        this.isLeft = false;
        this.isEmbedded = false;
        super.setPageLanguage(null);
        super.reset();
        return this;
    }

    @Override
    public GridPreviewItemModel_ layout(int layoutRes) {
        // layout, show, hide and spanSizeOverride only delegate and narrow the return type to this
        // class.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public GridPreviewItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GridPreviewItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    /**
     * Accessors read the same fields the setters write, so asset(x) followed by asset() returns x.
     */
    public BaseNewsAsset asset() {
        return this.asset;
    }

    public boolean isEmbedded() {
        return this.isEmbedded;
    }

    public boolean isLeft() {
        return this.isLeft;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    @Override
    public GridPreviewItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GridPreviewItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public GridPreviewItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public GridPreviewItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GridPreviewItemModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public GridPreviewItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GridPreviewItemModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public GridPreviewItemModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public GridPreviewItemModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_grid_preview_item;
    }
}
