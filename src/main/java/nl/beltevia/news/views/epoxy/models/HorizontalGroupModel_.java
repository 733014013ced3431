/*
 * Concrete Epoxy model for a horizontal group that adds a single isEmbedded flag to the
 * HorizontalGroupModel base. Setters call onMutation before writing and return this, so chains
 * keep the concrete type while Epoxy checks the model is not changed after it has been added.
 * addTo captures the state at add time, and handlePreBind and handlePostBind compare against it at
 * bind time. Configure first, add to the controller, and make no changes afterwards. equals and
 * hashCode fold the base state together with isEmbedded.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! 
 */
public class HorizontalGroupModel_ extends HorizontalGroupModel
        implements GeneratedModel<ModelGroupHolder>, HorizontalGroupModelBuilder {
  private OnModelBoundListener<HorizontalGroupModel_, ModelGroupHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HorizontalGroupModel_, ModelGroupHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HorizontalGroupModel_, ModelGroupHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HorizontalGroupModel_, ModelGroupHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public HorizontalGroupModel_() {
    super();
  }

  @Override
  public void addTo(@NonNull EpoxyController modelCollector) {
    // Registers with the controller first, then records the state that the bind-time checks
    // compare against.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public HorizontalGroupModel_ isEmbedded(boolean isEmbedded) {
    // Called before the field changes so a write made after the model was added is caught by
    // Epoxy.
    onMutation();
    this.isEmbedded = isEmbedded;
    return this;
  }

  /**
   * Defaults to false, and reset() restores that value.
   */
  public boolean isEmbedded() {
    return isEmbedded;
  }

  @NonNull
  @Override
  public HorizontalGroupModel_ id(long id) {
    // Delegates to the base and narrows the return type so id calls can sit anywhere in a chain.
    super.id(id);
    return this;
  }

  @NonNull
  @Override
  public HorizontalGroupModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @NonNull
  @Override
  public HorizontalGroupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @NonNull
  @Override
  public HorizontalGroupModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @NonNull
  @Override
  public HorizontalGroupModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @NonNull
  @Override
  public HorizontalGroupModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HorizontalGroupModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HorizontalGroupModel_ onBind(
      OnModelBoundListener<HorizontalGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HorizontalGroupModel_ onUnbind(
      OnModelUnboundListener<HorizontalGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HorizontalGroupModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HorizontalGroupModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HorizontalGroupModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HorizontalGroupModel_ shouldSaveViewState(boolean shouldSaveViewState) {
    // Delegates to the base setting and returns this, so the concrete type survives in a chain.
    super.shouldSaveViewState(shouldSaveViewState);
    return this;
  }

  @Override
  public HorizontalGroupModel_ reset() {
    // Clears this class's flag first, then lets the base reset its id, layout and other state.
    this.isEmbedded = false;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder controller, ModelGroupHolder holder, final int position) {
    // Fails if the model's state differs from what addTo recorded, and the message names the
    // phase.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ModelGroupHolder holder, final int position) {
    // The same check after binding means binding must leave the model untouched.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ModelGroupHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
                                       ModelGroupHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, ModelGroupHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * show, show(boolean) and hide return this so visibility can be set inside a chain.
   */
  @Override
  public HorizontalGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HorizontalGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HorizontalGroupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance is equal at once, and instanceof also rejects null and other model classes.
    if (this == o) {
      return true;
    }

    if (!(o instanceof HorizontalGroupModel_)) {
      return false;
    }

    // The parent classes compare their own state, leaving only isEmbedded to check here.
    if (!super.equals(o)) {
      return false;
    }

    HorizontalGroupModel_ that = (HorizontalGroupModel_) o;

    if (isEmbedded != that.isEmbedded) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 with int wraparound; with a base hash of 1 and isEmbedded true
    // the result is 31^5 + 1 = 28629152.
    int result = super.hashCode();
    // the four listener slots; the listeners are never set, so each adds 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // The flag adds 1 when true and 0 when false, matching the plain boolean test in equals.
    result = 31 * result + (isEmbedded ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints this class's field first and then appends the base description.
    return "HorizontalGroupModel_{" +
        "isEmbedded=" + isEmbedded +
        "}" + super.toString();
  }
}
