/*
 * Concrete Epoxy model for text rows that adds chainable setters, equality and lifecycle hooks to
 * the binding logic inherited from TextModel. Every property setter calls onMutation before it
 * writes, and addTo records the model for debug validation. handlePreBind and handlePostBind later
 * compare against that record, so a property changed after adding or during bind is reported with
 * the matching message. equals and hashCode cover the display properties, so diffing rebinds a row
 * when its content or flags change, and reset puts those properties back to their defaults for
 * reuse.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Text;

import kotlin.jvm.functions.Function1;

/**
 * Chainable overrides narrow their return type to TextModel_, so a chain such as
 * text(t).hasDivider(true) keeps access to every setter.
 */
public class TextModel_ extends TextModel implements GeneratedModel<ViewBindingHolder>, TextModelBuilder {
  private OnModelBoundListener<TextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public TextModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TextModel_)) return false;
    // Base-class state such as id and layout is compared before any text property.
    if (!super.equals(o)) return false;
    TextModel_ that = (TextModel_) o;
    // hasDivider and pageLanguage are private in TextModel, so they are read through getters,
    // while the public fields are read directly.
    if (getHasDivider() != that.getHasDivider()) {
      return false;
    }
    // Text and page language use null-safe equals: two nulls match, otherwise the objects' own
    // equals decides.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (isEmbedded != that.isEmbedded) {
      return false;
    }
    if (isInArticle != that.isInArticle) {
      return false;
    }
    if (isFirstParagraph != that.isFirstParagraph) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    // linkHandler counts only by presence, so two models with different non-null handlers are
    // equal, and replacing one handler with another does not count as a change.
    if ((linkHandler == null) != (that.linkHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Fields are added in the same order that equals checks them, and linkHandler contributes only
    // a presence flag, which matches its presence-only comparison.
    result = 31 * result + (getHasDivider() ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (isEmbedded ? 1 : 0);
    result = 31 * result + (isInArticle ? 1 : 0);
    result = 31 * result + (isFirstParagraph ? 1 : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    result = 31 * result + (linkHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // linkHandler is left out of the description, and the base description follows the closing
    // brace.
    return "TextModel_{"
        + "hasDivider=" + getHasDivider()
        + ", text=" + text
        + ", isEmbedded=" + isEmbedded
        + ", isInArticle=" + isInArticle
        + ", isFirstParagraph=" + isFirstParagraph
        + ", pageLanguage=" + getPageLanguage()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TextModel_ hasDivider(boolean value) {
    onMutation();
    // The write goes through setHasDivider because the field is private in TextModel.
    super.setHasDivider(value);
    return this;
  }

  @Override
  public TextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TextModel_ isEmbedded(boolean value) {
    onMutation();
    this.isEmbedded = value;
    return this;
  }

  @Override
  public TextModel_ isFirstParagraph(boolean value) {
    onMutation();
    this.isFirstParagraph = value;
    return this;
  }

  @Override
  public TextModel_ isInArticle(boolean value) {
    onMutation();
    this.isInArticle = value;
    return this;
  }

  @Override
  public TextModel_ linkHandler(Function1 value) {
    onMutation();
    this.linkHandler = value;
    return this;
  }

  @Override
  public TextModel_ onBind(
      OnModelBoundListener<TextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public TextModel_ onUnbind(
      OnModelUnboundListener<TextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public TextModel_ pageLanguage(PageLanguage value) {
    onMutation();
    super.setPageLanguage(value);
    return this;
  }

  @Override
  public TextModel_ reset() {
    // Each listed property is cleared before super.reset returns the base state to its defaults.
    // isExpanded is private to TextModel and is not touched here.
    super.setHasDivider(false);
    this.text = null;
    this.isEmbedded = false;
    this.isInArticle = false;
    this.isFirstParagraph = false;
    super.setPageLanguage(null);
    this.linkHandler = null;
    super.reset();
    return this;
  }

  @Override
  public TextModel_ text(Text value) {
    onMutation();
    this.text = value;
    return this;
  }

  @Override
  public TextModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(@NonNull ViewBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * This getter is named after the builder setter and reads the private field through
   * getHasDivider.
   */
  public boolean hasDivider() {
    return super.getHasDivider();
  }

  public boolean isEmbedded() {
    return isEmbedded;
  }

  public boolean isFirstParagraph() {
    return isFirstParagraph;
  }

  public boolean isInArticle() {
    return isInArticle;
  }

  @Nullable
  public Function1 linkHandler() {
    return linkHandler;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  @Override
  public TextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Text text() {
    return text;
  }

  @Override
  public TextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public TextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public TextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TextModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextModel_ id(@Nullable CharSequence key, @Nullable CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public TextModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(...) supplies another one.
    return R.layout.list_component_text;
  }
}
