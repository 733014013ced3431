/*
 * Carries a spotlight header row for an Epoxy list: a list of slides, an animation duration, and
 * click and swipe callbacks, held in superclass fields and accessors and set through chained
 * setters. Each data setter calls onMutation before writing, and the bind hooks compare the state
 * with the one captured when addTo ran. equals compares the slides by value and the duration by
 * number, but treats the callbacks only as present or absent. So replacing one lambda with another
 * does not by itself make two models differ for diffing.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.SpotlightHeaderItem;

import kotlin.jvm.functions.Function1;

public class SpotlightHeaderModel_ extends nl.beltevia.news.views.epoxy.models.SpotlightHeaderModel implements GeneratedModel<ViewBindingHolder>, nl.beltevia.news.views.epoxy.models.SpotlightHeaderModelBuilder {
  // Never assigned: the listener setters below only mark a mutation.
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the library capture the model's state right after it joins the controller, which the
    // bind hooks then compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SpotlightHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    nl.beltevia.news.views.epoxy.models.SpotlightHeaderModel_ that = (nl.beltevia.news.views.epoxy.models.SpotlightHeaderModel_) o;
    // Null-aware list comparison: two nulls count as equal and one null as different; otherwise
    // List.equals compares the slides element by element, in order.
    if (slides != null ? !slides.equals(that.slides) : that.slides != null) {
      return false;
    }
    if (getAnimationDuration() != that.getAnimationDuration()) {
      return false;
    }
    // Only null-ness is compared, so two models holding different non-null click handlers are
    // equal, and the library will not rebind just for a new handler.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    if ((swipeAction == null) != (that.swipeAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Mirrors equals: the slides list contributes its own hash, while each callback below
    // contributes only 1 or 0 for present or absent.
    result = 31 * result + (slides != null ? slides.hashCode() : 0);
    // Folds the 64-bit duration into an int by XOR-ing its high and low halves; 5000 has no high
    // bits and contributes 5000, while 4294967297 gives 1 XOR 4294967297 = 4294967296, which casts
    // to 0.
    result = 31 * result + (int) (getAnimationDuration() ^ (getAnimationDuration() >>> 32));
    result = 31 * result + (clickAction != null ? 1 : 0);
    result = 31 * result + (swipeAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callbacks are left out of the text; only slides and duration appear before the library's
    // own description.
    return "SpotlightHeaderModel_{"
        + "slides=" + slides
        + ", animationDuration=" + getAnimationDuration()
        + "}" + super.toString();
  }

  @Override
  public SpotlightHeaderModel_ animationDuration(long animationDuration) {
    onMutation();
    super.setAnimationDuration(animationDuration);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ clickAction(Function1 clickAction) {
    onMutation();
    // The callback is written straight to the field, while the duration goes through the
    // superclass setter.
    this.clickAction = clickAction;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder,
      int position) {
    // Fails if a setter ran on the model after addTo and before this bind, using the position in
    // the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SpotlightHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SpotlightHeaderModel_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SpotlightHeaderModel_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SpotlightHeaderModel_ reset() {
    // Clears each field this class handles, setting the duration to 0 and the rest to null, before
    // the library's reset runs.
    slides = null;
    super.setAnimationDuration(0);
    clickAction = null;
    swipeAction = null;
    super.reset();
    return this;
  }

  @Override
  public SpotlightHeaderModel_ slides(List<SpotlightHeaderItem> slides) {
    onMutation();
    // The list reference is stored as given, so later changes the caller makes to that list change
    // what equals and hashCode see.
    this.slides = slides;
    return this;
  }

  @Override
  public SpotlightHeaderModel_ swipeAction(Function1 swipeAction) {
    onMutation();
    this.swipeAction = swipeAction;
    return this;
  }

  @Override
  public SpotlightHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SpotlightHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  public long animationDuration() {
    // Reads go through the superclass getter and skip onMutation.
    return super.getAnimationDuration();
  }

  public Function1 clickAction() {
    return clickAction;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SpotlightHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public List<SpotlightHeaderItem> slides() {
    return slides;
  }

  public Function1 swipeAction() {
    return swipeAction;
  }

  @Override
  public SpotlightHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SpotlightHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SpotlightHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) set a different resource.
    return R.layout.list_component_spotlight_header;
  }
}
