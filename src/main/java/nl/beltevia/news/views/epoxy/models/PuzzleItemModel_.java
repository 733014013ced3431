/*
 * Wraps PuzzleItemModel as a chainable model for ViewBindingHolder views, adding four properties:
 * a puzzle, a click action, a thumbnail ratio and a target width. Each property setter calls
 * onMutation first and returns this. The click action is the odd one out: equals and hashCode only
 * look at whether it is set, and toString leaves it out. The bind hooks check that the model has
 * not changed since it was added, so every property must be set before adding.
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

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.PuzzleListItem;

public class PuzzleItemModel_ extends PuzzleItemModel
    implements GeneratedModel<ViewBindingHolder>, PuzzleItemModelBuilder {
  private OnModelBoundListener<PuzzleItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PuzzleItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PuzzleItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PuzzleItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(ModelCollector modelCollector) {
    super.addTo(modelCollector);
    // The base add step runs first, then addWithDebugValidation, which sets up the state that the
    // bind hooks compare against.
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
    // The instanceof test also rejects null, and a model of any other class is never equal.
    if (!(o instanceof PuzzleItemModel_)) {
      return false;
    }
    // Base state must match before any puzzle field is compared.
    if (!super.equals(o)) {
      return false;
    }
    PuzzleItemModel_ that = (PuzzleItemModel_) o;
    // Null-safe: two nulls are equal, a null and a non-null are not, and two non-null puzzles use
    // the puzzle's own equals.
    if (puzzle != null ? !puzzle.equals(that.puzzle) : that.puzzle != null) {
      return false;
    }
    if (getThumbnailRatio() != null ? !getThumbnailRatio().equals(that.getThumbnailRatio()) : that.getThumbnailRatio() != null) {
      return false;
    }
    // targetWidth is an Integer compared with equals, so two widths of 300 match even when they
    // are separate Integer objects.
    if (getTargetWidth() != null ? !getTargetWidth().equals(that.getTargetWidth()) : that.getTargetWidth() != null) {
      return false;
    }
    // Only the presence of a click action is compared. Two models whose actions are different
    // non-null functions count as equal, so swapping one action for another is not seen as a
    // change here.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // The puzzle hash is added without a multiplier, and each later step multiplies by 31. With a
    // base hash of 0, puzzle and ratio null, width 5 and a click action set, the steps give 0, 0,
    // 5, then 31 * 5 + 1 = 156.
    result = result + (puzzle != null ? puzzle.hashCode() : 0);
    result = 31 * result + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0);
    result = 31 * result + (getTargetWidth() != null ? getTargetWidth().hashCode() : 0);
    // Hashes the click action as 1 or 0, which matches equals comparing only its presence.
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists puzzle, ratio and width but not the click action, then appends the base model's text
    // after the brace.
    return "PuzzleItemModel_{"
        + "puzzle=" + puzzle
        + ", thumbnailRatio=" + getThumbnailRatio()
        + ", targetWidth=" + getTargetWidth()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Runs after the view is bound and fails with this message if the model changed during the
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Runs before binding and fails if the model changed after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Fixed layout resource id used as the default; layout(int) can set another.
    return 2131624158;
  }

  @Override
  public PuzzleItemModel_ onBind(
      OnModelBoundListener<PuzzleItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PuzzleItemModel_ onUnbind(
      OnModelUnboundListener<PuzzleItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PuzzleItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PuzzleItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PuzzleItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PuzzleItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public PuzzleItemModel_ id(long id) {
    // Each id overload delegates to the base class and returns this as PuzzleItemModel_, so a
    // chain that starts with id can still set puzzle fields.
    super.id(id);
    return this;
  }

  @Override
  public PuzzleItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PuzzleItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PuzzleItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PuzzleItemModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public PuzzleItemModel_ id(CharSequence arg1, long arg2) {
    super.id(arg1, arg2);
    return this;
  }

  @Override
  public PuzzleItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PuzzleItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PuzzleItemModel_ puzzle(PuzzleListItem puzzle) {
    // onMutation is called before the assignment, so the change is reported while the old puzzle
    // is still in place.
    onMutation();
    this.puzzle = puzzle;
    return this;
  }

  public PuzzleListItem puzzle() {
    return this.puzzle;
  }

  @Override
  public PuzzleItemModel_ clickAction(Function0 clickAction) {
    onMutation();
    // The action is stored as given, and null is accepted. Because equals only checks presence,
    // changing from one non-null action to another leaves equals and hashCode unchanged.
    this.clickAction = clickAction;
    return this;
  }

  /**
   * This getter returns the stored action without calling onMutation.
   */
  public Function0 clickAction() {
    return this.clickAction;
  }

  @Override
  public PuzzleItemModel_ thumbnailRatio(ThumbnailRatio thumbnailRatio) {
    onMutation();
    // The ratio is held by the base class and written through its setter.
    setThumbnailRatio(thumbnailRatio);
    return this;
  }

  public ThumbnailRatio thumbnailRatio() {
    return getThumbnailRatio();
  }

  @Override
  public PuzzleItemModel_ targetWidth(Integer targetWidth) {
    onMutation();
    // The width is also held by the base class, and null clears it.
    setTargetWidth(targetWidth);
    return this;
  }

  public Integer targetWidth() {
    return getTargetWidth();
  }

  @Override
  public PuzzleItemModel_ reset() {
    // All four properties are cleared without calling onMutation, and this happens before
    // super.reset lets the base clear its own state.
    this.puzzle = null;
    this.setThumbnailRatio(null);
    this.setTargetWidth(null);
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public PuzzleItemModel_ show() {
    // show, show(boolean) and hide only delegate and narrow the return type for chaining.
    super.show();
    return this;
  }

  @Override
  public PuzzleItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PuzzleItemModel_ hide() {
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
