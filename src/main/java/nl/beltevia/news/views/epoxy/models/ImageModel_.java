/*
 * Holds an image component, its position in a carousel, a click-tracking listener and a full-width
 * flag for the image list row, set through chainable builder methods. Each setter calls onMutation
 * before it writes. addTo records the model's state so that the pre-bind and post-bind hooks can
 * detect changes by comparing hash codes. equals and hashCode compare the component and position
 * by value, the flag directly, and the listener only by presence, which is what decides whether a
 * rebuilt model counts as changed. reset restores every field to its default before the base
 * reset.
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
import nl.beltevia.news.models.Image;

/**
 * The four listener slots below affect hashCode only as set or unset and are ignored by equals.
 */
public class ImageModel_ extends ImageModel implements GeneratedModel<ViewBindingHolder>, ImageModelBuilder {
  private OnModelBoundListener<ImageModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImageModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImageModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageModel_)) return false;
    if (!super.equals(o)) return false;
    ImageModel_ that = (ImageModel_) o;
    // The component is compared by value, and two null components count as equal.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    // Compared with Integer.equals, so two separately boxed 3s are equal, while null differs from
    // any number.
    if (positionInCarousel != null ? !positionInCarousel.equals(that.positionInCarousel) : that.positionInCarousel != null) {
      return false;
    }
    // Only presence is compared, so swapping one non-null tracking listener for another is not a
    // change to the diff.
    if ((trackingListener == null) != (that.trackingListener == null)) {
      return false;
    }
    if (isFullWidth != that.isFullWidth) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the base hash by multiplying by 31 and adding. Null references and an
    // unset listener add 0, a set listener adds 1, and the full-width flag adds 1 when true. For
    // example, two models differing only in isFullWidth end with hashes that differ by exactly 1.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (component != null ? component.hashCode() : 0);
    _result = 31 * _result + (positionInCarousel != null ? positionInCarousel.hashCode() : 0);
    _result = 31 * _result + (trackingListener != null ? 1 : 0);
    _result = 31 * _result + (isFullWidth ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Unlike the horizontal-scroll model, this text form includes the tracking listener as well.
    return "ImageModel_{" +
        "component=" + component +
        ", positionInCarousel=" + positionInCarousel +
        ", trackingListener=" + trackingListener +
        ", isFullWidth=" + isFullWidth +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // The default layout, used unless layout(int) overrides it.
    return R.layout.list_component_image;
  }

  @Override
  public ImageModel_ component(Image component) {
    // onMutation precedes each write so that a change made after the model was added to a
    // controller can be detected.
    onMutation();
    this.component = component;
    return this;
  }

  public Image component() {
    return component;
  }

  @Override
  public ImageModel_ positionInCarousel(Integer positionInCarousel) {
    onMutation();
    this.positionInCarousel = positionInCarousel;
    return this;
  }

  public Integer positionInCarousel() {
    return positionInCarousel;
  }

  @Override
  public ImageModel_ trackingListener(ImageTrackingListener trackingListener) {
    onMutation();
    this.trackingListener = trackingListener;
    return this;
  }

  public ImageTrackingListener trackingListener() {
    return trackingListener;
  }

  @Override
  public ImageModel_ isFullWidth(boolean isFullWidth) {
    onMutation();
    this.isFullWidth = isFullWidth;
    return this;
  }

  public boolean isFullWidth() {
    return isFullWidth;
  }

  @Override
  public ImageModel_ onBind(OnModelBoundListener<ImageModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageModel_ onUnbind(OnModelUnboundListener<ImageModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ImageModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageModel_ show(boolean show) {
    super.show(show);
    // show, hide, id, layout and spanSizeOverride defer to the base class and only return this as
    // the concrete type for chaining.
    return this;
  }

  @Override
  public ImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ImageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Throws with this message if the current hash differs from the one recorded at add time,
    // which flags setters called during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder info, ViewBindingHolder object, final int position) {
    // Same check before binding, covering changes made between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImageModel_ reset() {
    // Each field returns to its Java default (null or false) before the base state is reset, so a
    // reused model starts like a new one.
    component = null;
    positionInCarousel = null;
    trackingListener = null;
    isFullWidth = false;
    super.reset();
    return this;
  }
}
