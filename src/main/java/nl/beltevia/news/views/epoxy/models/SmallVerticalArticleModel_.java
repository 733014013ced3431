/*
 * Wraps SmallVerticalArticleModel as an Epoxy list model with chainable setters for the asset,
 * settings, page language and the reduceWidth, isRead and isVideoPreview flags, plus its default
 * layout. Each property setter calls onMutation before writing, and equals and hashCode fold in
 * the same properties so Epoxy can diff lists and notice changes. Set everything before addTo,
 * since the pre- and post-bind hooks check that the state has not moved since then. reset restores
 * every property to null or false for reuse.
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

public class SmallVerticalArticleModel_ extends SmallVerticalArticleModel implements GeneratedModel<ViewBindingHolder>, SmallVerticalArticleModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController variant) {
    // The superclass adds the model, then addWithDebugValidation records the baseline state that
    // the bind hooks check.
    super.addTo(variant);
    addWithDebugValidation(variant);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SmallVerticalArticleModel_)) return false;
    // The superclass comparison covers base state such as id and layout before any property here
    // is looked at.
    if (!super.equals(o)) return false;
    SmallVerticalArticleModel_ that = (SmallVerticalArticleModel_) o;
    // There is no callback property, so equality rests only on the asset, settings, page language
    // and the three flags; asset and settings are read as inherited fields, pageLanguage through
    // its getter.
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) return false;
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) return false;
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    if (reduceWidth != that.reduceWidth) return false;
    if (isRead != that.isRead) return false;
    if (isVideoPreview != that.isVideoPreview) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The same 31-multiplier fold as equals, wrapping on int overflow; since isVideoPreview is
    // folded in last, flipping it alone changes the hash by exactly 1, while flipping only
    // reduceWidth changes it by 31 * 31 = 961.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    result = 31 * result + (reduceWidth ? 1 : 0);
    result = 31 * result + (isRead ? 1 : 0);
    result = 31 * result + (isVideoPreview ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every property, then appends the base model's description.
    return "SmallVerticalArticleModel_{" +
        "asset=" + asset +
        ", settings=" + settings +
        ", pageLanguage=" + getPageLanguage() +
        ", reduceWidth=" + reduceWidth +
        ", isRead=" + isRead +
        ", isVideoPreview=" + isVideoPreview +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder bindingContext, final ViewBindingHolder viewBindingHolder, final int position) {
    // Fails if the state differs from what was recorded in addTo, meaning a setter ran after the
    // model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder viewBindingHolder, final int position) {
    // Repeats the check after binding, so changes made during bind are caught too.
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
  public SmallVerticalArticleModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ onUnbind(OnModelUnboundListener listener) {
    // Like onBind, the unbind and visibility listener setters do nothing beyond onMutation and
    // returning this.
    onMutation();
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ onVisibilityChanged(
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
   * Asset to show
   */
  @Override
  public SmallVerticalArticleModel_ asset(BaseNewsAsset asset) {
    // onMutation must come before the write so a change to an already added model is reported
    // before its state moves.
    onMutation();
    // Written straight into the inherited field, whereas pageLanguage goes through the superclass
    // setter.
    this.asset = asset;
    return this;
  }

  public BaseNewsAsset asset() {
    // Getter overload; null until asset is set and again after reset.
    return asset;
  }

  @Override
  public SmallVerticalArticleModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  @Override
  public SmallVerticalArticleModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    super.setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return super.getPageLanguage();
  }

  /**
   * Whether the card width should be reduced
   */
  @Override
  public SmallVerticalArticleModel_ reduceWidth(boolean reduceWidth) {
    onMutation();
    // A plain field write; like isRead and isVideoPreview it feeds equals and hashCode, so
    // changing it makes the model differ.
    this.reduceWidth = reduceWidth;
    return this;
  }

  public boolean reduceWidth() {
    return reduceWidth;
  }

  /**
   * Whether the asset has already been read
   */
  @Override
  public SmallVerticalArticleModel_ isRead(boolean isRead) {
    onMutation();
    this.isRead = isRead;
    return this;
  }

  public boolean isRead() {
    return isRead;
  }

  /**
   * Whether to show the video preview style
   */
  @Override
  public SmallVerticalArticleModel_ isVideoPreview(boolean isVideoPreview) {
    onMutation();
    this.isVideoPreview = isVideoPreview;
    return this;
  }

  public boolean isVideoPreview() {
    return isVideoPreview;
  }

  /**
   * Layout resource for {@link SmallVerticalArticleModel}
   */
  @Override
  public SmallVerticalArticleModel_ layout(int layoutRes) {
    // layout, spanSizeOverride, show, hide and the id overloads only delegate to the superclass
    // and return this, so a chain of calls keeps the SmallVerticalArticleModel_ type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used whenever layout has not been called with another resource.
    return R.layout.list_component_small_vertical_article;
  }

  @Override
  public SmallVerticalArticleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ reset() {
    // References go back to null and the three flags to false before the superclass resets its own
    // state.
    this.asset = null;
    this.settings = null;
    super.setPageLanguage(null);
    this.reduceWidth = false;
    this.isRead = false;
    this.isVideoPreview = false;
    super.reset();
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
