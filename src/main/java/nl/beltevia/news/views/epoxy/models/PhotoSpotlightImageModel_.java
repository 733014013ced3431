/*
 * Wraps PhotoSpotlightImageModel as a chainable model for views bound through ViewBindingHolder,
 * adding two properties: a photo and a thumbnail ratio. Each property setter calls onMutation
 * before it changes anything and returns this, so calls can be chained. equals, hashCode and
 * toString cover both properties on top of the base model's own state. handlePreBind and
 * handlePostBind check that this state has not changed since the model was added, so properties
 * must be set before the model is added and left alone afterwards.
 */
package nl.beltevia.news.views.epoxy.models;

import thumbnails.ThumbnailRatio;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.SpanSizeOverrideCallback;

import nl.beltevia.news.models.PhotoAlbumPhoto;

public class PhotoSpotlightImageModel_ extends PhotoSpotlightImageModel
    implements GeneratedModel<ViewBindingHolder>, PhotoSpotlightImageModelBuilder {
  private OnModelBoundListener<PhotoSpotlightImageModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PhotoSpotlightImageModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PhotoSpotlightImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PhotoSpotlightImageModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(ModelCollector modelCollector) {
    // The base add step runs first, then addWithDebugValidation, so adding this model also sets up
    // the state that handlePreBind and handlePostBind later check against.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * See docs on super method. If you override equals you are responsible for not violating that
   * contract. The most common violation is modifying {@link #id()}/{@link #id(long)} in this
   * method.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test also rejects null. A model of any other class is never equal, even when
    // its fields match.
    if (!(o instanceof PhotoSpotlightImageModel_)) {
      return false;
    }
    // Base state is compared first, and only when it matches are the photo and ratio checked.
    if (!super.equals(o)) {
      return false;
    }
    PhotoSpotlightImageModel_ that = (PhotoSpotlightImageModel_) o;
    // Null-safe comparison: two null photos count as equal, a null and a non-null photo never do,
    // and two non-null photos are compared with the photo's own equals.
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
      return false;
    }
    // The ratio is read through the base class getter, with the same null rule as the photo.
    if (getThumbnailRatio() != null ? !getThumbnailRatio().equals(that.getThumbnailRatio()) : that.getThumbnailRatio() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // The photo hash is added without a multiplier, and the ratio step then multiplies by 31. With
    // a base hash of 1 and both fields null, this gives 28629151 and then 31 * 28629151 =
    // 887503681. Larger values wrap silently in int arithmetic, which keeps the result consistent
    // for equal models.
    result = result + (photo != null ? photo.hashCode() : 0);
    // A null ratio adds 0, which matches equals treating two null ratios as equal.
    result = 31 * result + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists this class's two properties inside the braces, then appends the base model's own text
    // after the closing brace.
    return "PhotoSpotlightImageModel_{"
        + "photo=" + photo
        + ", thumbnailRatio=" + getThumbnailRatio()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Runs after the view is bound and fails with this message if the model's state changed during
    // the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Runs before binding and fails if the model was changed after it was added and before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Fixed layout resource id used as the default; layout(int) can set a different one.
    return 2131624149;
  }

  @Override
  public PhotoSpotlightImageModel_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoSpotlightImageModel_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoSpotlightImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoSpotlightImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public PhotoSpotlightImageModel_ id(long id) {
    // Each id overload delegates to the base class and returns this as PhotoSpotlightImageModel_,
    // so a chain that starts with id can still reach photo and thumbnailRatio.
    super.id(id);
    return this;
  }

  @Override
  public PhotoSpotlightImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhotoSpotlightImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhotoSpotlightImageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhotoSpotlightImageModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public PhotoSpotlightImageModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PhotoSpotlightImageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PhotoSpotlightImageModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PhotoSpotlightImageModel_ photo(PhotoAlbumPhoto photo) {
    // onMutation is called before the assignment, so the change is reported while the old photo is
    // still in place.
    onMutation();
    this.photo = photo;
    return this;
  }

  public PhotoAlbumPhoto photo() {
    // This no-argument form only reads the field and never calls onMutation, so reading never
    // counts as a change.
    return this.photo;
  }

  @Override
  public PhotoSpotlightImageModel_ thumbnailRatio(ThumbnailRatio thumbnailRatio) {
    onMutation();
    // The ratio lives in the base class, so it is stored through its setter, not a field here.
    setThumbnailRatio(thumbnailRatio);
    return this;
  }

  public ThumbnailRatio thumbnailRatio() {
    return getThumbnailRatio();
  }

  @Override
  public PhotoSpotlightImageModel_ reset() {
    // Clears both properties added here before super.reset runs. These writes go straight to the
    // state without calling onMutation, unlike the chained setters.
    this.photo = null;
    this.setThumbnailRatio(null);
    super.reset();
    return this;
  }

  @Override
  public PhotoSpotlightImageModel_ show() {
    // show, show(boolean) and hide only delegate to the base class and narrow the return type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public PhotoSpotlightImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhotoSpotlightImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    // Visibility events pass straight to the base model.
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, ViewBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, view);
  }
}
