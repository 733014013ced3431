/*
 * Carries a tab group row for an Epoxy list: the tab group data, a tracking view model, the set of
 * components it refers to, a tab-selected callback and the last tab position. component, viewModel
 * and allReferencedComponents are superclass fields written directly, while the callback and
 * position go through superclass setters and getters. Each data setter calls onMutation first, and
 * the pre- and post-bind hooks compare the state with the one captured in addTo. Diffing compares
 * the tab group and the position by value, but the view model, component set and callback only as
 * present or absent.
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

import java.util.Set;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.TabGroup;

import app.news.notifications.TrackingViewModel;

import kotlin.jvm.functions.Function2;

public class TabGroupModel_ extends nl.beltevia.news.views.epoxy.models.TabGroupModel implements GeneratedModel<ViewBindingHolder>, nl.beltevia.news.views.epoxy.models.TabGroupModelBuilder {
  // Never assigned: the listener setters below only mark a mutation.
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the state at add time, so the bind hooks can tell whether a setter ran afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TabGroupModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    nl.beltevia.news.views.epoxy.models.TabGroupModel_ that = (nl.beltevia.news.views.epoxy.models.TabGroupModel_) o;
    // Two nulls count as equal and one null as different; otherwise TabGroup.equals decides.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    // The next three checks look only at null-ness, so swapping one non-null view model, set or
    // callback for another leaves the models equal and does not by itself trigger a rebind.
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    if ((allReferencedComponents == null) != (that.allReferencedComponents == null)) {
      return false;
    }
    if ((getOnTabSelectedCallback() == null) != (that.getOnTabSelectedCallback() == null)) {
      return false;
    }
    // The last tab position is compared by value, so a new position alone makes the models differ.
    if (getLastTabPosition() != that.getLastTabPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals term for term, multiplying by 31 before each step: component adds its own
    // hash, the three presence-only values add 1 or 0, and the position is added as is; e.g. from
    // a running value r, position 2 turns r into 31r+2.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + (allReferencedComponents != null ? 1 : 0);
    result = 31 * result + (getOnTabSelectedCallback() != null ? 1 : 0);
    result = 31 * result + getLastTabPosition();
    return result;
  }

  @Override
  public String toString() {
    // The callback is not printed, while the view model and the set are printed through their own
    // toString.
    return "TabGroupModel_{"
        + "component=" + component
        + ", viewModel=" + viewModel
        + ", allReferencedComponents=" + allReferencedComponents
        + ", lastTabPosition=" + getLastTabPosition()
        + "}" + super.toString();
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ allReferencedComponents(
      Set<? extends Component> allReferencedComponents) {
    onMutation();
    // Stores the caller's set reference, and since equals looks only at null-ness, later changes
    // to the set's contents are not seen by equals or hashCode.
    this.allReferencedComponents = allReferencedComponents;
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ component(
      TabGroup component) {
    onMutation();
    this.component = component;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // Fails if binding changed any value that hashCode covers, reporting the position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder,
      int position) {
    // Fails if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ lastTabPosition(int lastTabPosition) {
    // onMutation runs before the superclass setter, so an already added model is rejected with its
    // position unchanged.
    onMutation();
    super.setLastTabPosition(lastTabPosition);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ onTabSelectedCallback(
      Function2 onTabSelectedCallback) {
    onMutation();
    // Stored through the superclass setter, matching reset and the getter below, which also use
    // the superclass accessors for this value.
    super.setOnTabSelectedCallback(onTabSelectedCallback);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ reset() {
    // Nulls the three directly held fields, clears the callback and sets the position to 0 before
    // the library resets its own state.
    component = null;
    viewModel = null;
    allReferencedComponents = null;
    super.setOnTabSelectedCallback(null);
    super.setLastTabPosition(0);
    super.reset();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ viewModel(
      TrackingViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  public Set<? extends Component> allReferencedComponents() {
    // Returns the stored reference, not a copy.
    return allReferencedComponents;
  }

  public TabGroup component() {
    return component;
  }

  public int lastTabPosition() {
    return super.getLastTabPosition();
  }

  /**
   * Returns the stored callback without marking a mutation.
   */
  public Function2 onTabSelectedCallback() {
    return super.getOnTabSelectedCallback();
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
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public TrackingViewModel viewModel() {
    return viewModel;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TabGroupModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) set another resource.
    return R.layout.list_component_tab_group;
  }
}
