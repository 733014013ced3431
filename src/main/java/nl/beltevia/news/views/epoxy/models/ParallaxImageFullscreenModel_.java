/*
 * Holds and checks the list item for a fullscreen parallax image in an Epoxy list, and implements
 * ParallaxImageFullscreenModelBuilder so callers can chain setters for the component, page
 * language and landscape flag. component is a field written directly, while pageLanguage and
 * inLandscape go through the superclass getters and setters. equals, hashCode, toString, reset and
 * the getters use those same accessors. addTo records the hashCode, and the bind hooks compare
 * against it, so a later change that alters the hash is reported.
 */
package nl.beltevia.news.views.epoxy.models;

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
import nl.beltevia.news.models.ParallaxImageFullscreen;

public class ParallaxImageFullscreenModel_ extends ParallaxImageFullscreenModel implements GeneratedModel<ViewBindingHolder>, ParallaxImageFullscreenModelBuilder {

    /**
     * These four listener fields are read only by hashCode, each adding 1 when non-null and 0 when
     * null.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * super.addTo adds the model to the controller first; addWithDebugValidation then records its
     * hashCode for the checks in handlePreBind and handlePostBind.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Matches only another ParallaxImageFullscreenModel_ whose base fields, component, page
     * language and landscape flag are all equal, with null matching only null. For inLandscape
     * that makes null, TRUE and FALSE three distinct states.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
          return true;
      }
      if (!(o instanceof ParallaxImageFullscreenModel_)) {
          return false;
      }
      if (!super.equals(o)) {
          return false;
      }
      ParallaxImageFullscreenModel_ that = (ParallaxImageFullscreenModel_) o;
      if (component != null ? !component.equals(that.component) : that.component != null) {
          return false;
      }
      if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
          return false;
      }
      if (getInLandscape() != null ? !getInLandscape().equals(that.getInLandscape()) : that.getInLandscape() != null) {
          return false;
      }
      return true;
    }

    /**
     * Folds in the same three properties as equals using the 31-multiplier pattern, so equal
     * models hash alike. Example: base hash h, no listeners, component and page language null, and
     * inLandscape TRUE (Boolean.TRUE hashes to 1231) give 31^7·h + 1231, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (component != null ? component.hashCode() : 0);
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
        result = 31 * result + (getInLandscape() != null ? getInLandscape().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ParallaxImageFullscreenModel_{" +
                "component=" + component +
                ", pageLanguage=" + getPageLanguage() +
                ", inLandscape=" + getInLandscape() +
                "}" + super.toString();
    }

    /**
     * onMutation runs before the field is written so that a change after adding can be reported.
     */
    @Override
    public ParallaxImageFullscreenModel_ component(ParallaxImageFullscreen component) {
        onMutation();
        this.component = component;
        return this;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder,
        final ViewBindingHolder object, final int position) {
        // Any setter call between adding and binding that changes the hash fails here with this
        // message and the position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ParallaxImageFullscreenModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * The value is stored through the superclass setter, the same path equals and hashCode read
     * back through getInLandscape.
     */
    @Override
    public ParallaxImageFullscreenModel_ inLandscape(Boolean inLandscape) {
        onMutation();
        super.setInLandscape(inLandscape);
        return this;
    }

    @Override
    public ParallaxImageFullscreenModel_ onBind(
            OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ParallaxImageFullscreenModel_ onUnbind(
            OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    /**
     * Like inLandscape, the value lives in the superclass and is read back through
     * getPageLanguage.
     */
    @Override
    public ParallaxImageFullscreenModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    /**
     * Clears all three properties, the two superclass-held ones by setting them to null, before
     * super.reset restores the base Epoxy state.
     */
    @Override
    public ParallaxImageFullscreenModel_ reset() {
        this.component = null;
        super.setPageLanguage(null);
        super.setInLandscape(null);
        super.reset();
        return this;
    }

    @Override
    public ParallaxImageFullscreenModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ParallaxImageFullscreenModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ParallaxImageFullscreenModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Nullable
    public ParallaxImageFullscreen component() {
        return component;
    }

    /**
     * Returns null when no flag was set or after reset, which is not the same as false.
     */
    @Nullable
    public Boolean inLandscape() {
        return super.getInLandscape();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int totalHeightVisible, int totalWidthVisible, ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Nullable
    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    @Override
    public ParallaxImageFullscreenModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ParallaxImageFullscreenModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ParallaxImageFullscreenModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ParallaxImageFullscreenModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ParallaxImageFullscreenModel_ id(Number... others) {
        super.id(others);
        return this;
    }

    @Override
    public ParallaxImageFullscreenModel_ id(final long id1, final long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ParallaxImageFullscreenModel_ id(final CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ParallaxImageFullscreenModel_ id(final CharSequence key1, final CharSequence... others) {
        super.id(key1, others);
        return this;
    }

    @Override
    public ParallaxImageFullscreenModel_ id(final CharSequence key, final long id) {
        super.id(key, id);
        return this;
    }

    /**
     * This layout resource is used unless layout(int) chose another.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_parallax_image_fullscreen;
    }
}
