/*
 * Holds one Image as its component for an Epoxy list item and implements ParallaxImageModelBuilder
 * so setters can be chained. The component setter calls onMutation before writing. addTo records
 * the model's hashCode, and the pre-bind and post-bind hooks compare against it. equals and
 * hashCode depend only on the component and the base model state, so Epoxy sees an item as changed
 * only when one of those differs.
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

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Image;

public class ParallaxImageModel_ extends ParallaxImageModel implements GeneratedModel<ViewBindingHolder>, ParallaxImageModelBuilder {

    /**
     * These four listener fields are read only by hashCode, each adding 1 when non-null and 0 when
     * null.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * super.addTo adds the model first; addWithDebugValidation then stores its hashCode for the
     * bind-time checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * A null component equals only another null component, and the base EpoxyModel fields must
     * also match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
          return true;
      }
      if (!(o instanceof ParallaxImageModel_)) {
          return false;
      }
      if (!super.equals(o)) {
          return false;
      }
      ParallaxImageModel_ that = (ParallaxImageModel_) o;
      if (component != null ? !component.equals(that.component) : that.component != null) {
          return false;
      }
      return true;
    }

    /**
     * Example: with base hash h, no listeners and a null component, the result is 31^5·h, wrapping
     * on int overflow; a non-null component adds its own hashCode as the last term.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (component != null ? component.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ParallaxImageModel_{" +
                "component=" + component +
                "}" + super.toString();
    }

    /**
     * onMutation runs before the write so Epoxy can report a change to a model already added to a
     * controller.
     */
    @Override
    public ParallaxImageModel_ component(Image component) {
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
        // A component swapped after adding changes the hash and is reported here with the
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ParallaxImageModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ParallaxImageModel_ onBind(
            OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ParallaxImageModel_ onUnbind(
            OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    /**
     * The component is cleared before super.reset so a reused instance shows no image until
     * component(...) is called again.
     */
    @Override
    public ParallaxImageModel_ reset() {
        this.component = null;
        super.reset();
        return this;
    }

    @Override
    public ParallaxImageModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ParallaxImageModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ParallaxImageModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Returns null until component(...) is called, and again after reset.
     */
    @Nullable
    public Image component() {
        return component;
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

    @Override
    public ParallaxImageModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ParallaxImageModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ParallaxImageModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ParallaxImageModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ParallaxImageModel_ id(Number... others) {
        super.id(others);
        return this;
    }

    @Override
    public ParallaxImageModel_ id(final long id1, final long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ParallaxImageModel_ id(final CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ParallaxImageModel_ id(final CharSequence key1, final CharSequence... others) {
        super.id(key1, others);
        return this;
    }

    @Override
    public ParallaxImageModel_ id(final CharSequence key, final long id) {
        super.id(key, id);
        return this;
    }

    /**
     * This layout resource is used unless layout(int) chose another.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_parallax_image;
    }
}
