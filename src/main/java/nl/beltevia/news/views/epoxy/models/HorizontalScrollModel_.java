/*
 * Holds a news asset and a click callback for the horizontal-scroll list row, and exposes
 * chainable setters that a controller calls while building its list. Each setter calls onMutation
 * before it writes a field. addTo records the model's state so that handlePreBind and
 * handlePostBind can check through hash codes that nothing changed after adding or during bind.
 * equals and hashCode decide whether a rebuilt model counts as changed: the asset is compared by
 * value, while the callback counts only by whether it is set. reset clears both fields and then
 * runs the base reset.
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

import kotlin.jvm.functions.Function0;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.NewsAsset;

public class HorizontalScrollModel_ extends HorizontalScrollModel implements GeneratedModel<ViewBindingHolder>, HorizontalScrollModelBuilder {
  /**
   * These four listener slots enter hashCode only as set or unset, each folding in 1 or 0, and
   * equals does not look at them.
   */
  private OnModelBoundListener<HorizontalScrollModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HorizontalScrollModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HorizontalScrollModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HorizontalScrollModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // After the base class adds the model to the controller, this records the model's state. The
    // bind-time validation later compares against that record.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HorizontalScrollModel_)) return false;
    if (!super.equals(o)) return false;
    HorizontalScrollModel_ that = (HorizontalScrollModel_) o;
    // News assets are compared with their own equals, and two null assets count as equal.
    if (newsAsset != null ? !newsAsset.equals(that.newsAsset) : that.newsAsset != null) {
      return false;
    }
    // Only whether a click action is present matters here. Two models holding different non-null
    // callbacks compare equal, so replacing the lambda alone is not seen as a change when the list
    // is diffed.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with the usual multiply-by-31 step,
    // wrapping silently on int overflow. Null references add 0, and the click action adds only 1
    // or 0. For example, a base hash of 7 with all four listener slots unset gives 7 × 31^4 =
    // 6464647 before the asset is folded in.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (newsAsset != null ? newsAsset.hashCode() : 0);
    _result = 31 * _result + (clickAction != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The click action is left out of the text form and only the asset is printed, followed by the
    // base class's own text.
    return "HorizontalScrollModel_{" +
        "newsAsset=" + newsAsset +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(int) supplies another.
    return R.layout.list_component_horizontal_scroll;
  }

  @Override
  public HorizontalScrollModel_ clickAction(Function0 clickAction) {
    // onMutation runs before the write so that a change to a model already added to a controller
    // can be flagged instead of silently altering what was diffed.
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return clickAction;
  }

  @Override
  public HorizontalScrollModel_ newsAsset(NewsAsset newsAsset) {
    onMutation();
    this.newsAsset = newsAsset;
    return this;
  }

  public NewsAsset newsAsset() {
    return newsAsset;
  }

  @Override
  public HorizontalScrollModel_ onBind(
      OnModelBoundListener<HorizontalScrollModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HorizontalScrollModel_ onUnbind(
      OnModelUnboundListener<HorizontalScrollModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HorizontalScrollModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalScrollModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HorizontalScrollModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalScrollModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  /**
   * show, hide, id, layout and spanSizeOverride defer to the base class and only narrow the return
   * type, so calls stay chainable on this class.
   */
  @Override
  public HorizontalScrollModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HorizontalScrollModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HorizontalScrollModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HorizontalScrollModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HorizontalScrollModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HorizontalScrollModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HorizontalScrollModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HorizontalScrollModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HorizontalScrollModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HorizontalScrollModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HorizontalScrollModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Fails with this message if the model's hash no longer matches the one recorded when it was
    // added, which catches setters called from inside bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder info, ViewBindingHolder object, final int position) {
    // Same hash check, run before binding, to catch changes made between adding the model and
    // binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HorizontalScrollModel_ reset() {
    // Model fields are cleared first, then the base state, which leaves the model as a fresh
    // instance that can be reused and chained.
    newsAsset = null;
    clickAction = null;
    super.reset();
    return this;
  }
}
