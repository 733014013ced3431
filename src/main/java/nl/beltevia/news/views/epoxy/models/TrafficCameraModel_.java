/*
 * Concrete row model for a traffic camera. It adds a fluent setter for the list item, bases
 * equality and hash on that item, and checks while binding that the model was not changed after
 * being added to a controller. Calls that change state run onMutation before writing. The id,
 * layout, show, hide and span-size calls forward to the superclass and return this, so chains keep
 * the concrete type.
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
import nl.beltevia.news.models.TrafficCameraListItem;

public class TrafficCameraModel_ extends TrafficCameraModel implements GeneratedModel<ViewBindingHolder>, TrafficCameraModelBuilder {
  /**
   * Listener slots matching the builder's listener types; hashCode reserves one factor for each
   * slot.
   */
  private OnModelBoundListener<TrafficCameraModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TrafficCameraModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TrafficCameraModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TrafficCameraModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first, and addWithDebugValidation then records its state so
    // the pre- and post-bind checks have a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TrafficCameraModel_)) return false;
    // Models are equal only when the superclass fields match and their items are equal, with two
    // null items counting as equal. The listener fields play no part.
    if (!super.equals(o)) return false;
    TrafficCameraModel_ that = (TrafficCameraModel_) o;
    if (trafficCameraListItem != null ? !trafficCameraListItem.equals(that.trafficCameraListItem) : that.trafficCameraListItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // one factor per listener field, none of which is ever set
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Worked number: after the four bare factors, the superclass hash has been multiplied by 31^5
    // before the item hash is added, and the item hash counts as 0 when the item is null.
    result = 31 * result + (trafficCameraListItem != null ? trafficCameraListItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the item first, then appends the superclass text after the closing brace.
    return "TrafficCameraModel_{" +
        "trafficCameraListItem=" + trafficCameraListItem +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // Runs after bind and fails if bind itself changed the model's state.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder viewBindingHolder,
      final int position) {
    // Runs before bind and fails if the model was changed between being added and being bound,
    // e.g. by a setter called too late.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TrafficCameraModel_ onBind(
      OnModelBoundListener<TrafficCameraModel_, ViewBindingHolder> listener) {
    // onMutation runs before returning, so calling this after the model was added to a controller
    // is reported.
    onMutation();
    return this;
  }

  @Override
  public TrafficCameraModel_ onUnbind(
      OnModelUnboundListener<TrafficCameraModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public TrafficCameraModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TrafficCameraModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int newState, ViewBindingHolder view) {
    super.onVisibilityStateChanged(newState, view);
  }

  @Override
  public TrafficCameraModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TrafficCameraModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public TrafficCameraModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TrafficCameraModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TrafficCameraModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TrafficCameraModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TrafficCameraModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TrafficCameraModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TrafficCameraModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TrafficCameraModel_ trafficCameraListItem(TrafficCameraListItem trafficCameraListItem) {
    // onMutation comes first, so a change after the model was added is reported before the field
    // is overwritten.
    onMutation();
    this.trafficCameraListItem = trafficCameraListItem;
    return this;
  }

  /**
   * Plain read of the field that returns null when unset, unlike getTrafficCameraListItem, which
   * does not return null.
   */
  public TrafficCameraListItem trafficCameraListItem() {
    return trafficCameraListItem;
  }

  @Override
  public TrafficCameraModel_ reset() {
    // Clears the item before the superclass reset; binding after a reset without setting a new
    // item ends in the null path of getTrafficCameraListItem.
    trafficCameraListItem = null;
    super.reset();
    return this;
  }

  @Override
  public TrafficCameraModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TrafficCameraModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TrafficCameraModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TrafficCameraModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used for this row unless layout(int) supplied another one.
    return R.layout.list_component_traffic_camera;
  }
}
