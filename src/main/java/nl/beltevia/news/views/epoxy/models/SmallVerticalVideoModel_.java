/*
 * Adds Epoxy's generated-model behaviour to SmallVerticalVideoModel: chained property setters,
 * value equality and hashing, a text form, reset, and the bind-time validation hooks. Property
 * setters call onMutation and then write the fields directly, skipping the r4_2.p calls that the
 * parent's setters make. A null asset, settings or click action is therefore accepted here and
 * fails only when bind reaches the parent's getters. addTo registers the model through
 * addWithDebugValidation; handlePreBind and handlePostBind then compare hashCode with the value
 * recorded there, catching changes made after adding or during bind.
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

import app.serializers.BaseNewsAsset;

import analytics.PageLanguage;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Settings;

import kotlin.jvm.functions.Function0;

public class SmallVerticalVideoModel_ extends SmallVerticalVideoModel implements GeneratedModel<ViewBindingHolder>, SmallVerticalVideoModelBuilder {
  /**
   * Listener slots; only whether each one is set feeds into hashCode.
   */
  private OnModelBoundListener<SmallVerticalVideoModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SmallVerticalVideoModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass add runs first, then addWithDebugValidation records the hash that the bind
    // hooks check.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SmallVerticalVideoModel_)) {
      return false;
    }
    // The superclass equality check must pass before the properties are compared.
    if (!super.equals(o)) {
      return false;
    }
    SmallVerticalVideoModel_ that = (SmallVerticalVideoModel_) o;
    // Null-safe: two nulls match, one null does not, and otherwise asset.equals decides; page
    // language and settings follow the same rule.
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if ((getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null)) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    if (reduceWidth != that.reduceWidth) {
      return false;
    }
    // Click actions compare only by presence, so models holding different Function0 instances are
    // equal here when both or neither have one.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Nine steps of 31 times result plus a share, with int overflow wrapping: objects add their
    // hash or 0, while reduceWidth, the listeners and the click action add 1 or 0. Example: with
    // only reduceWidth true, the result is super.hashCode() times 31 to the 9th power, plus 31,
    // because the 1 from reduceWidth is multiplied once more by the click-action step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (reduceWidth ? 1 : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text form leaves out the click action and the listeners, and appends the superclass
    // string.
    return "SmallVerticalVideoModel_{" +
        "asset=" + asset +
        ", pageLanguage=" + getPageLanguage() +
        ", settings=" + settings +
        ", reduceWidth=" + reduceWidth +
        "}" + super.toString();
  }

  @Override
  public SmallVerticalVideoModel_ asset(BaseNewsAsset asset) {
    onMutation();
    // A direct field write with no r4_2.p call, so a null is stored as given.
    this.asset = asset;
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ clickAction(Function0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ onBind(
      OnModelBoundListener<SmallVerticalVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ onUnbind(
      OnModelUnboundListener<SmallVerticalVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    // The page language is kept in the parent through its setter.
    super.setPageLanguage(pageLanguage);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ reduceWidth(boolean reduceWidth) {
    onMutation();
    this.reduceWidth = reduceWidth;
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ reset() {
    // Each property returns to null or false before super.reset() restores the base Epoxy state.
    this.asset = null;
    super.setPageLanguage(null);
    this.settings = null;
    this.reduceWidth = false;
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eventHolder,
      final ViewBindingHolder dataBindingHolder, final int position) {
    // Runs before bind: a hash different from the one recorded in addTo means the model changed
    // after being added, and it is reported with this message and position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // Runs after bind with the same comparison, which catches changes made by bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Default layout, used when layout(int) has not set one.
    return R.layout.list_component_small_vertical_video;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  /**
   * These getters return the raw fields, so unlike the parent's getAsset, getSettings and
   * getClickAction they can return null.
   */
  public BaseNewsAsset asset() {
    return this.asset;
  }

  public Function0 clickAction() {
    return this.clickAction;
  }

  public PageLanguage pageLanguage() {
    // Reads the parent's page language getter.
    return super.getPageLanguage();
  }

  public boolean reduceWidth() {
    return this.reduceWidth;
  }

  public Settings settings() {
    return this.settings;
  }
}
