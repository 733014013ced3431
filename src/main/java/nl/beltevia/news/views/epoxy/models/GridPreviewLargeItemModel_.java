/*
 * Epoxy model for the large grid preview row, built on GridPreviewLargeItemModel. It adds
 * chainable setters and getters for the asset, the embedded flag, the accent color override and
 * the page language. Equality and hashing cover those four values plus the base state. Each setter
 * calls onMutation before writing, so Epoxy can catch a change made after the model was added to a
 * controller. addTo captures the model's state when it is added, and the pre- and post-bind hooks
 * compare the current hashCode with that capture.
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

public class GridPreviewLargeItemModel_ extends GridPreviewLargeItemModel implements GeneratedModel<ViewBindingHolder>, GridPreviewLargeItemModelBuilder {
  private OnModelVisibilityStateChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelBoundListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base adds the model, this captures its hashCode at add time for Epoxy's debug
    // validation, which the two bind hooks check later.
    addWithDebugValidation(controller);
  }

  /**
   * Equal only to another GridPreviewLargeItemModel_ whose base state, asset, embedded flag,
   * accent override and page language all match. A null value matches only null. Epoxy's diffing
   * relies on this to decide whether a row has to be rebound.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GridPreviewLargeItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GridPreviewLargeItemModel_ that = (GridPreviewLargeItemModel_) o;
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if (isEmbedded != that.isEmbedded) {
      return false;
    }
    if (getOverrideAccentColor() != null ? !getOverrideAccentColor().equals(that.getOverrideAccentColor()) : that.getOverrideAccentColor() != null) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    return true;
  }

  /**
   * Must change whenever a bound property changes, because the bind hooks compare it with the
   * value captured in addTo; a property left out here could change unnoticed.
   */
  @Override
  public int hashCode() {
    // the four listener slots are never set, so each only adds a factor of 31
    int result = super.hashCode() * 31 * 31 * 31 * 31;
    // Each field folds in as 31 * result plus its own hash, and a null or false field adds 0. With
    // a base hash of 1, no asset and isEmbedded true, result goes 923521, then 28629151, then
    // 887503682; later steps wrap on int overflow.
    result = 31 * result + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (isEmbedded ? 1 : 0);
    result = 31 * result + (getOverrideAccentColor() != null ? getOverrideAccentColor().hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GridPreviewLargeItemModel_{" +
        "asset=" + asset +
        ", isEmbedded=" + isEmbedded +
        ", overrideAccentColor=" + getOverrideAccentColor() +
        ", pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }

  /**
   * Used unless layout(int) has set another resource.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_grid_preview_large_item;
  }

  /**
   * Calls onMutation first, so a write to a model already added to a controller is reported before
   * the field changes.
   */
  @Override
  public GridPreviewLargeItemModel_ asset(BaseNewsAsset asset) {
    onMutation();
    this.asset = asset;
    return this;
  }

  public BaseNewsAsset asset() {
    return asset;
  }

  @Override
  public GridPreviewLargeItemModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    this.isEmbedded = isEmbedded;
    return this;
  }

  public boolean isEmbedded() {
    return isEmbedded;
  }

  /**
   * The accent color and page language are held by the base class and go through its setter and
   * getter, while asset and isEmbedded are fields written directly.
   */
  @Override
  public GridPreviewLargeItemModel_ overrideAccentColor(Integer overrideAccentColor) {
    onMutation();
    super.setOverrideAccentColor(overrideAccentColor);
    return this;
  }

  public Integer overrideAccentColor() {
    return super.getOverrideAccentColor();
  }

  @Override
  public GridPreviewLargeItemModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    super.setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return super.getPageLanguage();
  }

  @Override
  public GridPreviewLargeItemModel_ onBind(OnModelBoundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ onUnbind(OnModelUnboundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  /**
   * show, hide, layout, spanSizeOverride and the id overloads only call the base and return this
   * as GridPreviewLargeItemModel_, so a chain of calls keeps the concrete type.
   */
  @Override
  public GridPreviewLargeItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * Clears the asset, accent override and page language to null and the flag to false before the
   * base reset runs, then returns this for chaining.
   */
  @Override
  public GridPreviewLargeItemModel_ reset() {
    asset = null;
    isEmbedded = false;
    super.setOverrideAccentColor(null);
    super.setPageLanguage(null);
    super.reset();
    return this;
  }


  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float v, float v2, int i, int i2, ViewBindingHolder holder) {
    super.onVisibilityChanged(v, v2, i, i2, holder);
  }

  /**
   * Runs before bind and fails with this message if the hashCode no longer matches the one
   * captured in addTo. The position identifies the row.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Runs after bind, so a bind that alters the model's own properties is reported with a separate
   * message.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Each overload hands its values to the base model, which turns them into the model's id;
   * Epoxy's diff matches rows across updates by that id.
   */
  @Override
  public GridPreviewLargeItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
