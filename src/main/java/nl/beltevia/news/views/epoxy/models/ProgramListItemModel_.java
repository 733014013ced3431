/*
 * Adds chainable setters, content-based equality and optional lifecycle listeners to
 * ProgramListItemModel for use in an Epoxy list. Setters call onMutation() before writing program,
 * clickAction or a listener, and the pre- and post-bind hooks check that nothing changed after the
 * model was added. equals and hashCode compare program by value and clickAction and the listeners
 * only by presence, so rebuilding with fresh lambdas does not count as a change. reset nulls
 * program and clickAction, so the base getters will throw until both are set again.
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

import kotlin.jvm.functions.Function0;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.EpgProgram;

public class ProgramListItemModel_ extends ProgramListItemModel implements GeneratedModel<ViewBindingHolder>, ProgramListItemModelBuilder {
  /**
   * Run by handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  /**
   * Run by unbind after the superclass has released the holder.
   */
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public ProgramListItemModel_() {
  }

  @Override
  public void addTo(@NonNull EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Runs after super.addTo so the state recorded for validation matches what was added.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProgramListItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProgramListItemModel_ that = (ProgramListItemModel_) o;
    // Presence-only comparison: different non-null listeners still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // program is compared by value, with two nulls treated as equal.
    if (program != null ? !program.equals(that.program) : that.program != null) {
      return false;
    }
    // clickAction compares by presence only, so a new lambda on each rebuild does not trigger a
    // rebind.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each property in with multiplier 31; listeners and clickAction add 1 or 0 to match
    // equals. For example, a base hash of 3 with all four listeners null and a set program whose
    // hash is 5 gives ((((3*31)*31)*31)*31)*31 + 5 after the program step.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (program != null ? program.hashCode() : 0);
    _result = 31 * _result + (clickAction != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // clickAction and the listeners are left out; only program is printed.
    return "ProgramListItemModel_{" +
        "program=" + program +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(@NonNull final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before validation, so a change it makes to the model is also reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(@NonNull final EpoxyViewHolder holder,
      @NonNull final ViewBindingHolder object, int position) {
    // Fails if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProgramListItemModel_ clickAction(@NonNull Function0 clickAction) {
    // Records the change before writing, so a change made after adding is detected.
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  @Override
  public ProgramListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProgramListItemModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProgramListItemModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProgramListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public ProgramListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public ProgramListItemModel_ program(@NonNull EpgProgram program) {
    onMutation();
    // Writes the field directly, bypassing setProgram.
    this.program = program;
    return this;
  }

  @Override
  public ProgramListItemModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.program = null;
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(@NonNull ViewBindingHolder holder) {
    // The superclass unbind runs first, then the optional listener.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The default row layout; layout() can replace it.
    return R.layout.list_component_program_list_item;
  }

  @Override
  public ProgramListItemModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this type, so chaining continues.
    super.id(id);
    return this;
  }

  @Override
  public ProgramListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProgramListItemModel_ id(long p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public ProgramListItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProgramListItemModel_ id(@Nullable CharSequence p0, @Nullable CharSequence... p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public ProgramListItemModel_ id(@Nullable CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  /**
   * Plain field reads that may return null, unlike getClickAction and getProgram in the base
   * class.
   */
  public Function0 clickAction() {
    return clickAction;
  }

  public EpgProgram program() {
    return program;
  }

  @Override
  public ProgramListItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProgramListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProgramListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProgramListItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull ViewBindingHolder holder) {
    // Listener first, then the superclass, with the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull ViewBindingHolder holder) {
    // Listener first, then the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
