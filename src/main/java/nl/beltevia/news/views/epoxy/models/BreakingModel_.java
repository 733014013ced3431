/*
 * Adds the Epoxy model layer on top of BreakingModel: chainable setters and getters for
 * breakingComponent and clickAction, equals and hashCode, a reset, and checks at bind time. The
 * setters call onMutation and write the fields directly. addTo records the model's hash, and
 * handlePreBind and handlePostBind compare against it, so a model changed after being added fails
 * validation. clickAction counts only by whether it is set, and the default layout is
 * list_component_breaking.
 */
package nl.beltevia.news.views.epoxy.models;

import app.authors.EnumNameUtils;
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
import nl.beltevia.news.models.BreakingItem;

public class BreakingModel_ extends BreakingModel implements GeneratedModel<ViewBindingHolder>, BreakingModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public BreakingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding first and then recording the hash fixes the state the bind checks expect, so set both
    // fields before calling addTo.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BreakingModel_)) return false;
    if (!super.equals(o)) return false;
    BreakingModel_ that = (BreakingModel_) o;
    if (breakingComponent != null ? !breakingComponent.equals(that.breakingComponent) : that.breakingComponent != null) return false;
    // The click action counts only by presence, so a new lambda on each build keeps models equal
    // and avoids a rebind, while going from null to set does not.
    if ((clickAction == null) != (that.clickAction == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Seeded by combineHash10 from the base hash and the listed constants. The item's hash is then
    // added without a multiplier.
    int result = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (breakingComponent != null ? breakingComponent.hashCode() : 0);
    // Adds 1 when clickAction is set and 0 when it is not. With result 50, that gives 1551 or
    // 1550.
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // clickAction is left out of the text; only the item and the base model's text are printed.
    return "BreakingModel_{"
        + "breakingComponent=" + breakingComponent
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout() was not called.
    return R.layout.list_component_breaking;
  }

  @Override
  public BreakingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BreakingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BreakingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BreakingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BreakingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BreakingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BreakingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener onVisibilityChanged) {
    onMutation();
    return this;
  }

  @Override
  public BreakingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onVisibilityStateChanged) {
    onMutation();
    return this;
  }

  @Override
  public BreakingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BreakingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BreakingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BreakingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BreakingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public BreakingItem breakingComponent() {
    return breakingComponent;
  }

  @Override
  public BreakingModel_ breakingComponent(BreakingItem breakingComponent) {
    onMutation();
    this.breakingComponent = breakingComponent;
    return this;
  }

  public Function0 clickAction() {
    return clickAction;
  }

  @Override
  public BreakingModel_ clickAction(Function0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  @Override
  public BreakingModel_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public BreakingModel_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public BreakingModel_ reset() {
    // Clears both fields before the base reset, so a reused instance must be given its item and
    // click action again before bind.
    breakingComponent = null;
    clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // Fails if binding itself changed the model's hash.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder holder,
      int position) {
    // Fails if the model changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
