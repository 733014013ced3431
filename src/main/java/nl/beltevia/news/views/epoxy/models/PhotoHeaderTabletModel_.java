/*
 * Adds chainable setters, value equality and bind-time checks to PhotoHeaderTabletModel so an
 * Epoxy controller can show the tablet photo header. The component and isEmbedded setters call
 * onMutation before writing and return the same instance. equals and hashCode compare both values,
 * so a change to the header or to the embedded flag makes the diff rebind the view with the new
 * padding and content. After addTo, handlePreBind and handlePostBind verify that the model's state
 * has not changed since it was added.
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

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.PhotoHeader;

public class PhotoHeaderTabletModel_ extends PhotoHeaderTabletModel
    implements GeneratedModel<ViewBindingHolder>, PhotoHeaderTabletModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass addTo runs first. addWithDebugValidation then gives Epoxy the state that the
    // pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Objects that are not PhotoHeaderTabletModel_ instances are never equal to this one.
    if (!(o instanceof PhotoHeaderTabletModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PhotoHeaderTabletModel_ that = (PhotoHeaderTabletModel_) o;
    // This is a null-safe comparison: two null headers are equal, while a null header and a set
    // header are not.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    // The embedded flag counts toward equality because it changes the side padding that bind
    // applies.
    if (isEmbedded != that.isEmbedded) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from combineHash10 over the superclass hash and then adds the header hash
    // directly. The flag then contributes 31 times that result plus 1 when set, or plus 0 when
    // not.
    int result = app.authors.EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (isEmbedded ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Both values are printed, followed by the superclass text after the closing brace.
    return "PhotoHeaderTabletModel_{" +
        "component=" + component +
        ", isEmbedded=" + isEmbedded +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * @param component Sets the [PhotoHeader] this model should display.
   */
  @Override
  public PhotoHeaderTabletModel_ component(PhotoHeader component) {
    // onMutation comes before the write so Epoxy can report a change made after the model was
    // added to a controller.
    onMutation();
    this.component = component;
    return this;
  }

  public PhotoHeader component() {
    return component;
  }

  @Override
  public PhotoHeaderTabletModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    this.isEmbedded = isEmbedded;
    return this;
  }

  public boolean isEmbedded() {
    return isEmbedded;
  }

  @Override
  public PhotoHeaderTabletModel_ onBind(
      OnModelBoundListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ onUnbind(
      OnModelUnboundListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is inflated unless layout(int) chooses another resource.
    return R.layout.list_component_photo_header_tablet;
  }

  @Override
  public PhotoHeaderTabletModel_ id(long id) {
    // These id, show, hide and layout overrides delegate to the superclass and return this, so a
    // chain keeps the PhotoHeaderTabletModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PhotoHeaderTabletModel_ reset() {
    // The header is cleared and the flag returns to false before the superclass reset. A reused
    // instance must have its component set again before bind.
    component = null;
    isEmbedded = false;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // This runs after bind and fails the validation if binding changed the model's state.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder,
      ViewBindingHolder object, int position) {
    // This runs before bind and catches a mutation made between being added to the controller and
    // being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
