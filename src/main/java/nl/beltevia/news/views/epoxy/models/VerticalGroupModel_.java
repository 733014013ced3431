/*
 * Concrete group model that controllers add: it wraps VerticalGroupModel's background, margin and
 * embedding properties in chainable setters and links the model to Epoxy's add, bind and diff
 * steps. Each property setter calls onMutation before it writes, so a change after the model was
 * added can be flagged. equals and hashCode cover the five group properties and whether each of
 * the four listener fields is null. The same hash backs the checks that the model was not changed
 * after it was added or during binding.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class VerticalGroupModel_ extends VerticalGroupModel implements GeneratedModel<ModelGroupHolder>, VerticalGroupModelBuilder {
  /**
   * These fields enter equals and hashCode only by whether they are null.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // Same order as the episode row model: the group is added first, then addWithDebugValidation
    // records the baseline that later hash checks compare against.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public VerticalGroupModel_ id(long id) {
    // The id overloads forward to the base class and return this, so chaining keeps the concrete
    // type.
    super.id(id);
    return this;
  }

  @Override
  public VerticalGroupModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalGroupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalGroupModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalGroupModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public VerticalGroupModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerticalGroupModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VerticalGroupModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public VerticalGroupModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public VerticalGroupModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VerticalGroupModel_ backgroundColorDarkMode(Integer backgroundColorDarkMode) {
    // The color setters go through the base class setters because those fields live there. Passing
    // null is allowed, and equals treats two nulls as equal.
    onMutation();
    super.setBackgroundColorDarkMode(backgroundColorDarkMode);
    return this;
  }

  public Integer backgroundColorDarkMode() {
    return super.getBackgroundColorDarkMode();
  }

  @Override
  public VerticalGroupModel_ backgroundColor(Integer backgroundColor) {
    onMutation();
    super.setBackgroundColor(backgroundColor);
    return this;
  }

  public Integer backgroundColor() {
    return super.getBackgroundColor();
  }

  @Override
  public VerticalGroupModel_ backgroundOffset(int backgroundOffset) {
    onMutation();
    // A plain int, so an unset offset reads 0 and the hash mixes in the value itself.
    super.setBackgroundOffset(backgroundOffset);
    return this;
  }

  public int backgroundOffset() {
    return super.getBackgroundOffset();
  }

  @Override
  public VerticalGroupModel_ shouldUseNegativeMargins(boolean shouldUseNegativeMargins) {
    onMutation();
    // shouldUseNegativeMargins and isEmbedded are assigned directly, because the base class
    // exposes these fields to this subclass.
    this.shouldUseNegativeMargins = shouldUseNegativeMargins;
    return this;
  }

  /**
   * Java tells this getter from the setter of the same name by argument count.
   */
  public boolean shouldUseNegativeMargins() {
    return this.shouldUseNegativeMargins;
  }

  @Override
  public VerticalGroupModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    this.isEmbedded = isEmbedded;
    return this;
  }

  public boolean isEmbedded() {
    return this.isEmbedded;
  }

  @Override
  public VerticalGroupModel_ onBind(
      OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public VerticalGroupModel_ onUnbind(
      OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public VerticalGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerticalGroupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePostBind(final ModelGroupHolder object, final int position) {
    // Runs after bind and checks the hash again, reporting any change the bind made to the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ModelGroupHolder object) {
    // Only forwards to the group's own unbind.
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelGroupHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelGroupHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VerticalGroupModel_ shouldSaveViewState(boolean shouldSaveViewState) {
    // Forwards to the base class. This flag is not among the fields that this class's equals and
    // hashCode compare.
    super.shouldSaveViewState(shouldSaveViewState);
    return this;
  }

  @Override
  public VerticalGroupModel_ reset() {
    // Clears the listeners, the two colors, the offset and both flags, then lets the base class
    // reset the rest. The values restored are those an unset field holds: null colors, offset 0
    // and false flags.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setBackgroundColor(null);
    super.setBackgroundColorDarkMode(null);
    super.setBackgroundOffset(0);
    this.shouldUseNegativeMargins = false;
    this.isEmbedded = false;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ModelGroupHolder object,
      final int position) {
    // Checks for a change between adding and binding against the hash recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VerticalGroupModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VerticalGroupModel_ that = (VerticalGroupModel_) o;
    // Listeners count only by presence, so replacing one set listener with another leaves the
    // models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Colors are compared with Integer.equals, so two separate boxes holding the same color value
    // are equal.
    if (getBackgroundColor() != null ? !getBackgroundColor().equals(that.getBackgroundColor()) : that.getBackgroundColor() != null) {
      return false;
    }
    if (getBackgroundColorDarkMode() != null ? !getBackgroundColorDarkMode().equals(that.getBackgroundColorDarkMode()) : that.getBackgroundColorDarkMode() != null) {
      return false;
    }
    if (getBackgroundOffset() != that.getBackgroundOffset()) {
      return false;
    }
    if (shouldUseNegativeMargins != that.shouldUseNegativeMargins) {
      return false;
    }
    if (isEmbedded != that.isEmbedded) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, with every field null, 0 or false, the result is the base hash times 31 to the
    // ninth power, wrapping on int overflow. A backgroundOffset of 2 with everything else unset
    // adds 2 times 31 times 31, which is 1922, because two more steps follow it.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getBackgroundColor() != null ? getBackgroundColor().hashCode() : 0);
    result = 31 * result + (getBackgroundColorDarkMode() != null ? getBackgroundColorDarkMode().hashCode() : 0);
    result = 31 * result + (getBackgroundOffset());
    result = 31 * result + (shouldUseNegativeMargins ? 1 : 0);
    result = 31 * result + (isEmbedded ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five group properties but no listeners, and the base class's text follows the
    // closing brace.
    return "VerticalGroupModel_{" +
        "backgroundColor=" + getBackgroundColor() +
        ", backgroundColorDarkMode=" + getBackgroundColorDarkMode() +
        ", backgroundOffset=" + getBackgroundOffset() +
        ", shouldUseNegativeMargins=" + shouldUseNegativeMargins +
        ", isEmbedded=" + isEmbedded +
        "}" + super.toString();
  }
}
