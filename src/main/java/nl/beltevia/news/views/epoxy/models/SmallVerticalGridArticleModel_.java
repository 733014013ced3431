/*
 * Extends SmallVerticalGridArticleModel with Epoxy's generated-model plumbing. It provides chained
 * setters for the asset, settings, left and read flags, page language, context id and click
 * callback, and it defines equality and hashing over those same properties. Each property setter
 * calls onMutation before writing. addTo registers the model through addWithDebugValidation, and
 * the pre- and post-bind hooks then compare the current hashCode with the value recorded at that
 * point. reset returns the seven properties to null or false before the superclass reset, so an
 * instance can be filled in again from scratch.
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

import kotlin.jvm.functions.Function1;

public class SmallVerticalGridArticleModel_ extends SmallVerticalGridArticleModel implements GeneratedModel<ViewBindingHolder>, SmallVerticalGridArticleModelBuilder {
  /**
   * Listener slots typed to this concrete class; hashCode mixes in only whether each one is set,
   * as 1 or 0.
   */
  private OnModelBoundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass add runs first, then addWithDebugValidation records the state that
    // handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SmallVerticalGridArticleModel_)) {
      return false;
    }
    // The superclass equality check must pass before any property declared here is compared.
    if (!super.equals(o)) {
      return false;
    }
    SmallVerticalGridArticleModel_ that = (SmallVerticalGridArticleModel_) o;
    // Null-safe comparison: two nulls match, exactly one null is a mismatch, and otherwise the
    // asset's own equals decides; settings, page language and context id follow the same rule.
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    if (isLeft != that.isLeft) {
      return false;
    }
    if (isRead != that.isRead) {
      return false;
    }
    // Page language and context id are held by the superclass and read through its getters.
    if ((getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null)) {
      return false;
    }
    if ((getContextId() != null ? !getContextId().equals(that.getContextId()) : that.getContextId() != null)) {
      return false;
    }
            // The callback counts only by presence, so two models holding different Function1
            // instances are equal here when both or neither have one, and a fresh lambda does not
            // by itself make the model differ.
            if ((onArticleClicked == null) != (that.onArticleClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each of the 11 steps below multiplies by 31 and adds one property's share, with int overflow
    // wrapping; objects add their hash or 0, booleans, listeners and the callback add 1 or 0.
    // Example: with no listeners and every property null or false, the result is super.hashCode()
    // times 31 to the 11th power.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (isLeft ? 1 : 0);
    result = 31 * result + (isRead ? 1 : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    result = 31 * result + (getContextId() != null ? getContextId().hashCode() : 0);
    result = 31 * result + (onArticleClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click callback and the listeners are left out of the text, and the superclass string is
    // appended after the closing brace.
    return "SmallVerticalGridArticleModel_{" +
        "asset=" + asset +
        ", settings=" + settings +
        ", isLeft=" + isLeft +
        ", isRead=" + isRead +
        ", pageLanguage=" + getPageLanguage() +
        ", contextId=" + getContextId() +
        "}" + super.toString();
  }

  @Override
  public SmallVerticalGridArticleModel_ asset(BaseNewsAsset asset) {
    // onMutation runs before the write so Epoxy's validation can see a change to a model that is
    // already added; every property setter below follows the same order.
    onMutation();
    this.asset = asset;
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ contextId(String contextId) {
    onMutation();
    // The context id is stored through the superclass setter, not in a field of this class.
    super.setContextId(contextId);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ isLeft(boolean isLeft) {
    onMutation();
    this.isLeft = isLeft;
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ isRead(boolean isRead) {
    onMutation();
    this.isRead = isRead;
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ onArticleClicked(Function1 onArticleClicked) {
    onMutation();
    this.onArticleClicked = onArticleClicked;
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    super.setPageLanguage(pageLanguage);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ reset() {
    // Each of the seven properties goes back to null or false, then super.reset() restores the
    // base Epoxy state.
    this.asset = null;
    this.settings = null;
    this.isLeft = false;
    this.isRead = false;
    super.setPageLanguage(null);
    super.setContextId(null);
    this.onArticleClicked = null;
    super.reset();
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eventHolder,
      final ViewBindingHolder dataBindingHolder, final int position) {
    // Runs before bind: if hashCode no longer matches the value recorded in addTo, the model
    // changed after being added, and validation reports this message with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // Runs after bind with the same comparison, which catches changes made by bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Layout inflated when no layout has been set through layout(int).
    return R.layout.list_component_small_vertical_grid_article;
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
   * The plain getters below return the stored values as they are, null included.
   */
  public BaseNewsAsset asset() {
    return this.asset;
  }

  /**
   * Reads the superclass getter that contextId(String) writes to.
   */
  public String contextId() {
    return super.getContextId();
  }

  public boolean isLeft() {
    return this.isLeft;
  }

  public boolean isRead() {
    return this.isRead;
  }

  public Function1 onArticleClicked() {
    return this.onArticleClicked;
  }

  public PageLanguage pageLanguage() {
    return super.getPageLanguage();
  }

  public Settings settings() {
    return this.settings;
  }
}
