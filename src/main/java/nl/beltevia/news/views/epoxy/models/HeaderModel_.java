/*
 * Epoxy model for a header row, built on HeaderModel. It exposes chainable setters and getters for
 * the title, the discard-vertical-margin flag, and the embedded and in-article flags. equals and
 * hashCode are built from exactly those four values plus the base state. Every setter calls
 * onMutation first, and addTo with the pre- and post-bind hooks checks that the hashCode at bind
 * time still matches the one captured when the model was added.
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

public class HeaderModel_ extends HeaderModel implements GeneratedModel<ViewBindingHolder>, HeaderModelBuilder {
  private OnModelVisibilityStateChangedListener<HeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelBoundListener<HeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * After the base adds the model, this captures its hashCode at add time so the bind hooks can
   * detect later edits.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Matches only another HeaderModel_ with equal base state, equal title (null only equals null)
   * and the same three flags. Epoxy's diff uses this to decide whether the header needs rebinding.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HeaderModel_)) return false;
    if (!super.equals(o)) return false;
    HeaderModel_ that = (HeaderModel_) o;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    // The title and the margin flag are read through base getters, while isEmbedded and
    // isInArticle are fields on the model itself.
    if (getDiscardVerticalMargin() != that.getDiscardVerticalMargin()) {
      return false;
    }
    if (isEmbedded != that.isEmbedded) {
      return false;
    }
    if (isInArticle != that.isInArticle) {
      return false;
    }
    return true;
  }

  /**
   * Must reflect every property compared in equals, because the bind hooks detect edits by
   * comparing it with the value captured in addTo.
   */
  @Override
  public int hashCode() {
    // the four listener slots are never set, so each only adds a factor of 31
    int result = super.hashCode() * 31 * 31 * 31 * 31;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDiscardVerticalMargin() ? 1 : 0);
    result = 31 * result + (isEmbedded ? 1 : 0);
    // isInArticle is folded in last as 1 or 0, so two models that differ only in that flag have
    // hashes exactly 1 apart.
    result = 31 * result + (isInArticle ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HeaderModel_{" +
        "title=" + getTitle() +
        ", discardVerticalMargin=" + getDiscardVerticalMargin() +
        ", isEmbedded=" + isEmbedded +
        ", isInArticle=" + isInArticle +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_header;
  }

  /**
   * Calls onMutation before writing through the base setter, so a change after the model was added
   * to a controller is caught first.
   */
  @Override
  public HeaderModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public HeaderModel_ discardVerticalMargin(boolean discardVerticalMargin) {
    onMutation();
    super.setDiscardVerticalMargin(discardVerticalMargin);
    return this;
  }

  public boolean discardVerticalMargin() {
    return super.getDiscardVerticalMargin();
  }

  /**
   * Unlike title, the two flags are fields written directly on this model.
   */
  @Override
  public HeaderModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    this.isEmbedded = isEmbedded;
    return this;
  }

  public boolean isEmbedded() {
    return isEmbedded;
  }

  @Override
  public HeaderModel_ isInArticle(boolean isInArticle) {
    onMutation();
    this.isInArticle = isInArticle;
    return this;
  }

  public boolean isInArticle() {
    return isInArticle;
  }

  @Override
  public HeaderModel_ onBind(OnModelBoundListener<HeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderModel_ onUnbind(OnModelUnboundListener<HeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  /**
   * show, hide, layout, spanSizeOverride and the id overloads forward to the base and return this
   * as HeaderModel_, keeping the concrete type in a chain.
   */
  @Override
  public HeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * Sets an empty title and clears both flags and the margin setting to false, then lets the base
   * reset run, and returns this.
   */
  @Override
  public HeaderModel_ reset() {
    super.setTitle("");
    super.setDiscardVerticalMargin(false);
    isEmbedded = false;
    isInArticle = false;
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
   * Before binding, fails with this message if the hashCode differs from the one captured in
   * addTo; position names the affected row.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * After binding, reports any change that bind itself made to the model's properties.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Each overload passes its values to the base model, which derives the stable id that Epoxy uses
   * to match this header across updates.
   */
  @Override
  public HeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public HeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
