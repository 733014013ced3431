/*
 * Holds an image-with-text component, a page language and a link-handler callback for its list
 * row, set through chainable builder methods. Each setter calls onMutation before writing. The
 * page language goes through the base class's getter and setter, while the other two values are
 * plain fields. addTo records the model's state so the pre-bind and post-bind hooks can detect
 * changes by hash. equals and hashCode compare the component and language by value and the handler
 * only by presence; reset clears all three before the base reset.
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

import analytics.PageLanguage;

import kotlin.jvm.functions.Function1;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.ImageWithText;

public class ImageWithTextModel_ extends ImageWithTextModel implements GeneratedModel<ViewBindingHolder>, ImageWithTextModelBuilder {
  /**
   * These listener slots contribute only 1 or 0 each to hashCode and play no part in equals.
   */
  private OnModelBoundListener<ImageWithTextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImageWithTextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImageWithTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImageWithTextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageWithTextModel_)) return false;
    if (!super.equals(o)) return false;
    ImageWithTextModel_ that = (ImageWithTextModel_) o;
    // Compared by value, and two null components count as equal.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    // The language is read through the getter on both sides, so equality follows whatever that
    // accessor returns rather than a field here.
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    // Only whether a link handler exists is compared, so a fresh lambda on each rebuild does not
    // make the model look changed.
    if ((linkHandler == null) != (that.linkHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Multiply-by-31 fold over the base hash and each field, with int overflow wrapping. Null
    // values add 0, and the link handler adds 1 when set. For example, if only the handler differs
    // between two models, set versus unset, the final hashes differ by 1.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (component != null ? component.hashCode() : 0);
    _result = 31 * _result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    _result = 31 * _result + (linkHandler != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The link handler is omitted from the text form, and the language is printed through its
    // getter.
    return "ImageWithTextModel_{" +
        "component=" + component +
        ", pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // The default layout, used unless layout(int) gives another.
    return R.layout.list_component_image_with_text;
  }

  @Override
  public ImageWithTextModel_ component(ImageWithText component) {
    // onMutation comes before each write so that a change to a model already added to a controller
    // can be caught.
    onMutation();
    this.component = component;
    return this;
  }

  public ImageWithText component() {
    return component;
  }

  @Override
  public ImageWithTextModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    // Writes through the base class's setter rather than a field, so any logic in that setter also
    // applies here.
    super.setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    // Returns the same value that equals and hashCode read through getPageLanguage.
    return super.getPageLanguage();
  }

  @Override
  public ImageWithTextModel_ linkHandler(Function1 linkHandler) {
    onMutation();
    this.linkHandler = linkHandler;
    return this;
  }

  public Function1 linkHandler() {
    return linkHandler;
  }

  @Override
  public ImageWithTextModel_ onBind(OnModelBoundListener<ImageWithTextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageWithTextModel_ onUnbind(OnModelUnboundListener<ImageWithTextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageWithTextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageWithTextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageWithTextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageWithTextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  /**
   * show, hide, id, layout and spanSizeOverride defer to the base class and only return the
   * concrete type so calls keep chaining.
   */
  @Override
  public ImageWithTextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageWithTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageWithTextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageWithTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageWithTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageWithTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageWithTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageWithTextModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ImageWithTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageWithTextModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageWithTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Throws with this message when the hash differs from the one recorded at add time, which
    // catches mutation inside bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder info, ViewBindingHolder object, final int position) {
    // Same hash check before binding, for changes made after the model was added.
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
  public ImageWithTextModel_ reset() {
    component = null;
    // The language is cleared through the base setter, matching how pageLanguage(...) writes it.
    super.setPageLanguage(null);
    linkHandler = null;
    super.reset();
    return this;
  }
}
