/*
 * Concrete Epoxy model for the no-WebView row. It adds four optional lifecycle and visibility
 * listeners to NoWebViewModel and returns itself, typed as NoWebViewModel_, from each setter so
 * calls chain. Listener setters call onMutation before writing. addTo registers the model and
 * records its state, and the pre- and post-bind hooks compare hashCode with that record. So equals
 * and hashCode define both how Epoxy diffs this row and what counts as a change after adding.
 * Bound, unbound and visibility events reach the matching listener only when one is set.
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

public class NoWebViewModel_ extends NoWebViewModel implements GeneratedModel<ViewBindingHolder>, NoWebViewModelBuilder {
  /**
   * Each listener may stay null; every dispatch below checks for null and skips a missing one.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adding comes first; addWithDebugValidation then lets the controller detect, in debug builds,
    // any later change to the model's hashed state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NoWebViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoWebViewModel_ that = (NoWebViewModel_) o;
    // Listeners count only by whether each is set, not by identity, so a model rebuilt with a new
    // lambda still equals the old one and the row is not rebound; replacing one listener with
    // another is likewise invisible to diffing.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, folded with the usual 31 multiplier. Example:
    // a super.hashCode() of 0 with only the bound listener set gives 1, then 31, then 961, and
    // finally 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoWebViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Validation follows the listener, so a listener that mutates the model during binding is also
    // reported, with the adapter position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed during"
        + " the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final ViewBindingHolder holder, int position) {
    // Catches changes made between addTo and binding by comparing hashCode with the value recorded
    // when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NoWebViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NoWebViewModel_ onBind(OnModelBoundListener listener_) {
    // onMutation runs before the write, so with debug validation on, changing a model already
    // added to a controller is caught while it still holds the old listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener_;
    return this;
  }

  @Override
  public NoWebViewModel_ onUnbind(
      OnModelUnboundListener listener_) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener_;
    return this;
  }

  @Override
  public NoWebViewModel_ reset() {
    super.reset();
    return this;
  }

  @Override
  public NoWebViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NoWebViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NoWebViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    // Unbinding runs the superclass first and the listener after it, mirroring bind, where the
    // listener fires after binding.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // For both visibility callbacks the listener receives the raw values first, and the superclass
    // handles them afterwards.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public NoWebViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NoWebViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NoWebViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoWebViewModel_ id(long id) {
    // The id overloads delegate to the superclass and return this as the concrete type, so
    // chaining continues.
    super.id(id);
    return this;
  }

  @Override
  public NoWebViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoWebViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoWebViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoWebViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NoWebViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout inflated unless layout(int) chooses another.
    return R.layout.list_component_no_webview;
  }
}
