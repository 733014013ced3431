/*
 * Concrete Epoxy model for a highlighted-text row that carries one Text value on top of the
 * HighlightedTextModel base. Setters call onMutation before writing and return this, so chains
 * keep the concrete type while Epoxy checks the model is not changed once added. addTo records the
 * state at add time, and handlePreBind and handlePostBind compare against it at bind time. That
 * makes the order matter: configure first, add to the controller, then leave the model alone.
 * equals and hashCode combine the base state with textComponent so Epoxy's diffing sees a new text
 * as a changed row.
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

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Text;

/**
 * Generated file. Do not modify! 
 */
public class HighlightedTextModel_ extends HighlightedTextModel
        implements GeneratedModel<ViewBindingHolder>, HighlightedTextModelBuilder {
  private OnModelBoundListener<HighlightedTextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HighlightedTextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HighlightedTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HighlightedTextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public HighlightedTextModel_() {
    super();
  }

  @Override
  public void addTo(@NonNull EpoxyController modelCollector) {
    // Registers the model with the controller first, then records its current state so the pre-
    // and post-bind checks can tell whether anything changed afterwards.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public int getDefaultLayout() {
    // Used whenever layout() has not been given another resource.
    return R.layout.list_component_highlighted_text;
  }

  /**
   * Set the {@code textComponent} to use in the model
   */
  @Override
  public HighlightedTextModel_ textComponent(@NonNull Text textComponent) {
    // Called before the write so a change made after the model was added to a controller is caught
    // by Epoxy rather than silently shown.
    onMutation();
    this.textComponent = textComponent;
    return this;
  }

  /**
   * Get the {@code textComponent} that was previously set on the model
   */
  @Nullable
  public Text textComponent() {
    // Returns null before the setter has run or after reset().
    return textComponent;
  }

  @NonNull
  @Override
  public HighlightedTextModel_ id(long id) {
    // Each id overload only delegates to the base and narrows the return type, so id calls can sit
    // anywhere in a chain.
    super.id(id);
    return this;
  }

  @NonNull
  @Override
  public HighlightedTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @NonNull
  @Override
  public HighlightedTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @NonNull
  @Override
  public HighlightedTextModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @NonNull
  @Override
  public HighlightedTextModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @NonNull
  @Override
  public HighlightedTextModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HighlightedTextModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HighlightedTextModel_ onBind(
      OnModelBoundListener<HighlightedTextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HighlightedTextModel_ onUnbind(
      OnModelUnboundListener<HighlightedTextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HighlightedTextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HighlightedTextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HighlightedTextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HighlightedTextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HighlightedTextModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HighlightedTextModel_ reset() {
    // Clears the one field this class adds, then lets the base class reset its own state such as
    // id and layout.
    this.textComponent = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder controller,
                            final ViewBindingHolder holder, final int position) {
    // Compares the state now against the state captured in addTo, and the message names the phase
    // in which a difference was found.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The same check after binding means bind itself must not modify the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Pure pass-through kept so the holder type stays ViewBindingHolder.
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
                                       ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public HighlightedTextModel_ show() {
    // show, show(boolean) and hide return this so visibility can be set inside a chain.
    super.show();
    return this;
  }

  @Override
  public HighlightedTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HighlightedTextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance is equal at once, and instanceof also rejects null and models of other
    // classes.
    if (this == o) {
      return true;
    }

    if (!(o instanceof HighlightedTextModel_)) {
      return false;
    }

    // The base comparison covers state held by the parent classes, so only textComponent is
    // checked here.
    if (!super.equals(o)) {
      return false;
    }

    HighlightedTextModel_ that = (HighlightedTextModel_) o;

    // Null-safe comparison in which two null texts count as equal and one null against a non-null
    // text does not.
    if (textComponent != null ? !textComponent.equals(that.textComponent) : that.textComponent != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and int arithmetic wraps on overflow, so with a base hash of 1
    // and a null text the result is 31^5 = 28629151.
    int result = super.hashCode();
    // the four listener slots; the listeners are never set, so each adds 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // A null text adds 0, which matches equals treating two nulls as the same.
    result = 31 * result + (textComponent != null ? textComponent.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists this class's field first and then appends the base description.
    return "HighlightedTextModel_{" +
        "textComponent=" + textComponent +
        "}" + super.toString();
  }
}
