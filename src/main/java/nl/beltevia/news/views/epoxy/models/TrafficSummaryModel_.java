/*
 * Builds the list item that shows a TrafficSummary: callers chain trafficSummary(...) and id(...)
 * on a new instance, then addTo hands it to an EpoxyController, which later binds it to the
 * list_component_traffic_summary layout. Each setter that changes state calls onMutation first.
 * addTo also records the model's hashCode through addWithDebugValidation, so handlePreBind and
 * handlePostBind can detect a change made after adding or during binding. equals and hashCode
 * combine the base model's values, whether each of the four listener fields is null, and
 * trafficSummary, so the controller's diffing treats a different summary as a changed item.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.TrafficSummary;

public class TrafficSummaryModel_ extends nl.beltevia.news.views.epoxy.models.TrafficSummaryModel implements GeneratedModel<ViewBindingHolder>, nl.beltevia.news.views.epoxy.models.TrafficSummaryModelBuilder {
  /**
   * This and the next three listener fields enter equals and hashCode only as null or non-null, so
   * two models holding different non-null listeners still compare equal on these fields.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TrafficSummaryModel_() {
    super();
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when layout(int) has not been called on this model.
    return R.layout.list_component_traffic_summary;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo hands the model to the controller, and addWithDebugValidation then stores the
    // current hashCode as the baseline that the bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_ trafficSummary(
      @NonNull TrafficSummary trafficSummary) {
    // onMutation runs before the assignment so Epoxy's base model can reject a change to a model
    // that has already been added to a controller.
    onMutation();
    this.trafficSummary = trafficSummary;
    return this;
  }

  public TrafficSummary trafficSummary() {
    return trafficSummary;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_ id(long id) {
    // Each id overload delegates to the base model and returns this typed as TrafficSummaryModel_,
    // so a chain can still call trafficSummary(...) afterwards.
    super.id(id);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_ id(CharSequence key1,
      CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_ id(CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_ layout(
      @LayoutRes int layoutRes) {
    // layout, spanSizeOverride, show and hide follow the same pattern: base call, then this for
    // chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_ onBind(
      OnModelBoundListener listener) {
    // Goes through onMutation like the data setter, then returns this for chaining.
    onMutation();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(@NonNull ViewBindingHolder holder) {
    // unbind and the two visibility callbacks below add nothing beyond the base model's call.
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      @NonNull ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eventLogger,
      final ViewBindingHolder holder, final int position) {
    // Runs before the view is bound and compares the current hashCode with the value stored by
    // addTo, so changing trafficSummary between addTo and binding fails here with this message and
    // the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // Same comparison after bind, which catches a change made to the model while bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TrafficSummaryModel_ reset() {
    // Clears the only data field this class adds, then lets super.reset clear the base model's
    // state, and returns this so the instance can be rebuilt with chained setters.
    this.trafficSummary = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut, then the type check, then the base model's equality, and only then the
    // fields added here.
    if (this == o) return true;
    if (!(o instanceof TrafficSummaryModel_)) return false;
    if (!super.equals(o)) return false;
    TrafficSummaryModel_ that = (TrafficSummaryModel_) o;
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
    // Two null summaries are equal and a null and a non-null summary are not; otherwise
    // TrafficSummary.equals decides.
    if (trafficSummary != null ? !trafficSummary.equals(that.trafficSummary) : that.trafficSummary != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next part, so with all four listeners null the
    // result is super.hashCode() × 31^5 (28,629,151) plus trafficSummary.hashCode(), or plus 0
    // when it is null, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (trafficSummary != null ? trafficSummary.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only trafficSummary is listed, and the base model's own description follows the closing
    // brace.
    return "TrafficSummaryModel_{" +
        "trafficSummary=" + trafficSummary +
        "}" + super.toString();
  }
}
