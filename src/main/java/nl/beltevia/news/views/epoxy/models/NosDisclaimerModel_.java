/*
 * Concrete Epoxy model for the disclaimer row, keeping the disclaimer in the inherited component
 * field and returning itself from each setter for chaining. component(...) calls onMutation before
 * storing. addTo records the model's state, and the pre- and post-bind hooks compare hashCode with
 * that record, so equals and hashCode define both diffing and change detection. The disclaimer is
 * compared through its own equals and hashCode. reset sets it back to null, after which binding
 * fails until a new one is supplied.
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
import nl.beltevia.news.models.NosDisclaimer;

public class NosDisclaimerModel_ extends NosDisclaimerModel implements GeneratedModel<ViewBindingHolder>, NosDisclaimerModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adding comes first, so the debug validation has a recorded state to compare later changes
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NosDisclaimerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NosDisclaimerModel_ that = (NosDisclaimerModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: the models match when both disclaimers are null or the first's equals
    // accepts the second. Equal disclaimers let the row diff as unchanged and skip rebinding.
    if (component != null ? !component.equals(that.component) : that.component != null) {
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
    // A null disclaimer adds 0, so a reset model hashes as if no disclaimer was ever set.
    result = 31 * result + (component != null ? component.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The disclaimer prints through its own toString, ahead of the superclass text.
    return "NosDisclaimerModel_{"
        + "component=" + component
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // After binding only the hash check runs, comparing against the value recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during"
        + " the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final ViewBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NosDisclaimerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NosDisclaimerModel_ onBind(
      OnModelBoundListener listener_) {
    onMutation();
    return this;
  }

  @Override
  public NosDisclaimerModel_ onUnbind(
      OnModelUnboundListener listener_) {
    onMutation();
    return this;
  }

  @Override
  public NosDisclaimerModel_ reset() {
    // Cleared before super.reset; until component(...) is called again, getComponent throws and
    // the row cannot bind.
    this.component = null;
    super.reset();
    return this;
  }

  @Override
  public NosDisclaimerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NosDisclaimerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NosDisclaimerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Reads the field directly, unlike getComponent, so it returns null instead of throwing when
   * nothing is set.
   */
  public NosDisclaimer component() {
    return component;
  }

  @Override
  public NosDisclaimerModel_ component(NosDisclaimer component) {
    // onMutation comes first, so with debug validation on, a change to an already added model is
    // caught before the field is overwritten; null is stored as given.
    onMutation();
    this.component = component;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // Visibility changes pass straight to the superclass.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public NosDisclaimerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NosDisclaimerModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NosDisclaimerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public NosDisclaimerModel_ id(long id) {
    // The id overloads delegate to the superclass and return this as the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public NosDisclaimerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NosDisclaimerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NosDisclaimerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NosDisclaimerModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NosDisclaimerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout inflated unless layout(int) chooses another.
    return R.layout.list_component_nos_disclaimer;
  }
}
