/*
 * Wraps SmallArticleModel as an Epoxy list model with chainable setters for the article asset,
 * context id, settings, page language, embedded and read flags and a click callback, plus its
 * default layout. Each property setter calls onMutation before writing. equals and hashCode fold
 * in the same properties, which Epoxy uses to diff lists and to notice changes. The model should
 * be fully configured before addTo, because handlePreBind and handlePostBind check that its state
 * still matches what was recorded at that point. reset returns every property to null or false so
 * an instance can be reused.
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

public class SmallArticleModel_ extends SmallArticleModel implements GeneratedModel<ViewBindingHolder>, SmallArticleModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController variant) {
    // The superclass adds the model first; addWithDebugValidation then records its state as the
    // baseline that the two bind-time checks compare against.
    super.addTo(variant);
    addWithDebugValidation(variant);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SmallArticleModel_)) return false;
    // super.equals covers the base model state such as id and layout, so two models with equal
    // properties but different ids still differ.
    if (!super.equals(o)) return false;
    SmallArticleModel_ that = (SmallArticleModel_) o;
    if (getAsset() != null ? !getAsset().equals(that.getAsset()) : that.getAsset() != null) {
      return false;
    }
    if (getContextId() != null ? !getContextId().equals(that.getContextId()) : that.getContextId() != null) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) return false;
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    if (isEmbedded != that.isEmbedded) return false;
    if (isRead != that.isRead) return false;
    // The callback is compared only by whether it is set, so replacing one non-null callback with
    // another leaves the model equal.
    if ((onArticleClicked == null) != (that.onArticleClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each property is folded in as result = 31 * result + term, in int arithmetic that wraps on
    // overflow; for example, flipping only isRead from false to true raises the final hash by
    // exactly 31, because that term is multiplied by 31 once more for the onArticleClicked step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getAsset() != null ? getAsset().hashCode() : 0);
    result = 31 * result + (getContextId() != null ? getContextId().hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    result = 31 * result + (isEmbedded ? 1 : 0);
    result = 31 * result + (isRead ? 1 : 0);
    // As in equals, only the presence of a callback counts: any non-null callback adds 1.
    result = 31 * result + (onArticleClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click callback is left out, and the base model's own description is appended after the
    // closing brace.
    return "SmallArticleModel_{" +
        "asset=" + getAsset() +
        ", contextId=" + getContextId() +
        ", settings=" + settings +
        ", pageLanguage=" + getPageLanguage() +
        ", isEmbedded=" + isEmbedded +
        ", isRead=" + isRead +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder bindingContext, final ViewBindingHolder viewBindingHolder, final int position) {
    // Fails if the model's state differs from what was recorded in addTo, meaning a property was
    // changed after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder viewBindingHolder, final int position) {
    // The same check again after binding, which catches changes made by the bind code itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * The listener is not stored; the call only marks the model as mutated.
   */
  @Override
  public SmallArticleModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SmallArticleModel_ onUnbind(OnModelUnboundListener listener) {
    // Like onBind, the unbind and visibility listener setters only call onMutation and return
    // this.
    onMutation();
    return this;
  }

  @Override
  public SmallArticleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SmallArticleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * {@link BaseNewsAsset} to show
   */
  @Override
  public SmallArticleModel_ asset(BaseNewsAsset asset) {
    // onMutation runs before the write, so a change to a model already added to a controller is
    // reported before its state moves.
    onMutation();
    // asset, contextId and pageLanguage live in the superclass behind accessors, while settings,
    // isEmbedded, isRead and onArticleClicked are written here as inherited fields, which must
    // therefore stay visible to this subclass.
    super.setAsset(asset);
    return this;
  }

  /**
   * The no-argument overload is the getter; it returns null until asset is set and again after
   * reset.
   */
  public BaseNewsAsset asset() {
    return super.getAsset();
  }

  @Override
  public SmallArticleModel_ contextId(String contextId) {
    onMutation();
    super.setContextId(contextId);
    return this;
  }

  public String contextId() {
    return super.getContextId();
  }

  @Override
  public SmallArticleModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  @Override
  public SmallArticleModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    super.setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return super.getPageLanguage();
  }

  /**
   * Whether the asset is embedded in another asset.
   */
  @Override
  public SmallArticleModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    this.isEmbedded = isEmbedded;
    return this;
  }

  public boolean isEmbedded() {
    return isEmbedded;
  }

  /**
   * Whether the asset has already been read
   */
  @Override
  public SmallArticleModel_ isRead(boolean isRead) {
    onMutation();
    this.isRead = isRead;
    return this;
  }

  public boolean isRead() {
    return isRead;
  }

  /**
   * callback triggered when an asset is clicked
   */
  @Override
  public SmallArticleModel_ onArticleClicked(Function1 onArticleClicked) {
    // Stored as a raw Function1, so its argument and result types are not checked at compile time.
    onMutation();
    this.onArticleClicked = onArticleClicked;
    return this;
  }

  public Function1 onArticleClicked() {
    return onArticleClicked;
  }

  /**
   * Layout resource for {@link SmallArticleModel}
   */
  @Override
  public SmallArticleModel_ layout(int layoutRes) {
    // layout, spanSizeOverride, show, hide and the id overloads only delegate to the superclass
    // and return this, so a chain of calls keeps the SmallArticleModel_ type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used whenever layout has not been called with another resource.
    return R.layout.list_component_small_article;
  }

  @Override
  public SmallArticleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SmallArticleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmallArticleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SmallArticleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SmallArticleModel_ reset() {
    // References go back to null and flags to false before the superclass resets its own state.
    super.setAsset(null);
    super.setContextId(null);
    this.settings = null;
    super.setPageLanguage(null);
    this.isEmbedded = false;
    this.isRead = false;
    this.onArticleClicked = null;
    super.reset();
    return this;
  }

  @Override
  public SmallArticleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SmallArticleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmallArticleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SmallArticleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmallArticleModel_ id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public SmallArticleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
