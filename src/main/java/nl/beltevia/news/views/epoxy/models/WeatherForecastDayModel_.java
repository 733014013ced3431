/*
 * Concrete model the list uses for one forecast day. It keeps four optional listeners beside the
 * inherited data and flags, routes every fluent setter through onMutation, and defines equals and
 * hashCode over that state. Call order matters: the model is configured, then added with addTo,
 * which records its state, and is checked again before and after bind so a change made after
 * adding is reported. reset returns every field to its default so the instance can be reused.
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
import nl.beltevia.news.models.WeatherForecastItem;

public class WeatherForecastDayModel_ extends WeatherForecastDayModel
    implements GeneratedModel<ViewBindingHolder>, WeatherForecastDayModelBuilder {
  /**
   * Null until set; equals and hashCode only count whether each listener is present, not which
   * object it is.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  public WeatherForecastDayModel_() {
    super();
  }

  /**
   * super.addTo registers the model; addWithDebugValidation then records its hashCode so the
   * checks around bind can detect a later change.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Equality drives list diffing: two models with equal data and flags and the same listeners
   * present compare equal even when the listener objects differ, so swapping one listener for
   * another is not seen as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WeatherForecastDayModel_)) return false;
    if (!super.equals(o)) return false;
    WeatherForecastDayModel_ that = (WeatherForecastDayModel_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    // dayData is compared with WeatherForecastItem.equals, and two nulls count as equal.
    if (dayData != null ? !dayData.equals(that.dayData) : that.dayData != null) return false;
    if (getWaterTemperatureRowHidden() != that.getWaterTemperatureRowHidden()) return false;
    if (getSunRowHidden() != that.getSunRowHidden()) return false;
    return true;
  }

  /**
   * Mirrors equals term by term so equal models hash alike; each flag or listener adds 1 or 0,
   * e.g. turning on sunRowHidden with all else unchanged raises the result by exactly 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dayData != null ? dayData.hashCode() : 0);
    result = 31 * result + (getWaterTemperatureRowHidden() ? 1 : 0);
    result = 31 * result + (getSunRowHidden() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WeatherForecastDayModel_{dayData=" + dayData + ", waterTemperatureRowHidden=" + getWaterTemperatureRowHidden() + ", sunRowHidden=" + getSunRowHidden() + "}" + super.toString();
  }

  /**
   * Used whenever layout() has not set another resource.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_weather_forecast_day;
  }

  /**
   * Compares against the state recorded in addTo; the message names the gap between adding and
   * binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first and the check follows, so a listener that changes the model
   * during bind is reported too.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WeatherForecastDayModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onVisibilityStateChanged) {
    // onMutation comes before the write so Epoxy can report a change to a model that is already
    // added to a controller.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public WeatherForecastDayModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener
      onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public WeatherForecastDayModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The getter and setter share one name; the setter form returns this for chaining.
   */
  public WeatherForecastItem dayData() {
    return this.dayData;
  }

  public WeatherForecastDayModel_ dayData(WeatherForecastItem dayData) {
    onMutation();
    this.dayData = dayData;
    return this;
  }

  public boolean waterTemperatureRowHidden() {
    return super.getWaterTemperatureRowHidden();
  }

  /**
   * Goes through the parent's setter because the flag field is private there; sunRowHidden below
   * works the same way.
   */
  public WeatherForecastDayModel_ waterTemperatureRowHidden(boolean waterTemperatureRowHidden) {
    onMutation();
    super.setWaterTemperatureRowHidden(waterTemperatureRowHidden);
    return this;
  }

  public boolean sunRowHidden() {
    return super.getSunRowHidden();
  }

  public WeatherForecastDayModel_ sunRowHidden(boolean sunRowHidden) {
    onMutation();
    super.setSunRowHidden(sunRowHidden);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ onBind(
      OnModelBoundListener onBindListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public WeatherForecastDayModel_ onUnbind(
      OnModelUnboundListener onUnbindListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public WeatherForecastDayModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeatherForecastDayModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Puts every field of this class and the parent back to its default, listeners and dayData to
   * null and both flags to false, before super resets its own state.
   */
  @Override
  public WeatherForecastDayModel_ reset() {
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.dayData = null;
    super.setWaterTemperatureRowHidden(false);
    super.setSunRowHidden(false);
    super.reset();
    return this;
  }

  /**
   * The listener sees the change before the parent handles it; onVisibilityChanged below uses the
   * same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Reverse of binding: the parent unbinds first and the unbound listener is told afterwards.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
