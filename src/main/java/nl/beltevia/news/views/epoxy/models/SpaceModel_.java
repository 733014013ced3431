/*
 * Holds the settings of a spacer row in an Epoxy list: a space value and a horizontal flag, both
 * kept in the superclass and reached through its getters and setters. Callers chain the fluent
 * setters, then addTo places the model in a controller. Each data setter first calls onMutation,
 * so the library can refuse changes once the model is added. equals and hashCode cover both
 * values, so a change to either one makes the library's diffing treat the model as changed. The
 * pre- and post-bind hooks compare the current state with the state captured at add time.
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

import nl.rtvnoord.android.R;

public class SpaceModel_ extends nl.beltevia.news.views.epoxy.models.SpaceModel implements GeneratedModel<ViewBindingHolder>, nl.beltevia.news.views.epoxy.models.SpaceModelBuilder {
  // Never assigned: the listener setters below only mark a mutation.
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo inserts the model into the controller, and addWithDebugValidation then lets the
    // library capture the model's state at add time; handlePreBind and handlePostBind later check
    // against that capture.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SpaceModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    nl.beltevia.news.views.epoxy.models.SpaceModel_ that = (nl.beltevia.news.views.epoxy.models.SpaceModel_) o;
    if (getSpace() != that.getSpace()) {
      return false;
    }
    if (getHorizontal() != that.getHorizontal()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash and folds in each value after multiplying by 31, so a change
    // to space or horizontal changes the result that the bind-time checks compare; e.g. from a
    // running value r, space 16 gives 31r+16, and horizontal true then gives 31(31r+16)+1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getSpace();
    result = 31 * result + (getHorizontal() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SpaceModel_{"
        + "space=" + getSpace()
        + ", horizontal=" + getHorizontal()
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // Runs after binding, so if bind itself changed any value that hashCode covers, the check
    // fails and reports the given position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder,
      int position) {
    // Runs before binding and catches changes made between addTo and bind, such as a setter called
    // on a model already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.SpaceModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.SpaceModel_ horizontal(boolean horizontal) {
    // onMutation comes before the write, so an already added model is rejected before its state
    // changes.
    onMutation();
    super.setHorizontal(horizontal);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.SpaceModel_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.SpaceModel_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.SpaceModel_ reset() {
    // Sets space to 0 and horizontal to false, then lets the library's reset clear its own state.
    super.setSpace(0);
    super.setHorizontal(false);
    super.reset();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.SpaceModel_ space(int space) {
    onMutation();
    super.setSpace(space);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.SpaceModel_ layout(int layoutRes) {
    // A layout set here takes precedence over getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.SpaceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.SpaceModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * A plain read with no onMutation call, so it can be called after the model is added without
   * tripping the mutation check.
   */
  public boolean horizontal() {
    return super.getHorizontal();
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
  public nl.beltevia.news.views.epoxy.models.SpaceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public int space() {
    return super.getSpace();
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.SpaceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.SpaceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.SpaceModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.SpaceModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.SpaceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.SpaceModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.SpaceModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.SpaceModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.list_component_space;
  }
}
