/*
 * Implements the chained builder for the article video header model on top of Epoxy. Each data or
 * listener setter calls onMutation() before writing, and handlePreBind and handlePostBind check
 * that the model's state has not changed since it was added to a controller. The bound and unbound
 * listeners run after binding and after the parent's unbind, while the two visibility listeners
 * run before the parent's handling. Equality adds the header and page language to the parent's
 * check, and hashing also folds in whether each listener is set.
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

import analytics.PageLanguage;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.ArticleVideoHeader;

/**
 * Overridden base setters such as hide, show and layout only delegate and return this typed as the
 * subclass, so chaining keeps the builder type.
 */
public class ArticleVideoHeaderModel_ extends ArticleVideoHeaderModel implements GeneratedModel<ViewBindingHolder>, ArticleVideoHeaderModelBuilder {
    /**
     * The four listener fields stay null until set; a null listener is skipped when its event
     * fires.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public int getDefaultLayout() {
        // Layout used when layout() is never called on this model.
        return R.layout.list_component_article_video_header;
    }

    /**
     * Register this model in a controller.
     * 
     * @param controller the EpoxyController where the model will be added.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Must follow super.addTo so the state recorded for later validation is the state at the
        // moment of adding.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ArticleVideoHeaderModel_)) {
            return false;
        }
        // The parent check runs first, so two models with different base fields are unequal even
        // when header and language match.
        if (!super.equals(o)) {
            return false;
        }
        ArticleVideoHeaderModel_ that = (ArticleVideoHeaderModel_) o;
        // Null-safe comparison: two null headers count as equal, while null against non-null is
        // unequal.
        if (articleVideoHeader != null ? !articleVideoHeader.equals(that.articleVideoHeader)
                : that.articleVideoHeader != null) {
            return false;
        }
        // Page language is held by the parent class, so both sides are read through the getter.
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage())
                : that.getPageLanguage() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each listener contributes only 1 or 0, so two models with different listener objects set
        // in the same slots hash alike. With all four listeners set and both data values null,
        // result becomes ((((s*31+1)*31+1)*31+1)*31+1)*31*31, where s is the parent hash.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (articleVideoHeader != null ? articleVideoHeader.hashCode() : 0);
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ArticleVideoHeaderModel_{" +
                "articleVideoHeader=" + articleVideoHeader +
                ", pageLanguage=" + getPageLanguage() +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Runs after the listener, so a listener that changes the model during bind is caught by
        // this check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder,
                              final ViewBindingHolder object, final int position) {
        // Catches changes made between adding to the controller and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ArticleVideoHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ onBind(
            OnModelBoundListener listener) {
        // Called before the write so a change to a model already added can be reported.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ onUnbind(
            OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        // Stored through the parent setter because the field lives there.
        super.setPageLanguage(pageLanguage);

        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ reset() {
        // Clears the header and language, then lets the parent clear its own base state.
        this.articleVideoHeader = null;
        super.setPageLanguage(null);

        super.reset();
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // The parent unbinds first, so the listener sees the holder after the model has let go of
        // it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Argument-free overload reads the header; the one-argument form sets it.
     */
    public ArticleVideoHeader articleVideoHeader() {
        return articleVideoHeader;
    }

    @Override
    public ArticleVideoHeaderModel_ articleVideoHeader(
            ArticleVideoHeader articleVideoHeader) {
        onMutation();
        this.articleVideoHeader = articleVideoHeader;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    ViewBindingHolder object) {
        // The listener is told before the parent handles the change.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         ViewBindingHolder object) {
        // As with the size callback, the listener runs before the parent.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Reads the language from the parent's storage.
     */
    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    @Override
    public ArticleVideoHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener onVisibilityChanged) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onVisibilityStateChanged) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ id(long id) {
        // The id overloads pass straight to the parent and only narrow the return type.
        super.id(id);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ id(@Nullable Number... key1) {
        super.id(key1);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ id(@Nullable CharSequence key1) {
        super.id(key1);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ id(@Nullable CharSequence id, long suffix) {
        super.id(id, suffix);
        return this;
    }
}
