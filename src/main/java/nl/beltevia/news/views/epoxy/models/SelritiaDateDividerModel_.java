/*
 * Chainable, Epoxy-style date-divider model whose only state beyond its superclass is component,
 * the SelritiaDateDivider it shows. Setters call onMutation before changing anything, addTo
 * records the model with debug validation, and the pre- and post-bind hooks check that nothing
 * changed since then. equals, hashCode and toString all take component into account, and reset
 * clears it. The layout defaults to the date-divider list component.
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

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.SelritiaDateDivider;

public class SelritiaDateDividerModel_ extends SelritiaDateDividerModel implements GeneratedModel<ViewBindingHolder>, SelritiaDateDividerModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * addWithDebugValidation runs after super.addTo so the model's state is captured once it is in
   * the controller; the bind hooks below compare against that capture.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Equal only when super.equals holds and both components are equal or both null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SelritiaDateDividerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelritiaDateDividerModel_ that = (SelritiaDateDividerModel_) o;
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts from combineHash10 over the superclass hash and fixed constants, then adds component's
   * hash, or 0 when it is null, so the bind checks can see a changed component.
   */
  @Override
  public int hashCode() {
    int result = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (component != null ? component.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelritiaDateDividerModel_{" +
        "component=" + component +
        "}" + super.toString();
  }


  /**
   * onMutation runs first so Epoxy can reject the change if the model has already been added to a
   * controller.
   */
  @Override
  public SelritiaDateDividerModel_ component(SelritiaDateDivider component) {
    onMutation();
    this.component = component;
    return this;
  }


  /**
   * Runs after binding and fails if bind itself changed the model's state.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }


  /**
   * Runs before binding and fails if the model changed between addTo and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show and show(boolean) delegate to Epoxy and return this so chaining keeps this type.
   */
  @Override
  public SelritiaDateDividerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SelritiaDateDividerModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SelritiaDateDividerModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  /**
   * Clears component before the superclass reset runs.
   */
  @Override
  public SelritiaDateDividerModel_ reset() {
    this.component = null;
    super.reset();
    return this;
  }

  @Override
  public SelritiaDateDividerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }


  @Override
  public SelritiaDateDividerModel_ show() {
    super.show();
    return this;
  }


  @Override
  public SelritiaDateDividerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }


  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  /**
   * Getter for component; it does not call onMutation, so reading is allowed after the model is
   * added.
   */
  public SelritiaDateDivider component() {
    return component;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder viewBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  @Override
  public SelritiaDateDividerModel_ show(boolean show) {
    super.show(show);
    return this;
  }


  @Override
  public SelritiaDateDividerModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SelritiaDateDividerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  /**
   * Each id overload delegates to Epoxy's id and returns this typed as SelritiaDateDividerModel_,
   * so chained calls keep the concrete type.
   */
  @Override
  public SelritiaDateDividerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelritiaDateDividerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelritiaDateDividerModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SelritiaDateDividerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelritiaDateDividerModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SelritiaDateDividerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout used when layout() has not set one.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_selritia_date_divider;
  }
}
