/*
 * Lets an Epoxy controller build, compare and bind one photo grid cell on top of
 * PhotoGridItemModel. Each field setter calls onMutation before writing and then returns the same
 * instance, so calls can be chained. equals and hashCode read the same fields in the same order,
 * so two models differ whenever a displayed value differs. The two callbacks count only by whether
 * they are set. addTo registers the model with the controller, and handlePreBind and
 * handlePostBind later check that the model's state did not change after it was added or while it
 * was being bound.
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

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.PhotoAlbumPhoto;

public class PhotoGridItemModel_ extends PhotoGridItemModel
    implements GeneratedModel<ViewBindingHolder>, PhotoGridItemModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass addTo runs first. addWithDebugValidation then gives Epoxy the state that
    // handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any object that is not a PhotoGridItemModel_ returns false, so a bare PhotoGridItemModel
    // never matches this one.
    if (!(o instanceof PhotoGridItemModel_)) {
      return false;
    }
    // Superclass equality must hold before the fields declared for this cell are compared.
    if (!super.equals(o)) {
      return false;
    }
    PhotoGridItemModel_ that = (PhotoGridItemModel_) o;
    // This is a null-safe comparison: two null photos are equal, while a null photo and a non-null
    // photo are not.
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
      return false;
    }
    if (albumId != null ? !albumId.equals(that.albumId) : that.albumId != null) {
      return false;
    }
    if (isLeft != that.isLeft) {
      return false;
    }
    if (hasVoted != that.hasVoted) {
      return false;
    }
    // pageLanguage is stored in the superclass, so it is read through getPageLanguage on both
    // sides.
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage())
        : that.getPageLanguage() != null) {
      return false;
    }
    // Callbacks are compared only by null-ness. Replacing one non-null onVote lambda with a new
    // one keeps the models equal, so Epoxy's diff does not see the cell as changed just because a
    // fresh lambda was created.
    if ((onVote == null) != (that.onVote == null)) {
      return false;
    }
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from a value that combineHash10 derives from the superclass hash. The photo
    // hash is then added without a 31 multiplier, and each later field is folded in as 31 times
    // the running result plus its hash.
    int result = app.authors.EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (photo != null ? photo.hashCode() : 0);
    result = 31 * result + (albumId != null ? albumId.hashCode() : 0);
    result = 31 * result + (isLeft ? 1 : 0);
    result = 31 * result + (hasVoted ? 1 : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    // A set callback adds 1 and a null one adds 0, which matches equals. For example, two models
    // with different non-null onVote lambdas still hash the same.
    result = 31 * result + (onVote != null ? 1 : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callbacks are left out of the text, just as they are left out of value equality. The
    // superclass text follows the closing brace.
    return "PhotoGridItemModel_{" +
        "photo=" + photo +
        ", albumId=" + albumId +
        ", isLeft=" + isLeft +
        ", hasVoted=" + hasVoted +
        ", pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * @param photo Sets the [PhotoAlbumPhoto] this model should display.
   */
  @Override
  public PhotoGridItemModel_ photo(PhotoAlbumPhoto photo) {
    // onMutation runs before the write so Epoxy can flag a change made after the model was added
    // to a controller.
    onMutation();
    this.photo = photo;
    return this;
  }

  public PhotoAlbumPhoto photo() {
    return photo;
  }

  @Override
  public PhotoGridItemModel_ albumId(String albumId) {
    onMutation();
    this.albumId = albumId;
    return this;
  }

  public String albumId() {
    return albumId;
  }

  @Override
  public PhotoGridItemModel_ isLeft(boolean isLeft) {
    onMutation();
    this.isLeft = isLeft;
    return this;
  }

  public boolean isLeft() {
    return isLeft;
  }

  @Override
  public PhotoGridItemModel_ hasVoted(boolean hasVoted) {
    onMutation();
    this.hasVoted = hasVoted;
    return this;
  }

  public boolean hasVoted() {
    return hasVoted;
  }

  @Override
  public PhotoGridItemModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    // The language is written through the superclass setter because no field for it is declared in
    // this class.
    super.setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return super.getPageLanguage();
  }

  @Override
  public PhotoGridItemModel_ onVote(Function1 onVote) {
    onMutation();
    this.onVote = onVote;
    return this;
  }

  public Function1 onVote() {
    return onVote;
  }

  @Override
  public PhotoGridItemModel_ clickAction(Function0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return clickAction;
  }

  @Override
  public PhotoGridItemModel_ onBind(
      OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoGridItemModel_ onUnbind(
      OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoGridItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoGridItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoGridItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // These delegating overrides return this so a builder chain keeps the PhotoGridItemModel_ type
    // instead of the base type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(int) sets another resource.
    return R.layout.list_component_photo_grid_item;
  }

  @Override
  public PhotoGridItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PhotoGridItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhotoGridItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhotoGridItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PhotoGridItemModel_ layout(int layoutRes) {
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
  public PhotoGridItemModel_ reset() {
    // Each of the seven values that the setters write returns to null or false before the
    // superclass reset. A reused instance therefore carries no photo, album id, flags, language or
    // callbacks.
    photo = null;
    albumId = null;
    isLeft = false;
    hasVoted = false;
    super.setPageLanguage(null);
    onVote = null;
    clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // This runs after bind. The validation fails if the model's state differs from its state when
    // added, meaning bind itself changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder,
      ViewBindingHolder object, int position) {
    // This runs before bind and catches a setter call made between addTo and binding. The position
    // is passed along for the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
