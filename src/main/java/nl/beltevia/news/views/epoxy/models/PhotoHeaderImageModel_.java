/*
 * Adds chainable setters, value equality and bind-time checks to PhotoHeaderImageModel so an Epoxy
 * controller can show a PhotoHeader image with a back-button callback. The component and callback
 * setters call onMutation before writing and return the same instance. equals and hashCode compare
 * the header by value and the callback only by whether it is set. After addTo, handlePreBind and
 * handlePostBind verify that the model's state has not changed since it was added.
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

import kotlin.jvm.functions.Function0;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.PhotoHeader;

public class PhotoHeaderImageModel_ extends PhotoHeaderImageModel
    implements GeneratedModel<ViewBindingHolder>, PhotoHeaderImageModelBuilder {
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
    // Objects that are not PhotoHeaderImageModel_ instances are never equal to this one.
    if (!(o instanceof PhotoHeaderImageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PhotoHeaderImageModel_ that = (PhotoHeaderImageModel_) o;
    // This is a null-safe comparison of the displayed header: two null headers are equal, while a
    // null header and a set header are not.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    // Only the presence of the back-button callback matters. A new lambda of the same kind leaves
    // the models equal, so the diff does not rebind the header.
    if ((onBackButtonClickListener == null) != (that.onBackButtonClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from combineHash10 over the superclass hash and then adds the header hash
    // directly. The callback contributes 31 times that result plus 1 when set, or plus 0 when
    // null, consistent with equals.
    int result = app.authors.EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (onBackButtonClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callback is not printed. The superclass text is appended after the closing brace.
    return "PhotoHeaderImageModel_{" +
        "component=" + component +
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
  public PhotoHeaderImageModel_ component(PhotoHeader component) {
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
  public PhotoHeaderImageModel_ onBackButtonClickListener(
      Function0 onBackButtonClickListener) {
    onMutation();
    this.onBackButtonClickListener = onBackButtonClickListener;
    return this;
  }

  public Function0 onBackButtonClickListener() {
    return onBackButtonClickListener;
  }

  @Override
  public PhotoHeaderImageModel_ onBind(
      OnModelBoundListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ onUnbind(
      OnModelUnboundListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is inflated unless layout(int) chooses another resource.
    return R.layout.list_component_photo_header_image;
  }

  @Override
  public PhotoHeaderImageModel_ id(long id) {
    // These id, show, hide and layout overrides delegate to the superclass and return this, so a
    // chain keeps the PhotoHeaderImageModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ layout(int layoutRes) {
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
  public PhotoHeaderImageModel_ reset() {
    // Both values that the setters write are cleared before the superclass reset, so a reused
    // instance shows no header and holds no callback.
    component = null;
    onBackButtonClickListener = null;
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
