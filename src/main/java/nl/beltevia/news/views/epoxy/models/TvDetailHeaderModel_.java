/*
 * Concrete TV detail header model used by the controller. Chained setters store component, isLive,
 * settings and pageLanguage, calling onMutation before each change, and the inherited bind reads
 * them to fill the list_component_tv_detail_header layout. addTo records the model's hashCode, and
 * handlePreBind and handlePostBind compare against it to catch changes made after adding or during
 * binding. equals and hashCode cover all four data fields plus whether each listener field is
 * null, so a change to any of them marks the item as changed when the controller diffs its models.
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

import analytics.PageLanguage;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.TvDetailHeader;

public class TvDetailHeaderModel_ extends nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel implements GeneratedModel<ViewBindingHolder>, nl.beltevia.news.views.epoxy.models.TvDetailHeaderModelBuilder {
  /**
   * This and the next three listener fields count in equals and hashCode only as null or non-null.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TvDetailHeaderModel_() {
    super();
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when layout(int) has not been called on this model.
    return R.layout.list_component_tv_detail_header;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo hands the model to the controller, and addWithDebugValidation stores the
    // hashCode that the bind-time checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ isLive(boolean isLive) {
    // Each data setter calls onMutation before assigning, so Epoxy's base model can reject a
    // change to a model already added to a controller.
    onMutation();
    this.isLive = isLive;
    return this;
  }

  public boolean isLive() {
    return isLive;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ settings(
      @Nullable Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ pageLanguage(
      @Nullable PageLanguage pageLanguage) {
    onMutation();
    // pageLanguage is private in TvDetailHeaderModel, so it is set and read through the inherited
    // accessors rather than directly.
    super.setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return super.getPageLanguage();
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ component(
      @NonNull TvDetailHeader component) {
    // bind dereferences component without a null check, so a null stored here fails only later, at
    // bind time.
    onMutation();
    this.component = component;
    return this;
  }

  public TvDetailHeader component() {
    return component;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ id(long id) {
    // Each id overload delegates to the base model and returns this typed as TvDetailHeaderModel_,
    // so a chain can still reach component, isLive, settings and pageLanguage.
    super.id(id);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ id(CharSequence key1,
      CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ id(CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ layout(
      @LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ onBind(
      OnModelBoundListener listener) {
    // Goes through onMutation like the data setters, then returns this for chaining.
    onMutation();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ onVisibilityChanged(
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
    // Compares the current hashCode with the value stored by addTo; for example, setting isLive
    // after addTo changes the isLive term of hashCode and fails here with this message and the
    // adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // Same comparison after bind, which catches a change made to the model while bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TvDetailHeaderModel_ reset() {
    // Returns all four data fields to their defaults (null, false, null, null) before super.reset
    // clears the base model's state, so the instance can be configured again from scratch.
    this.component = null;
    this.isLive = false;
    this.settings = null;
    super.setPageLanguage(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TvDetailHeaderModel_)) return false;
    // The base model's equality is checked before any field added here.
    if (!super.equals(o)) return false;
    TvDetailHeaderModel_ that = (TvDetailHeaderModel_) o;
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
    // Each object field is compared so that two nulls are equal and a null and a non-null are not;
    // otherwise the field's own equals decides.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    if (isLive != that.isLive) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    // Read through the getter because the field is private in the parent class.
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next part. With all listeners and object fields null
    // and isLive true, the result is super.hashCode() × 31^8 + 961, since the isLive 1 is
    // multiplied by 31 twice more; int overflow wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (isLive ? 1 : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four data fields, and the base model's own description follows the closing brace.
    return "TvDetailHeaderModel_{" +
        "component=" + component +
        ", isLive=" + isLive +
        ", settings=" + settings +
        ", pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }
}
