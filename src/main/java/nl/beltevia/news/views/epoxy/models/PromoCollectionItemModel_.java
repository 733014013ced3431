/*
 * Adds chainable setters and content-based equality to PromoCollectionItemModel for use in an
 * Epoxy list. item, settings and clickAction are written after onMutation(), so Epoxy can detect a
 * change made after the model was added, and both bind hooks check for such changes. equals and
 * hashCode compare item and settings by value and clickAction only by presence. Unbind and
 * visibility events go straight to the superclass.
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

import kotlin.jvm.functions.Function0;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.models.Settings;

public class PromoCollectionItemModel_ extends PromoCollectionItemModel implements GeneratedModel<ViewBindingHolder>, PromoCollectionItemModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public PromoCollectionItemModel_() {
  }

  @Override
  public void addTo(@NonNull EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    // Same instance is equal without further checks.
    if (this == o) {
      return true;
    }
    if (!(o instanceof PromoCollectionItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PromoCollectionItemModel_ that = (PromoCollectionItemModel_) o;
    // Listener fields compare by presence only.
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
    // clickAction is checked before item and settings and only by presence, so a new lambda per
    // rebuild is not a change.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Null-safe value comparison: two null settings are equal.
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses multiplier 31 per step, with clickAction and listeners adding 1 or 0. For example, base
    // hash 2, no listeners, a null item and null settings, and a set clickAction give
    // ((((((2*31)*31)*31)*31)*31)*31)*31 + 1.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    _result = 31 * _result + (settings != null ? settings.hashCode() : 0);
    _result = 31 * _result + (clickAction != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints item and settings only; clickAction is left out.
    return "PromoCollectionItemModel_{" +
        "item=" + item +
        ", settings=" + settings +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(@NonNull final ViewBindingHolder object, int position) {
    // Only validates that the model did not change during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(@NonNull final EpoxyViewHolder holder,
      @NonNull final ViewBindingHolder object, int position) {
    // Fails if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PromoCollectionItemModel_ clickAction(Function0 clickAction) {
    // Accepts any value, including null; equality only notices a switch between null and non-null.
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  @Override
  public PromoCollectionItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PromoCollectionItemModel_ item(PromoCollectionItem item) {
    // Records the change before writing, so an edit after adding is detected.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public PromoCollectionItemModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PromoCollectionItemModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PromoCollectionItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener onVisibilityChanged) {
    onMutation();
    return this;
  }

  @Override
  public PromoCollectionItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onVisibilityStateChanged) {
    onMutation();
    return this;
  }

  @Override
  public PromoCollectionItemModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.clickAction = null;
    this.item = null;
    this.settings = null;
    super.reset();
    return this;
  }

  @Override
  public PromoCollectionItemModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  @Override
  public void unbind(@NonNull ViewBindingHolder holder) {
    // Defers entirely to the superclass.
    super.unbind(holder);
  }

  @Override
  public int getDefaultLayout() {
    // The default promo row layout; layout() can replace it.
    return R.layout.list_component_promo_collection_item;
  }

  @Override
  public PromoCollectionItemModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ id(long p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ id(@Nullable CharSequence p0, @Nullable CharSequence... p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ id(@Nullable CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  /**
   * Plain field reads; any of them may be null after reset.
   */
  public Function0 clickAction() {
    return clickAction;
  }

  public PromoCollectionItem item() {
    return item;
  }

  public Settings settings() {
    return settings;
  }

  @Override
  public PromoCollectionItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromoCollectionItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull ViewBindingHolder holder) {
    // Passed straight to the superclass.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
