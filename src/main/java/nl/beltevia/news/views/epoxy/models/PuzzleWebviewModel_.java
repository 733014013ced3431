/*
 * Wraps PuzzleWebviewModel as a chainable model for ViewBindingHolder views with five properties:
 * component id, colour mode, page title, canonical URL and puzzle URL. All five are held by the
 * base class and reached through its getters and setters. Each chained setter calls onMutation
 * before writing, and each same-named no-argument method reads through the getter. equals,
 * hashCode and toString cover all five in the same order on top of the base state. The bind hooks
 * fail if the model changed after it was added, so all properties must be set before adding.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.SpanSizeOverrideCallback;

import theme.ColorMode;

public class PuzzleWebviewModel_ extends PuzzleWebviewModel
    implements GeneratedModel<ViewBindingHolder>, PuzzleWebviewModelBuilder {
  private OnModelBoundListener<PuzzleWebviewModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PuzzleWebviewModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PuzzleWebviewModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PuzzleWebviewModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(ModelCollector modelCollector) {
    super.addTo(modelCollector);
    // The base add step runs first, then addWithDebugValidation, which sets up the state that the
    // bind hooks compare against.
    addWithDebugValidation(modelCollector);
  }

  /**
   * See docs on super method. If you override equals you are responsible for not violating that
   * contract. The most common violation is modifying {@link #id()}/{@link #id(long)} in this
   * method.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test also rejects null, and a model of any other class is never equal.
    if (!(o instanceof PuzzleWebviewModel_)) {
      return false;
    }
    // Base state must match before the five properties are compared.
    if (!super.equals(o)) {
      return false;
    }
    PuzzleWebviewModel_ that = (PuzzleWebviewModel_) o;
    // Each property uses the same null-safe rule: two nulls are equal, a null and a non-null are
    // not, and two non-null values use their own equals.
    if (getComponentId() != null ? !getComponentId().equals(that.getComponentId()) : that.getComponentId() != null) {
      return false;
    }
    // The colour mode takes part in equality, so the same puzzle in another mode counts as a
    // different model.
    if (getColorMode() != null ? !getColorMode().equals(that.getColorMode()) : that.getColorMode() != null) {
      return false;
    }
    if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
      return false;
    }
    if (getCanonicalUrl() != null ? !getCanonicalUrl().equals(that.getCanonicalUrl()) : that.getCanonicalUrl() != null) {
      return false;
    }
    // Comparison stops at the first property that differs.
    if (getPuzzleUrl() != null ? !getPuzzleUrl().equals(that.getPuzzleUrl()) : that.getPuzzleUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // The component id hash is added without a multiplier, and each later field multiplies by 31.
    // With a base hash of 0, only componentId set to "a" (hash 97) and the rest null, the steps
    // give 97, 3007, 93217, 2889727, 89581537.
    result = result + (getComponentId() != null ? getComponentId().hashCode() : 0);
    // A null field adds 0 but still takes part in the multiplication by 31, so field order affects
    // the result.
    result = 31 * result + (getColorMode() != null ? getColorMode().hashCode() : 0);
    result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
    result = 31 * result + (getCanonicalUrl() != null ? getCanonicalUrl().hashCode() : 0);
    result = 31 * result + (getPuzzleUrl() != null ? getPuzzleUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all five properties in the same order as equals, then appends the base model's text
    // after the brace.
    return "PuzzleWebviewModel_{"
        + "componentId=" + getComponentId()
        + ", colorMode=" + getColorMode()
        + ", pageTitle=" + getPageTitle()
        + ", canonicalUrl=" + getCanonicalUrl()
        + ", puzzleUrl=" + getPuzzleUrl()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Runs after the view is bound and fails with this message if the model changed during the
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Runs before binding and fails if the model changed after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Fixed layout resource id used as the default; layout(int) can set another.
    return 2131624189;
  }

  @Override
  public PuzzleWebviewModel_ onBind(
      OnModelBoundListener<PuzzleWebviewModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PuzzleWebviewModel_ onUnbind(
      OnModelUnboundListener<PuzzleWebviewModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PuzzleWebviewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PuzzleWebviewModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PuzzleWebviewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PuzzleWebviewModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public PuzzleWebviewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this as PuzzleWebviewModel_, so a
    // chain that starts with id can still set the web view properties.
    super.id(id);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ id(CharSequence arg1, long arg2) {
    super.id(arg1, arg2);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ componentId(String componentId) {
    // onMutation is called before the base setter, so the change is reported while the old value
    // is still in place.
    onMutation();
    setComponentId(componentId);
    return this;
  }

  public String componentId() {
    // This getter reads through the base class and never calls onMutation.
    return getComponentId();
  }

  @Override
  public PuzzleWebviewModel_ colorMode(ColorMode colorMode) {
    // The colour mode is stored as given, and null is accepted.
    onMutation();
    setColorMode(colorMode);
    return this;
  }

  public ColorMode colorMode() {
    return getColorMode();
  }

  @Override
  public PuzzleWebviewModel_ pageTitle(String pageTitle) {
    onMutation();
    // The page title is stored through the base setter; null is accepted, and an empty title is
    // kept as given.
    setPageTitle(pageTitle);
    return this;
  }

  public String pageTitle() {
    return getPageTitle();
  }

  @Override
  public PuzzleWebviewModel_ canonicalUrl(String canonicalUrl) {
    onMutation();
    // The canonical URL is stored unchanged, with no parsing or checking here.
    setCanonicalUrl(canonicalUrl);
    return this;
  }

  public String canonicalUrl() {
    return getCanonicalUrl();
  }

  @Override
  public PuzzleWebviewModel_ puzzleUrl(String puzzleUrl) {
    onMutation();
    // The puzzle URL is stored as given, separately from the canonical URL.
    setPuzzleUrl(puzzleUrl);
    return this;
  }

  public String puzzleUrl() {
    return getPuzzleUrl();
  }

  @Override
  public PuzzleWebviewModel_ reset() {
    // All five properties are cleared through the base setters without calling onMutation, before
    // super.reset lets the base clear its own state.
    this.setComponentId(null);
    this.setColorMode(null);
    this.setPageTitle(null);
    this.setCanonicalUrl(null);
    this.setPuzzleUrl(null);
    super.reset();
    return this;
  }

  @Override
  public PuzzleWebviewModel_ show() {
    // show, show(boolean) and hide only delegate and narrow the return type for chaining.
    super.show();
    return this;
  }

  @Override
  public PuzzleWebviewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    // Visibility events pass straight to the base model.
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, ViewBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, view);
  }
}
