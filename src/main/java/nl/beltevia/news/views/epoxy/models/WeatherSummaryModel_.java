/*
 * Epoxy model for the weather summary list item, adding chainable setters and getters for the
 * component, the last position and the two-argument regionsSelectedAction callback on top of
 * WeatherSummaryModel. Each setter calls onMutation() before it writes. addTo, handlePreBind and
 * handlePostBind together let Epoxy catch a model whose state changes after it was added to a
 * controller or while it binds. equals and hashCode decide what counts as a content change: the
 * component and the last position count by value, while the callback and the listener fields count
 * only by whether they are null.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.WeatherSummary;

import kotlin.jvm.functions.Function2;

public class WeatherSummaryModel_ extends WeatherSummaryModel implements GeneratedModel<ViewBindingHolder>, WeatherSummaryModelBuilder {
  /**
   * Listener fields take part in equals and hashCode only through whether each one is null.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy remember the model's state at add time, which is what handlePreBind and
    // handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final ViewBindingHolder holder, final int position) {
    // Fails with this message if the state seen by equals and hashCode differs from what it was at
    // add time, for example when component was replaced after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // Runs the same check after bind, so it catches changes made inside the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_weather_summary;
  }

  @Override
  public WeatherSummaryModel_ component(WeatherSummary component) {
    // onMutation runs before the write, so Epoxy can report a change to an already-added model
    // before the change takes effect.
    onMutation();
    this.component = component;
    return this;
  }

  public WeatherSummary component() {
    return component;
  }

  @Override
  public WeatherSummaryModel_ lastPosition(Integer lastPosition) {
    onMutation();
    // lastPosition is kept in the superclass, so it is written and read through its setter and
    // getter.
    super.setLastPosition(lastPosition);
    return this;
  }

  public Integer lastPosition() {
    return super.getLastPosition();
  }

  @Override
  public WeatherSummaryModel_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public WeatherSummaryModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public WeatherSummaryModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public WeatherSummaryModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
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
  public WeatherSummaryModel_ regionsSelectedAction(Function2 regionsSelectedAction) {
    onMutation();
    // Stored as it is. equals compares it only by whether it is null, so swapping one non-null
    // callback for another changes neither equality nor the hash.
    this.regionsSelectedAction = regionsSelectedAction;
    return this;
  }

  public Function2 regionsSelectedAction() {
    return regionsSelectedAction;
  }

  @Override
  public WeatherSummaryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeatherSummaryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WeatherSummaryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public WeatherSummaryModel_ reset() {
    // Clears the subclass data first and then lets super.reset() restore the base model defaults.
    this.component = null;
    this.regionsSelectedAction = null;
    super.setLastPosition(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WeatherSummaryModel_)) {
      return false;
    } 
    if (!super.equals(o)) {
      return false;
    }
    WeatherSummaryModel_ that = (WeatherSummaryModel_) o;
    // Listeners compare by presence only, so two models holding different non-null objects in the
    // same listener slot are still equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe value comparison: two null components match, and a null component never matches a
    // non-null one.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    if ((regionsSelectedAction == null) != (that.regionsSelectedAction == null)) {
      return false;
    }
    // Uses equals rather than ==, so two separately boxed Integers holding 500 still match, which
    // == on the boxes would not guarantee.
    return getLastPosition() == null ? that.getLastPosition() == null : getLastPosition().equals(that.getLastPosition());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Fields fold in with factor 31 in the order equals checks them. Callbacks and listeners add
    // only 1 or 0, so models that are equal under equals get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (regionsSelectedAction != null ? 1 : 0);
    result = 31 * result + (getLastPosition() != null ? getLastPosition().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callback and the listeners are left out of the text, and the base model's own text is
    // appended after the closing brace.
    return "WeatherSummaryModel_{"
        + "component=" + component
        + ", lastPosition=" + getLastPosition()
        + "}"
        + super.toString();
  }

  @Override
  public WeatherSummaryModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeatherSummaryModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WeatherSummaryModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WeatherSummaryModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WeatherSummaryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeatherSummaryModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WeatherSummaryModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WeatherSummaryModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
