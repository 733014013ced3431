/*
 * Epoxy model for the list web view component that adds chained setters, value equality and debug
 * validation to the superclass model. Each property setter calls onMutation before storing into
 * the superclass, so Epoxy can report a change made after the model was added to a controller. The
 * pre-bind and post-bind hooks repeat that check around binding. equals compares the five content
 * properties null-safely on top of the superclass result, and hashCode mixes in the same five
 * properties.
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

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Iframe;

import app.data.repository.ColorMode;

public class WebviewModel_ extends nl.beltevia.news.views.epoxy.models.WebviewModel implements GeneratedModel<ViewBindingHolder>, nl.beltevia.news.views.epoxy.models.WebviewModelBuilder {
  /**
   * Lifecycle listener slots; hashCode mixes in only whether each one is set, as 1 or 0, never the
   * listener object itself.
   */
  private OnModelBoundListener<WebviewModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WebviewModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WebviewModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WebviewModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Must follow super.addTo: it records this model against the controller and its hashCode at
    // that moment, which the later validation compares against.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) supplied another one.
    return R.layout.list_component_webview;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Before binding, with debug validation on, a hashCode that differs from the one recorded in
    // addTo means a property changed after the model was handed to the controller. Epoxy then
    // reports it with this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The same check after bind catches properties changed by the bind code itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WebviewModel_)) {
      return false;
    }
    // The superclass comparison must pass before any of the five properties are compared.
    if (!super.equals(o)) {
      return false;
    }
    WebviewModel_ that = (WebviewModel_) o;
    // Each property check is null-safe: two nulls match, a null and a non-null do not, and
    // otherwise the property type's equals decides.
    if (getHtmlContent() != null ? !getHtmlContent().equals(that.getHtmlContent()) : that.getHtmlContent() != null) {
      return false;
    }
    if (getIframe() != null ? !getIframe().equals(that.getIframe()) : that.getIframe() != null) {
      return false;
    }
    if (getComponentId() != null ? !getComponentId().equals(that.getComponentId()) : that.getComponentId() != null) {
      return false;
    }
    if (getColorMode() != null ? !getColorMode().equals(that.getColorMode()) : that.getColorMode() != null) {
      return false;
    }
    if (getBaseUrl() != null ? !getBaseUrl().equals(that.getBaseUrl()) : that.getBaseUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds one term, and a null or unset value adds 0. For example,
    // with no listeners and all five properties null, the result is super.hashCode() times 31 to
    // the ninth power, wrapped to int.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getHtmlContent() != null ? getHtmlContent().hashCode() : 0);
    result = 31 * result + (getIframe() != null ? getIframe().hashCode() : 0);
    result = 31 * result + (getComponentId() != null ? getComponentId().hashCode() : 0);
    result = 31 * result + (getColorMode() != null ? getColorMode().hashCode() : 0);
    result = 31 * result + (getBaseUrl() != null ? getBaseUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five properties, then appends the superclass text after the closing brace.
    return "WebviewModel_{" +
        "htmlContent=" + getHtmlContent() +
        ", iframe=" + getIframe() +
        ", componentId=" + getComponentId() +
        ", colorMode=" + getColorMode() +
        ", baseUrl=" + getBaseUrl() +
        "}" + super.toString();
  }

  /**
   * The no-argument overload only reads through the superclass, so no mutation is recorded.
   */
  public String htmlContent() {
    return super.getHtmlContent();
  }

  @Override
  public WebviewModel_ htmlContent(String htmlContent) {
    onMutation();
    super.setHtmlContent(htmlContent);
    return this;
  }

  public Iframe iframe() {
    return super.getIframe();
  }

  @Override
  public WebviewModel_ iframe(Iframe iframe) {
    onMutation();
    super.setIframe(iframe);
    return this;
  }

  public String componentId() {
    return super.getComponentId();
  }

  @Override
  public WebviewModel_ componentId(String componentId) {
    onMutation();
    super.setComponentId(componentId);
    return this;
  }

  public ColorMode colorMode() {
    return super.getColorMode();
  }

  @Override
  public WebviewModel_ colorMode(ColorMode colorMode) {
    onMutation();
    super.setColorMode(colorMode);
    return this;
  }

  public String baseUrl() {
    return super.getBaseUrl();
  }

  @Override
  public WebviewModel_ baseUrl(String baseUrl) {
    onMutation();
    super.setBaseUrl(baseUrl);
    return this;
  }

  @Override
  public WebviewModel_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public WebviewModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public WebviewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public WebviewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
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
  public WebviewModel_ reset() {
    // Nulls all five properties before super.reset, so none of the previous HTML, iframe, id,
    // colour mode or base URL carries over into the reused model.
    super.setHtmlContent(null);
    super.setIframe(null);
    super.setComponentId(null);
    super.setColorMode(null);
    super.setBaseUrl(null);
    super.reset();
    return this;
  }

  /**
   * This override and those below it call the superclass and narrow the return type to
   * WebviewModel_, so chained calls keep access to the property setters.
   */
  @Override
  public WebviewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WebviewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WebviewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WebviewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WebviewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The id overloads set the model id from one or more keys in the superclass, and Epoxy's diffing
   * uses that id together with equals.
   */
  @Override
  public WebviewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WebviewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WebviewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WebviewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WebviewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public WebviewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
