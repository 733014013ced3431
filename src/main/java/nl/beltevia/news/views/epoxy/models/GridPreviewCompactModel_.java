/*
 * Epoxy model for the compact grid preview, adding chainable setters, value equality and Epoxy's
 * bind-time validation on top of GridPreviewCompactModel. Each field setter calls onMutation
 * before writing, while reset writes directly and then hands over to the superclass. equals,
 * hashCode and toString all cover the same six fields: the three assets, isEmbedded,
 * overrideAccentColor and pageLanguage, on top of the superclass results. handlePreBind and
 * handlePostBind compare the model's state with the state recorded in addTo, so addTo has to run
 * before the model is bound.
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

/**
 * Implementing GeneratedModel is what makes Epoxy call handlePreBind and handlePostBind around
 * each bind of this model.
 */
public class GridPreviewCompactModel_ extends GridPreviewCompactModel implements GeneratedModel<ViewBindingHolder>, GridPreviewCompactModelBuilder {
    private OnModelBoundListener<GridPreviewCompactModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GridPreviewCompactModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GridPreviewCompactModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GridPreviewCompactModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Adds the model to the controller first, then registers it for debug validation, so later
     * changes to a model the controller already holds can be detected.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared in the same order that hashCode mixes them. Two models are equal
        // only if the superclass state and all six fields match, with null equal only to null.
        if (o == this) {
            return true;
        }
        if (!(o instanceof GridPreviewCompactModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GridPreviewCompactModel gridPreviewCompactModel = (GridPreviewCompactModel_) o;
        gridPreviewCompactModel.getClass();
        if (getFirstAsset() != null) {
            if (!getFirstAsset().equals(gridPreviewCompactModel.getFirstAsset())) {
                return false;
            }
        } else if (gridPreviewCompactModel.getFirstAsset() != null) {
            return false;
        }
        if (getSecondAsset() != null) {
            if (!getSecondAsset().equals(gridPreviewCompactModel.getSecondAsset())) {
                return false;
            }
        } else if (gridPreviewCompactModel.getSecondAsset() != null) {
            return false;
        }
        if (getThirdAsset() != null) {
            if (!getThirdAsset().equals(gridPreviewCompactModel.getThirdAsset())) {
                return false;
            }
        } else if (gridPreviewCompactModel.getThirdAsset() != null) {
            return false;
        }
        // isEmbedded is a primitive inherited field, so it is compared directly rather than
        // through a getter.
        if (this.isEmbedded != gridPreviewCompactModel.isEmbedded) {
            return false;
        }
        if (getOverrideAccentColor() != null) {
            if (!getOverrideAccentColor().equals(gridPreviewCompactModel.getOverrideAccentColor())) {
                return false;
            }
        } else if (gridPreviewCompactModel.getOverrideAccentColor() != null) {
            return false;
        }
        if (getPageLanguage() != null) {
            return getPageLanguage().equals(gridPreviewCompactModel.getPageLanguage());
        }
        return gridPreviewCompactModel.getPageLanguage() == null;
    }

    @Override
    public int hashCode() {
        int firstAssetHash;
        int secondAssetHash;
        // The superclass hash, passed to EnumNameUtils.combineHash10 with fixed constant
        // arguments, seeds the chain. Each field is then added and the running total multiplied by
        // 31, with null counting as 0. Int overflow wraps silently.
        int result = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        if (getFirstAsset() != null) {
            firstAssetHash = getFirstAsset().hashCode();
        } else {
            firstAssetHash = 0;
        }
        int withFirstAsset = (result + firstAssetHash) * 31;
        if (getSecondAsset() != null) {
            secondAssetHash = getSecondAsset().hashCode();
        } else {
            secondAssetHash = 0;
        }
        int withSecondAsset = (withFirstAsset + secondAssetHash) * 31;
        // Example: take a seed of 0, null for the third asset, accent color and page language, and
        // isEmbedded true. The third asset adds 0, times 31 is 0, plus 1 is 1, times 31 is 31,
        // plus 0 for the color and times 31 is 961. The page language then adds 0, for a final
        // 961.
        int withAccentColor = (((((withSecondAsset + (getThirdAsset() != null ? getThirdAsset().hashCode() : 0)) * 31) + (this.isEmbedded ? 1 : 0)) * 31) + (getOverrideAccentColor() != null ? getOverrideAccentColor().hashCode() : 0)) * 31;
        return withAccentColor + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GridPreviewCompactModel_{firstAsset=" + getFirstAsset() + ", secondAsset=" + getSecondAsset() + ", thirdAsset=" + getThirdAsset() + ", isEmbedded=" + this.isEmbedded + ", overrideAccentColor=" + getOverrideAccentColor() + ", pageLanguage=" + getPageLanguage() + "}" + super.toString();
    }

    @Override
    public GridPreviewCompactModel_ firstAsset(BaseNewsAsset baseNewsAsset) {
        // onMutation runs before the write so Epoxy can reject a change to a model it already
        // holds. The value goes through the superclass setter, which is the same state the getters
        // and firstAsset() read.
        onMutation();
        super.setFirstAsset(baseNewsAsset);
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Runs after the view is bound and checks that the model's state still matches what it was
        // when added. A change made from inside the bind call trips this check with the given
        // message and position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder viewBindingHolder, int position) {
        // Same check as handlePostBind, but made before binding, so a change made after addTo and
        // before the bind is reported with its own message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * hide, show, layout and spanSizeOverride only delegate to the superclass and narrow the
     * return type, so chains keep the concrete model type.
     */
    @Override
    public GridPreviewCompactModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GridPreviewCompactModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        this.isEmbedded = isEmbedded;
        return this;
    }

    @Override
    public GridPreviewCompactModel_ onBind(OnModelBoundListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public GridPreviewCompactModel_ onUnbind(OnModelUnboundListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public GridPreviewCompactModel_ overrideAccentColor(Integer num) {
        onMutation();
        super.setOverrideAccentColor(num);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ reset() {
        super.setFirstAsset(null);
        super.setSecondAsset(null);
        super.setThirdAsset(null);
        this.isEmbedded = false;
        super.setOverrideAccentColor(null);
        super.setPageLanguage(null);
        super.reset();
        return this;
    }

    @Override
    public GridPreviewCompactModel_ secondAsset(BaseNewsAsset baseNewsAsset) {
        onMutation();
        super.setSecondAsset(baseNewsAsset);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ thirdAsset(BaseNewsAsset baseNewsAsset) {
        onMutation();
        super.setThirdAsset(baseNewsAsset);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GridPreviewCompactModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    /**
     * These no-argument accessors read back the same superclass state the setters write. For
     * example, firstAsset(x) followed by firstAsset() returns x.
     */
    public BaseNewsAsset firstAsset() {
        return super.getFirstAsset();
    }

    public boolean isEmbedded() {
        return this.isEmbedded;
    }

    /**
     * Visibility callbacks are forwarded unchanged to the superclass.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    public Integer overrideAccentColor() {
        return super.getOverrideAccentColor();
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    public BaseNewsAsset secondAsset() {
        return super.getSecondAsset();
    }

    @Override
    public GridPreviewCompactModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public BaseNewsAsset thirdAsset() {
        return super.getThirdAsset();
    }

    @Override
    public GridPreviewCompactModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public GridPreviewCompactModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public GridPreviewCompactModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_grid_preview_compact;
    }
}
