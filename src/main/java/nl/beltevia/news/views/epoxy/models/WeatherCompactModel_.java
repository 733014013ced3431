/*
 * Epoxy model for the compact weather row, adding a chained component setter and Epoxy identity
 * methods to WeatherCompactModel. component is the only attribute, so equals, hashCode, toString
 * and reset all turn on it. addTo registers the model for debug validation, and handlePreBind and
 * handlePostBind then check that the state recorded when it was added did not change before or
 * during bind. The component setter calls onMutation before it writes.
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
import nl.beltevia.news.models.WeatherCompact;

public class WeatherCompactModel_ extends WeatherCompactModel implements GeneratedModel<ViewBindingHolder>, WeatherCompactModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public WeatherCompactModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the model's state, which the pre-bind and post-bind
    // checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WeatherCompactModel_)) return false;
    if (!super.equals(o)) return false;
    WeatherCompactModel_ that = (WeatherCompactModel_) o;
    // Two models with equal components are equal; a null component matches only another null.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next term, set listener fields adding 1 and the
    // component adding its own hash code or 0 when null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The component's own toString text is included, so its output is whatever WeatherCompact
    // prints.
    return "WeatherCompactModel_{" +
        "component=" + component +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public WeatherCompactModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeatherCompactModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WeatherCompactModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WeatherCompactModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WeatherCompactModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WeatherCompactModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeatherCompactModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public WeatherCompactModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WeatherCompactModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) sets another one.
    return R.layout.list_component_weather_compact;
  }

  @Override
  public WeatherCompactModel_ onBind(OnModelBoundListener listener)
       {
    // onMutation lets Epoxy reject the call once the model has been added to a controller and is
    // still being validated.
    onMutation();
    return this;
  }

  @Override
  public WeatherCompactModel_ onUnbind(OnModelUnboundListener listener)
       {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public WeatherCompactModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public WeatherCompactModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public WeatherCompactModel_ component(WeatherCompact component) {
    // onMutation runs before the write, so a change to a model that was already added is caught
    // before component is replaced.
    onMutation();
    this.component = component;
    return this;
  }

  public WeatherCompact component() {
    return this.component;
  }

  @Override
  public WeatherCompactModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WeatherCompactModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeatherCompactModel_ reset() {
    // component is cleared before super.reset so the model returns to the state of a new instance.
    this.component = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      final ViewBindingHolder holder, final int position) {
    // Fails with this message if the state differs from what addTo recorded; position identifies
    // the row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // The same check after bind, catching changes made by bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
